/*
 * Wraps an AlgoliaSearchData so it can travel in an Android Parcel. write puts an identity key
 * first, then the query id, then the position with a presence marker, and read consumes the values
 * in that same order. An IdentityCollection maps objects to keys within one pass, so an instance
 * that appears again is written only as its key and read back as the same object.
 */
package com.talbedor.android.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlgoliaSearchData$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.local.AlgoliaSearchData> {

    /**
     * Each top-level read starts a fresh IdentityCollection, so keys from one parcel never resolve
     * against another.
     */
    public static final Creator<AlgoliaSearchData$$Parcelable> CREATOR = new Creator<AlgoliaSearchData$$Parcelable>() {
        @Override
        public AlgoliaSearchData$$Parcelable createFromParcel(Parcel parcel) {
            return new AlgoliaSearchData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AlgoliaSearchData$$Parcelable[] newArray(int size) {
            return new AlgoliaSearchData$$Parcelable[size];
        }
    };
    private AlgoliaSearchData algoliaSearchData;

    public AlgoliaSearchData$$Parcelable(com.talbedor.android.model.local.AlgoliaSearchData algoliaSearchData) {
        this.algoliaSearchData = algoliaSearchData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per call means repeat detection only covers objects reached during
        // this one write.
        write(algoliaSearchData, parcel, flags, new IdentityCollection());
    }

    public static void write(com.talbedor.android.model.local.AlgoliaSearchData algoliaSearchData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this object was already written in this pass, so only the key
        // goes out and no fields follow; read relies on that to return the earlier instance.
        int identity = identityMap.getKey(algoliaSearchData);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(algoliaSearchData));
            parcel.writeString(InjectionUtil.getField(String.class, com.talbedor.android.model.local.AlgoliaSearchData.class, algoliaSearchData, "queryId"));
            // Null is encoded as the single marker -1, and a present value as marker 1 followed by
            // the value. For example, position 4 becomes 1, 4 and null becomes -1.
            if (InjectionUtil.getField(Integer.class, com.talbedor.android.model.local.AlgoliaSearchData.class, algoliaSearchData, "position") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, com.talbedor.android.model.local.AlgoliaSearchData.class, algoliaSearchData, "position"));
            }
        }
    }

    @Override
    public AlgoliaSearchData getParcel() {
        return algoliaSearchData;
    }

    public static AlgoliaSearchData read(Parcel parcel1, IdentityCollection identityMap) {
        int identity = parcel1.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key is one taken for an object still under construction; meeting it again
            // means the data refers back to itself before it could be built.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talbedor.android.model.local.AlgoliaSearchData) identityMap.get(identity);
        }
        // The key is reserved before the fields are read, but the object can only be created once
        // both values are known, because the constructor takes them all. It is then stored under
        // both the reserved key and the key read from the parcel, so later references resolve.
        int key = identityMap.reserve();
        String queryId = parcel1.readString();
        Integer position = null;
        // A negative marker means the position was null
        if (parcel1.readInt() >= 0) {
            position = parcel1.readInt();
        }
        AlgoliaSearchData algoliaSearchData = new AlgoliaSearchData(queryId, position);
        identityMap.put(key, algoliaSearchData);
        identityMap.put(identity, algoliaSearchData);
        return algoliaSearchData;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
