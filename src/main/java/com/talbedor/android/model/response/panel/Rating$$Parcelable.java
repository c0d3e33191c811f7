/*
 * Writes a Rating into an Android Parcel and reads it back for the Parceler library. Within one
 * IdentityCollection, an instance is written in full only the first time: as a new key followed by
 * label and value. Later references write just that key, and read rebuilds the same sharing. The
 * stream order is key, label, null marker, then value, and write and read must keep that order.
 */
package com.talbedor.android.model.response.panel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Rating$$Parcelable
    implements Parcelable, ParcelWrapper<Rating>
{

    private Rating rating$$0;
    public final static Parcelable.Creator<Rating$$Parcelable> CREATOR = new Creator<Rating$$Parcelable>() {


        public Rating$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Rating$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Rating$$Parcelable[] newArray(int size) {
            return new Rating$$Parcelable[size] ;
        }

    }
    ;

    public Rating$$Parcelable(Rating rating$$2) {
        rating$$0 = rating$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(rating$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(Rating rating$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(rating$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(rating$$1));
            parcel$$2 .writeString(rating$$1 .label);
            // A -1 marker stands for a null value, and 1 marks a present one that is followed by
            // the double; read treats any negative marker as null.
            if (rating$$1 .value == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeDouble(rating$$1 .value);
            }
        }
    }

    public Rating getParcel() {
        return rating$$0;
    }

    public static Rating read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key means an instance still being built is referenced again, which would
            // hand out a half-filled object, so reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Rating) identityMap$$1 .get(identity$$1));
        } else {
            // The new Rating is stored under a reserved key before its fields are read, and then
            // under the stream key once complete, so later references to that key return this same
            // instance.
            int key$$2 = identityMap$$1 .reserve();
            Rating rating$$3 = new Rating();
            identityMap$$1 .put(key$$2, rating$$3);
            rating$$3 .label = parcel$$4 .readString();
            rating$$3 .value = (parcel$$4 .readInt() < 0) ? null : parcel$$4 .readDouble();
            identityMap$$1 .put(identity$$1, rating$$3);
            return rating$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
