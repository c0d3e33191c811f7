/*
 * Converts an EmptyCategory to and from an Android Parcel with the same key-first scheme as
 * Category$$Parcelable. A repeated instance is written as its IdentityCollection key only, and a
 * new one as its key followed by two strings. The public pageTitle is accessed directly, while the
 * second string is fetched and stored through ApiResponse$$PackageHelper. read takes both strings
 * in that order.
 */
package com.talbedor.android.model.response.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.model.response.common.ApiResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class EmptyCategory$$Parcelable
    implements Parcelable, ParcelWrapper<EmptyCategory>
{

    private EmptyCategory emptyCategory$$0;
    public static final Parcelable.Creator<EmptyCategory$$Parcelable> CREATOR = new Parcelable.Creator<EmptyCategory$$Parcelable>() {


        public EmptyCategory$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new EmptyCategory$$Parcelable(read(parcel$$0, (new org.parceler.IdentityCollection())));
        }

        public EmptyCategory$$Parcelable[] newArray(int size) {
            return new EmptyCategory$$Parcelable[size] ;
        }

    }
    ;

    public EmptyCategory$$Parcelable(EmptyCategory emptyCategory$$2) {
        emptyCategory$$0 = emptyCategory$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(emptyCategory$$0, parcel$$1, flags, (new org.parceler.IdentityCollection()));
    }

    public static void write(EmptyCategory emptyCategory$$1, Parcel parcel$$2, int flags, org.parceler.IdentityCollection identity$$1) {
        int identity$$2 = identity$$1 .getKey(emptyCategory$$1);
        // -1 from getKey marks a first appearance in this parcel; otherwise only the existing key
        // is written.
        if (identity$$2!= (-1)) {
            parcel$$2 .writeInt(identity$$2);
        } else {
            parcel$$2 .writeInt(identity$$1 .put(emptyCategory$$1));
            parcel$$2 .writeString(emptyCategory$$1.pageTitle);
            parcel$$2 .writeString(ApiResponse$$PackageHelper.accessApiResponse$FG$responseType(emptyCategory$$1));
        }
    }

    public int describeContents() {
        return 0;
    }

    public EmptyCategory getParcel() {
        return emptyCategory$$0;
    }

    /**
     * A new EmptyCategory is stored under a reserved key before its two strings are read and under
     * the parcel's key afterwards; a known key returns the stored object, and a reserved one
     * throws ParcelerRuntimeException.
     */
    public static EmptyCategory read(Parcel parcel$$3, org.parceler.IdentityCollection identity$$3) {
        int identity$$4 = parcel$$3 .readInt();
        if (identity$$3 .containsKey(identity$$4)) {
            if (identity$$3 .isReserved(identity$$4)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((EmptyCategory) identity$$3 .get(identity$$4));
        } else {
            int identity$$5 = identity$$3 .reserve();
            EmptyCategory emptyCategory$$3 = new EmptyCategory();
            identity$$3 .put(identity$$5, emptyCategory$$3);
            emptyCategory$$3.pageTitle = parcel$$3 .readString();
            // Must follow the pageTitle read, matching the order write used.
            ApiResponse$$PackageHelper.accessApiResponse$FS$responseType(emptyCategory$$3, parcel$$3 .readString());
            identity$$3 .put(identity$$4, emptyCategory$$3);
            return emptyCategory$$3;
        }
    }

}
