/*
 * Writes a ProductInfluencersReview into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance met more than once in one parcel is written in full only the
 * first time and afterwards appears only as its integer key. writeToParcel and CREATOR each start
 * a fresh collection for the top-level object. The static write and read pass that collection down
 * to the Product and RatingsInfo wrappers, so nested objects share one numbering. The order of
 * values in read must match write field for field.
 */
package com.talbedor.android.model.response.influencers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductInfluencersReview$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.influencers.ProductInfluencersReview> {

	/**
	 * The wrapped review; getParcel returns this same reference.
	 */
	private com.talbedor.android.model.response.influencers.ProductInfluencersReview productInfluencersReview$$0;

	public ProductInfluencersReview$$Parcelable(com.talbedor.android.model.response.influencers.ProductInfluencersReview productInfluencersReview$$2) {
		productInfluencersReview$$0 = productInfluencersReview$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(productInfluencersReview$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * If getKey finds the instance already recorded, only its key is written. Otherwise the
	 * instance is recorded and the new key is written, then the five own fields and after them the
	 * four inherited Review fields. A review seen twice in one parcel thus costs one int the
	 * second time.
	 */
	public static void write(com.talbedor.android.model.response.influencers.ProductInfluencersReview productInfluencersReview$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
		int identity$$0 = identityMap$$1.getKey(productInfluencersReview$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			identity$$0 = identityMap$$1.put(productInfluencersReview$$1);
			parcel$$1.writeInt(identity$$0);
			parcel$$1.writeString(productInfluencersReview$$1.reviewCreatedAt);
			parcel$$1.writeInt(productInfluencersReview$$1.influencerId);
			parcel$$1.writeString(productInfluencersReview$$1.displayName);
			parcel$$1.writeString(productInfluencersReview$$1.pictureUrl);
			parcel$$1.writeString(productInfluencersReview$$1.thumbnailUrl);
			// The inherited fields are looked up by name through InjectionUtil on Review.class, so
			// renaming or retyping product, ratingsInfo, review or reviewId in Review breaks this
			// at run time rather than at compile time.
			com.talbedor.android.model.response.product.Product$$Parcelable.write(InjectionUtil.getField(com.talbedor.android.model.response.product.Product.class, com.talbedor.android.model.response.panel.Review.class, productInfluencersReview$$1, "product"), parcel$$1, flags, identityMap$$1);
			com.talbedor.android.model.response.panel.RatingsInfo$$Parcelable.write(InjectionUtil.getField(com.talbedor.android.model.response.panel.RatingsInfo.class, com.talbedor.android.model.response.panel.Review.class, productInfluencersReview$$1, "ratingsInfo"), parcel$$1, flags, identityMap$$1);
			parcel$$1.writeString(InjectionUtil.getField(String.class, com.talbedor.android.model.response.panel.Review.class, productInfluencersReview$$1, "review"));
			parcel$$1.writeString(InjectionUtil.getField(String.class, com.talbedor.android.model.response.panel.Review.class, productInfluencersReview$$1, "reviewId"));
		}
	}

	@Override
	public int describeContents() {
		// 0 signals that the parcel holds no file descriptors or other special objects.
		return 0;
	}

	@Override
	public com.talbedor.android.model.response.influencers.ProductInfluencersReview getParcel() {
		return productInfluencersReview$$0;
	}

	public static final Parcelable.Creator<com.talbedor.android.model.response.influencers.ProductInfluencersReview$$Parcelable> CREATOR = new Parcelable.Creator<com.talbedor.android.model.response.influencers.ProductInfluencersReview$$Parcelable>() {
		@Override
		public com.talbedor.android.model.response.influencers.ProductInfluencersReview$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new com.talbedor.android.model.response.influencers.ProductInfluencersReview$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public com.talbedor.android.model.response.influencers.ProductInfluencersReview$$Parcelable[] newArray(int size) {
			return new com.talbedor.android.model.response.influencers.ProductInfluencersReview$$Parcelable[size];
		}
	};

	/**
	 * Reads the key first. A key already in the collection returns the earlier instance, unless
	 * that key is still only reserved, meaning the object is wanted before it finished building;
	 * that case throws. Otherwise a new review is registered under a reserved key before any
	 * nested reads. It is then filled in exactly write's order and stored under the parcel's key
	 * for later references.
	 */
	public static com.talbedor.android.model.response.influencers.ProductInfluencersReview read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
		int identity$$1 = parcel$$4.readInt();
		if (identityMap$$3.containsKey(identity$$1)) {
			if (identityMap$$3.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.talbedor.android.model.response.influencers.ProductInfluencersReview) identityMap$$3.get(identity$$1);
		}
		int reserve$$2 = identityMap$$3.reserve();
		com.talbedor.android.model.response.influencers.ProductInfluencersReview productInfluencersReview$$3 = new com.talbedor.android.model.response.influencers.ProductInfluencersReview();
		identityMap$$3.put(reserve$$2, productInfluencersReview$$3);
		productInfluencersReview$$3.reviewCreatedAt = parcel$$4.readString();
		productInfluencersReview$$3.influencerId = parcel$$4.readInt();
		productInfluencersReview$$3.displayName = parcel$$4.readString();
		productInfluencersReview$$3.pictureUrl = parcel$$4.readString();
		productInfluencersReview$$3.thumbnailUrl = parcel$$4.readString();
		// Nested reads reuse the same collection, so a Product or RatingsInfo shared with other
		// parts of the parcel comes back as one shared object.
		InjectionUtil.setField(com.talbedor.android.model.response.panel.Review.class, productInfluencersReview$$3, "product", com.talbedor.android.model.response.product.Product$$Parcelable.read(parcel$$4, identityMap$$3));
		InjectionUtil.setField(com.talbedor.android.model.response.panel.Review.class, productInfluencersReview$$3, "ratingsInfo", com.talbedor.android.model.response.panel.RatingsInfo$$Parcelable.read(parcel$$4, identityMap$$3));
		InjectionUtil.setField(com.talbedor.android.model.response.panel.Review.class, productInfluencersReview$$3, "review", parcel$$4.readString());
		InjectionUtil.setField(com.talbedor.android.model.response.panel.Review.class, productInfluencersReview$$3, "reviewId", parcel$$4.readString());
		identityMap$$3.put(identity$$1, productInfluencersReview$$3);
		return productInfluencersReview$$3;
	}
}
