/*
 * Wraps an ApiResponse as a Parcelable using Parceler's IdentityCollection, so an instance reached
 * twice in one write is stored once and read back as the same object. writeToParcel and CREATOR
 * each start a fresh IdentityCollection, while the static write and read methods can share one
 * across a larger object graph.
 */
package com.talbedor.android.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApiResponse$$Parcelable implements Parcelable, ParcelWrapper<ApiResponse> {

    private ApiResponse apiResponse$$0;

    public ApiResponse$$Parcelable(ApiResponse apiResponse$$2) {
        apiResponse$$0 = apiResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(apiResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ApiResponse apiResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // An instance already in the collection writes only its existing key. A new instance
        // writes the key that put assigns, then responseType, and read expects them in that order.
        int identity$$0 = identityMap$$0.getKey(apiResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(apiResponse$$1));
            parcel$$1.writeString(apiResponse$$1.responseType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ApiResponse getParcel() {
        return apiResponse$$0;
    }


    public static ApiResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A key seen before returns the cached object, unless the key is still reserved, which
        // means that object's construction has not finished.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ApiResponse) identityMap$$1.get(identity$$1);
        }
        // The reserved key marks this object as under construction before its field is read. The
        // final put then registers it under the identity read from the parcel, for later
        // references to it. Example: one response written twice reads back as a single instance.
        int key$$0 = identityMap$$1.reserve();
        ApiResponse apiResponse$$3 = new ApiResponse();
        identityMap$$1.put(key$$0, apiResponse$$3);
        apiResponse$$3.responseType = parcel$$2.readString();
        identityMap$$1.put(identity$$1, apiResponse$$3);
        return apiResponse$$3;
    }

    public static final Creator<ApiResponse$$Parcelable> CREATOR = new Creator<ApiResponse$$Parcelable>() {
        @Override
        public ApiResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ApiResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ApiResponse$$Parcelable[] newArray(int size) {
            return new ApiResponse$$Parcelable[size];
        }
    };
}
