/*
 * Writes a ProductMumzReviews into an Android Parcel and rebuilds it through Parceler's
 * IdentityCollection, which gives each instance an integer key so a repeated instance is written
 * once and afterwards only referenced. The reviews list is passed element by element to
 * ProductInfluencersReview$$Parcelable with the same collection, so the reviews and their nested
 * objects share one numbering across the whole page.
 */
package com.talbedor.android.model.response.influencers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductMumzReviews$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.influencers.ProductMumzReviews> {

	private com.talbedor.android.model.response.influencers.ProductMumzReviews productMumzReviews$$0;

	public ProductMumzReviews$$Parcelable(com.talbedor.android.model.response.influencers.ProductMumzReviews productMumzReviews$$2) {
		productMumzReviews$$0 = productMumzReviews$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(productMumzReviews$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * A page that is already recorded writes only its key. Otherwise the order is: rating, out-of
	 * value, page number, review total, the list, then limit and total pages. read consumes the
	 * values in the same order, so moving any single write shifts every later value.
	 */
	public static void write(com.talbedor.android.model.response.influencers.ProductMumzReviews productMumzReviews$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
		int identity$$0 = identityMap$$1.getKey(productMumzReviews$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			identity$$0 = identityMap$$1.put(productMumzReviews$$1);
			parcel$$1.writeInt(identity$$0);
			parcel$$1.writeDouble(productMumzReviews$$1.finalRating);
			parcel$$1.writeInt(productMumzReviews$$1.totalFinalRating);
			parcel$$1.writeInt(productMumzReviews$$1.pageNumber);
			parcel$$1.writeInt(productMumzReviews$$1.totalReviewsNum);
			// -1 marks a null list and a non-negative count marks a present list, which keeps null
			// and empty apart. A null list writes -1, an empty list writes 0, and three reviews
			// write 3 followed by three review records.
			if (productMumzReviews$$1.reviews == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(productMumzReviews$$1.reviews.size());
				java.util.Iterator<com.talbedor.android.model.response.influencers.ProductInfluencersReview> iterator$$0 = productMumzReviews$$1.reviews.iterator();
				while (iterator$$0.hasNext()) {
					com.talbedor.android.model.response.influencers.ProductInfluencersReview$$Parcelable.write(iterator$$0.next(), parcel$$1, flags, identityMap$$1);
				}
			}
			parcel$$1.writeInt(productMumzReviews$$1.limit);
			parcel$$1.writeInt(productMumzReviews$$1.totalPages);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.talbedor.android.model.response.influencers.ProductMumzReviews getParcel() {
		return productMumzReviews$$0;
	}

	public static final Parcelable.Creator<com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable> CREATOR = new Parcelable.Creator<com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable>() {
		@Override
		public com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable createFromParcel(Parcel parcel$$4) {
			return new com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable(read(parcel$$4, new IdentityCollection()));
		}

		@Override
		public com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable[] newArray(int size) {
			return new com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable[size];
		}
	};

	/**
	 * Returns the existing instance when the key is already known, and throws when that key is
	 * only reserved because the object is still being built. A new page is registered under a
	 * reserved key before its reviews are read, then stored under the parcel's key at the end.
	 */
	public static com.talbedor.android.model.response.influencers.ProductMumzReviews read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
		int identity$$1 = parcel$$5.readInt();
		if (identityMap$$3.containsKey(identity$$1)) {
			if (identityMap$$3.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.talbedor.android.model.response.influencers.ProductMumzReviews) identityMap$$3.get(identity$$1);
		}
		int reserve$$2 = identityMap$$3.reserve();
		com.talbedor.android.model.response.influencers.ProductMumzReviews productMumzReviews$$3 = new com.talbedor.android.model.response.influencers.ProductMumzReviews();
		identityMap$$3.put(reserve$$2, productMumzReviews$$3);
		productMumzReviews$$3.finalRating = parcel$$5.readDouble();
		productMumzReviews$$3.totalFinalRating = parcel$$5.readInt();
		productMumzReviews$$3.pageNumber = parcel$$5.readInt();
		productMumzReviews$$3.totalReviewsNum = parcel$$5.readInt();
		int int$$0 = parcel$$5.readInt();
		java.util.ArrayList<com.talbedor.android.model.response.influencers.ProductInfluencersReview> list$$0;
		// Any negative count gives null, so the -1 from write comes back as null, while 0 gives an
		// empty list.
		if (int$$0 < 0) {
			list$$0 = null;
		} else {
			// Sized to the count, then filled by reading exactly that many review records; a
			// review whose key was seen earlier returns the same object.
			list$$0 = new java.util.ArrayList<com.talbedor.android.model.response.influencers.ProductInfluencersReview>(int$$0);
			for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
				list$$0.add(com.talbedor.android.model.response.influencers.ProductInfluencersReview$$Parcelable.read(parcel$$5, identityMap$$3));
			}
		}
		productMumzReviews$$3.reviews = list$$0;
		productMumzReviews$$3.limit = parcel$$5.readInt();
		productMumzReviews$$3.totalPages = parcel$$5.readInt();
		identityMap$$3.put(identity$$1, productMumzReviews$$3);
		return productMumzReviews$$3;
	}
}
