/*
 * Wraps a SortingOption so it can travel in an Android Parcel. write emits an identity key, then
 * name, the Algolia flag, sort and sortCriteria. read rebuilds the object by creating it empty and
 * setting each private field by name through InjectionUtil, so the field names in the strings here
 * must match SortingOption. An IdentityCollection shared across one pass lets an instance that
 * repeats be written once and read back as the same object.
 */
package com.talbedor.android.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SortingOption$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.local.SortingOption> {

    public static final Creator<SortingOption$$Parcelable> CREATOR = new Creator<SortingOption$$Parcelable>() {
        @Override
        public SortingOption$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per top-level read keeps keys from different parcels apart.
            return new SortingOption$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SortingOption$$Parcelable[] newArray(int size) {
            return new SortingOption$$Parcelable[size];
        }
    };
    private SortingOption sortingOption;

    public SortingOption$$Parcelable(com.talbedor.android.model.local.SortingOption sortingOption) {
        this.sortingOption = sortingOption;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sortingOption, parcel, flags, new IdentityCollection());
    }

    public static void write(com.talbedor.android.model.local.SortingOption sortingOption, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means the object was already written in this pass, so only that key
        // is written and the fields are skipped.
        int identity = identityMap.getKey(sortingOption);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(sortingOption));
            parcel.writeString(InjectionUtil.getField(String.class, com.talbedor.android.model.local.SortingOption.class, sortingOption, "name"));
            // The boolean travels as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.talbedor.android.model.local.SortingOption.class, sortingOption, "isAlgoliaSort") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, com.talbedor.android.model.local.SortingOption.class, sortingOption, "sort"));
            parcel.writeString(InjectionUtil.getField(String.class, com.talbedor.android.model.local.SortingOption.class, sortingOption, "sortCriteria"));
        }
    }

    @Override
    public SortingOption getParcel() {
        return sortingOption;
    }

    public static SortingOption read(Parcel parcel1, IdentityCollection identityMap) {
        int identity = parcel1.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object whose construction has not finished, so reaching
            // it again stops the read with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talbedor.android.model.local.SortingOption) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        // The no-argument constructor makes the empty object, which is registered under the
        // reserved key before any field is read.
        SortingOption sortingOption = new SortingOption();
        identityMap.put(key, sortingOption);
        // The fields must be read in the exact order write produced them (name, flag, sort,
        // sortCriteria). Swapping any pair would shift every later value onto the wrong field.
        InjectionUtil.setField(SortingOption.class, sortingOption, "name", parcel1.readString());
        InjectionUtil.setField(SortingOption.class, sortingOption, "isAlgoliaSort", parcel1.readInt() == 1);
        InjectionUtil.setField(SortingOption.class, sortingOption, "sort", parcel1.readString());
        InjectionUtil.setField(SortingOption.class, sortingOption, "sortCriteria", parcel1.readString());
        // The object is also registered under the key read from the stream, so later references to
        // that key return this same instance.
        identityMap.put(identity, sortingOption);
        return sortingOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
