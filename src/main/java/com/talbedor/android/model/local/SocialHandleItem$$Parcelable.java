/*
 * Flattens a SocialHandleItem into a Parcel and back through the Parceler library, writing and
 * reading its type and then its handle as strings. Each top-level write or read uses a fresh
 * IdentityCollection, which maps each instance to an int key. An instance met again in the same
 * parcel is written as its key alone and read back as the same object. getParcel hands back the
 * wrapped item.
 */
package com.talbedor.android.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SocialHandleItem$$Parcelable
    implements Parcelable, ParcelWrapper<SocialHandleItem>
{

    private SocialHandleItem socialHandleItem$$0;
    public final static Parcelable.Creator<SocialHandleItem$$Parcelable> CREATOR = new Creator<SocialHandleItem$$Parcelable>() {


        public SocialHandleItem$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection per parcel keeps keys from one parcel out of another.
            return new SocialHandleItem$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SocialHandleItem$$Parcelable[] newArray(int size) {
            return new SocialHandleItem$$Parcelable[size] ;
        }

    }
    ;

    public SocialHandleItem$$Parcelable(SocialHandleItem socialHandleItem$$2) {
        socialHandleItem$$0 = socialHandleItem$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(socialHandleItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(SocialHandleItem socialHandleItem$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // A key other than -1 means this instance was already written in this parcel, so only its
        // key goes out.
        int identity$$0 = identityMap$$0 .getKey(socialHandleItem$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(socialHandleItem$$1));
            parcel$$2 .writeString(socialHandleItem$$1 .type);
            parcel$$2 .writeString(socialHandleItem$$1 .handle);
        }
    }

    public SocialHandleItem getParcel() {
        return socialHandleItem$$0;
    }

    /**
     * Must mirror write: the key first, then type, then handle, in that order.
     */
    public static SocialHandleItem read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key belongs to an instance still being built, so meeting it again means a
            // loop, and reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SocialHandleItem) identityMap$$1 .get(identity$$1));
        } else {
            int key$$2 = identityMap$$1 .reserve();
            SocialHandleItem socialHandleItem$$3 = new SocialHandleItem();
            // The new instance is registered under the reserved key before its fields are read.
            identityMap$$1 .put(key$$2, socialHandleItem$$3);
            socialHandleItem$$3 .type = parcel$$4 .readString();
            socialHandleItem$$3 .handle = parcel$$4 .readString();
            // Also stored under the key from the parcel, so later references to that key return
            // this same object.
            identityMap$$1 .put(identity$$1, socialHandleItem$$3);
            return socialHandleItem$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
