/*
 * Carries a RatingsInfo through an Android Parcel for the Parceler library. write emits an
 * identity key, the average and the rating list, and read consumes them in that same order. The
 * IdentityCollection is passed on to Rating$$Parcelable, so identity keys are shared across the
 * whole object graph of one parcel. An instance already seen is written and read as its key alone.
 */
package com.talbedor.android.model.response.panel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RatingsInfo$$Parcelable
    implements Parcelable, ParcelWrapper<RatingsInfo>
{

    private RatingsInfo ratingsInfo$$0;
    public final static Parcelable.Creator<RatingsInfo$$Parcelable> CREATOR = new Creator<RatingsInfo$$Parcelable>() {


        public RatingsInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new RatingsInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public RatingsInfo$$Parcelable[] newArray(int size) {
            return new RatingsInfo$$Parcelable[size] ;
        }

    }
    ;

    public RatingsInfo$$Parcelable(RatingsInfo ratingsInfo$$2) {
        ratingsInfo$$0 = ratingsInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(ratingsInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(RatingsInfo ratingsInfo$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(ratingsInfo$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(ratingsInfo$$1));
            // The BigDecimal average goes through Parcel's Serializable support; read casts the
            // result of readSerializable back to BigDecimal, so this slot must stay a BigDecimal
            // on both sides.
            parcel$$2 .writeSerializable(ratingsInfo$$1 .ratingsAverage);
            // The list is written as its size, or -1 for null, followed by each Rating through
            // Rating$$Parcelable.write with the same identity map, so a Rating that appears twice
            // is written in full only once.
            if (ratingsInfo$$1 .ratings == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(ratingsInfo$$1 .ratings.size());
                for (com.talbedor.android.model.response.panel.Rating rating$$1 : ratingsInfo$$1 .ratings) {
                    com.talbedor.android.model.response.panel.Rating$$Parcelable.write(rating$$1, parcel$$2, flags, identityMap$$0);
                }
            }
        }
    }

    public RatingsInfo getParcel() {
        return ratingsInfo$$0;
    }

    public static RatingsInfo read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RatingsInfo) identityMap$$1 .get(identity$$1));
        } else {
            int key$$2 = identityMap$$1 .reserve();
            RatingsInfo ratingsInfo$$3 = new RatingsInfo();
            identityMap$$1 .put(key$$2, ratingsInfo$$3);
            ratingsInfo$$3 .ratingsAverage = ((java.math.BigDecimal) parcel$$4 .readSerializable());
            // A negative size restores a null list. Otherwise an ArrayList sized to that count
            // receives exactly that many Ratings in order: a size of 2 reads two Ratings, and a
            // size of 0 gives an empty list rather than null.
            int size$ratings = parcel$$4 .readInt();
            if (size$ratings < 0) {
                ratingsInfo$$3 .ratings = null;
            } else {
                ratingsInfo$$3 .ratings = new java.util.ArrayList<com.talbedor.android.model.response.panel.Rating>(size$ratings);
                for (int i$ratings = 0; i$ratings < size$ratings; i$ratings++) {
                    ratingsInfo$$3 .ratings.add(com.talbedor.android.model.response.panel.Rating$$Parcelable.read(parcel$$4, identityMap$$1));
                }
            }
            identityMap$$1 .put(identity$$1, ratingsInfo$$3);
            return ratingsInfo$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
