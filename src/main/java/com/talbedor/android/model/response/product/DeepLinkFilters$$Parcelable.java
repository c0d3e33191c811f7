/*
 * Carries a DeepLinkFilters through an Android Parcel for the Parceler library. The type has no
 * fields, so write puts only an identity key into the parcel and read only creates a fresh
 * instance. Within one IdentityCollection, repeated references to one instance are written as the
 * same key. They come back as one shared object.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepLinkFilters$$Parcelable
    implements Parcelable, ParcelWrapper<DeepLinkFilters>
{

    private DeepLinkFilters deepLinkFilters$$0;
    public final static Parcelable.Creator<DeepLinkFilters$$Parcelable> CREATOR = new Creator<DeepLinkFilters$$Parcelable>() {


        public DeepLinkFilters$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new DeepLinkFilters$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public DeepLinkFilters$$Parcelable[] newArray(int size) {
            return new DeepLinkFilters$$Parcelable[size] ;
        }

    }
    ;

    public DeepLinkFilters$$Parcelable(DeepLinkFilters deepLinkFilters$$2) {
        deepLinkFilters$$0 = deepLinkFilters$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(deepLinkFilters$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(DeepLinkFilters deepLinkFilters$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(deepLinkFilters$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // On first sight the key returned by put is written, and nothing follows it because
            // the type has no fields to store.
            parcel$$2 .writeInt(identityMap$$0 .put(deepLinkFilters$$1));

        }
    }

    public DeepLinkFilters getParcel() {
        return deepLinkFilters$$0;
    }

    public static DeepLinkFilters read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key here would mean the instance being built is referenced again before
            // it is complete, so reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DeepLinkFilters) identityMap$$1 .get(identity$$1));
        } else {
            int key$$2 = identityMap$$1 .reserve();
            DeepLinkFilters deepLinkFilters$$3 = new DeepLinkFilters();
            // The instance is stored under the reserved key first and then under the stream key,
            // so a later occurrence of that key in the same parcel returns this object.
            identityMap$$1 .put(key$$2, deepLinkFilters$$3);

            identityMap$$1 .put(identity$$1, deepLinkFilters$$3);
            return deepLinkFilters$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
