/*
 * Writes an AlgoliaPrice into an Android Parcel and reads it back through an IdentityCollection,
 * in the same way as the other Parceler wrappers. If the instance has already been written, only
 * its key goes out. Otherwise a new key is written, followed by its three BigDecimal fields as
 * serializables. Read mirrors this: it returns a known instance for a known key, and otherwise
 * builds a new one and fills its fields in the same order.
 */
package com.talbedor.android.model.response.product.algolia;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlgoliaPrice$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.product.algolia.AlgoliaPrice> {

    private com.talbedor.android.model.response.product.algolia.AlgoliaPrice algoliaPrice;

    /**
     * Each rebuild from a parcel starts a new IdentityCollection.
     */
    public static final Creator<AlgoliaPrice$$Parcelable> CREATOR = new Creator<AlgoliaPrice$$Parcelable>() {
        @Override
        public AlgoliaPrice$$Parcelable createFromParcel(Parcel parcel) {
            return new AlgoliaPrice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AlgoliaPrice$$Parcelable[] newArray(int size) {
            return new AlgoliaPrice$$Parcelable[size];
        }
    };

    public AlgoliaPrice$$Parcelable(com.talbedor.android.model.response.product.algolia.AlgoliaPrice price) {
        algoliaPrice = price;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A top-level write starts a new collection. Nested callers pass in their own collection,
        // so shared prices are written once per parcel.
        write(algoliaPrice, parcel, flags, new IdentityCollection());
    }

    public static void write(com.talbedor.android.model.response.product.algolia.AlgoliaPrice price, Parcel parcel, int flags, IdentityCollection collection) {
        // -1 means this price has not been written into the collection yet, so its fields must
        // follow.
        int key = collection.getKey(price);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(collection.put(price));
            // The fields go out as defaultMax, defaultPrice, defaultOriginal, which is not the
            // order they are declared in. read takes them in this same order. writeSerializable
            // also records a null value, so a missing defaultMax or defaultOriginal is restored as
            // null.
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, com.talbedor.android.model.response.product.algolia.AlgoliaPrice.class, price, "defaultMax"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, com.talbedor.android.model.response.product.algolia.AlgoliaPrice.class, price, "defaultPrice"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, com.talbedor.android.model.response.product.algolia.AlgoliaPrice.class, price, "defaultOriginal"));
        }
    }

    @Override
    public com.talbedor.android.model.response.product.algolia.AlgoliaPrice getParcel() {
        return algoliaPrice;
    }

    /**
     * Reads a key first. A completed known key returns the stored instance, while a key still
     * reserved means an object refers to itself during construction, which throws.
     */
    public static com.talbedor.android.model.response.product.algolia.AlgoliaPrice read(Parcel parcel, IdentityCollection collection) {
        int key = parcel.readInt();
        if (collection.containsKey(key)) {
            if (collection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talbedor.android.model.response.product.algolia.AlgoliaPrice) collection.get(key);
        }
        int reserve = collection.reserve();
        // A new instance starts with defaultPrice set to zero, but the value read from the parcel
        // replaces it, including with null.
        com.talbedor.android.model.response.product.algolia.AlgoliaPrice price = new com.talbedor.android.model.response.product.algolia.AlgoliaPrice();
        collection.put(reserve, price);
        BigDecimal defaultMax;

        defaultMax = (BigDecimal) parcel.readSerializable();
        InjectionUtil.setField(com.talbedor.android.model.response.product.algolia.AlgoliaPrice.class, price, "defaultMax", defaultMax);

        BigDecimal defaultPrice;

        defaultPrice = (BigDecimal) parcel.readSerializable();
        InjectionUtil.setField(com.talbedor.android.model.response.product.algolia.AlgoliaPrice.class, price, "defaultPrice", defaultPrice);

        BigDecimal defaultOriginal;

        defaultOriginal = (BigDecimal) parcel.readSerializable();
        InjectionUtil.setField(com.talbedor.android.model.response.product.algolia.AlgoliaPrice.class, price, "defaultOriginal", defaultOriginal);
        // Also registers the finished price under the key taken from the parcel for later
        // back-references.
        collection.put(key, price);
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
