/*
 * Converts AlgoliaProductFilters to and from an Android Parcel by reading and writing its private
 * fields through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read methods, which handle fields in
 * exactly the same order. An instance already seen in the current pass is written as only its
 * identity int, so repeated references come back as one shared object. The sortOption is delegated
 * to SortingOption$$Parcelable with the same collection, so identities stay consistent across both
 * types.
 */
package com.talbedor.android.model.response.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter;
import com.talbedor.android.model.local.SortingOption$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlgoliaProductFilters$$Parcelable implements Parcelable, ParcelWrapper<AlgoliaProductFilters> {

    /**
     * Android calls this to rebuild the wrapper; each parcel gets its own IdentityCollection, so
     * identity keys never carry over between unrelated parcels.
     */
    public static final Parcelable.Creator<AlgoliaProductFilters$$Parcelable> CREATOR = new Parcelable.Creator<AlgoliaProductFilters$$Parcelable>() {
        public AlgoliaProductFilters$$Parcelable createFromParcel(Parcel parcel) {
            return new AlgoliaProductFilters$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AlgoliaProductFilters$$Parcelable[] newArray(int size) {
            return new AlgoliaProductFilters$$Parcelable[size];
        }
    };

    private AlgoliaProductFilters algoliaProductFilters;

    public AlgoliaProductFilters$$Parcelable(AlgoliaProductFilters algoliaProductFilters) {
        this.algoliaProductFilters = algoliaProductFilters;
    }

    /**
     * Entry point for the framework; starts a new identity pass so the top-level object always
     * gets a fresh key.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(algoliaProductFilters, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout is the identity int, then (only on first sight) every field in a fixed order; read
     * must consume the same sequence, so adding, removing or reordering a field here requires the
     * matching change in read.
     */
    public static void write(AlgoliaProductFilters algoliaProductFilters, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 when the object has not been written in this pass; otherwise only the
        // existing key is written and the fields are skipped.
        int identity = identityCollection.getKey(algoliaProductFilters);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key is written before the fields so read can register the instance under it
            // before it reads nested objects.
            parcel.writeInt(identityCollection.put(algoliaProductFilters));
            // Nullable maps and lists use a size-or-marker prefix: -1 means null, otherwise the
            // count followed by the entries. Example: {"price.USD.default": {"min": 5.0}} writes
            // 1, "price.USD.default", 1, "min", 1, 5.0.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.lang.Float>>>(), AlgoliaProductFilters.class, algoliaProductFilters, "priceValues") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.lang.Float>>>(), AlgoliaProductFilters.class, algoliaProductFilters, "priceValues").size());
                for (Map.Entry<java.lang.String, java.util.Map<java.lang.String, java.lang.Float>> priceEntry : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.lang.Float>>>(), AlgoliaProductFilters.class, algoliaProductFilters, "priceValues").entrySet()) {
                    parcel.writeString(priceEntry.getKey());
                    if (priceEntry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(priceEntry.getValue().size());
                        for (Map.Entry<java.lang.String, java.lang.Float> valueEntry : priceEntry.getValue().entrySet()) {
                            parcel.writeString(valueEntry.getKey());
                            // Boxed Float values get their own marker, -1 for null or 1 followed
                            // by the float, so a null entry survives the round trip.
                            if (valueEntry.getValue() == null) {
                                parcel.writeInt(-1);
                            } else {
                                parcel.writeInt(1);
                                parcel.writeFloat(valueEntry.getValue().floatValue());
                            }
                        }
                    }
                }
            }
            // PriceRangeFilter and, below, filtersMap and each Filter go through Java
            // serialization instead of field-by-field writing.
            parcel.writeSerializable(InjectionUtil.getField(PriceRangeFilter.class, AlgoliaProductFilters.class, algoliaProductFilters, "priceRangeFilter"));
            if (InjectionUtil.getField(Float.class, AlgoliaProductFilters.class, algoliaProductFilters, "priceFrom") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(InjectionUtil.getField(Float.class, AlgoliaProductFilters.class, algoliaProductFilters, "priceFrom").floatValue());
            }
            // Primitive boolean stored as 1 or 0; read treats only 1 as true.
            parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, AlgoliaProductFilters.class, algoliaProductFilters, "isYallaFilterAvailable") ? 1 : 0);
            parcel.writeSerializable(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.concurrent.ConcurrentHashMap<java.lang.String, java.util.Map<java.lang.String, java.lang.Boolean>>>(), AlgoliaProductFilters.class, algoliaProductFilters, "filtersMap"));
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaProductFilters.class, algoliaProductFilters, "currency"));
            if (InjectionUtil.getField(Float.class, AlgoliaProductFilters.class, algoliaProductFilters, "priceTo") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(InjectionUtil.getField(Float.class, AlgoliaProductFilters.class, algoliaProductFilters, "priceTo").floatValue());
            }
            // These fields are declared on ProductFilters, so the superclass is passed to
            // InjectionUtil as the declaring class.
            parcel.writeString(InjectionUtil.getField(String.class, ProductFilters.class, algoliaProductFilters, "categoryType"));
            // sortOption is read directly instead of through InjectionUtil, and shares
            // identityCollection so a SortingOption met earlier is written as a reference.
            SortingOption$$Parcelable.write(algoliaProductFilters.sortOption, parcel, flags, identityCollection);
            parcel.writeString(InjectionUtil.getField(String.class, ProductFilters.class, algoliaProductFilters, "brandName"));
            // Nullable Integer uses the same -1 / 1 marker before the value.
            if (InjectionUtil.getField(Integer.class, ProductFilters.class, algoliaProductFilters, "isYallaApplied") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, ProductFilters.class, algoliaProductFilters, "isYallaApplied").intValue());
            }
            parcel.writeString(InjectionUtil.getField(String.class, ProductFilters.class, algoliaProductFilters, "brandId"));
            parcel.writeString(InjectionUtil.getField(String.class, ProductFilters.class, algoliaProductFilters, "searchQuery"));
            // filters list: -1 for null, else the count and then each Filter serialized one by
            // one.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.local.filter.Filter<?>>>(), ProductFilters.class, algoliaProductFilters, "filters") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.local.filter.Filter<?>>>(), ProductFilters.class, algoliaProductFilters, "filters").size());
                for (Filter<?> filter : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.local.filter.Filter<?>>>(), ProductFilters.class, algoliaProductFilters, "filters")) {
                    parcel.writeSerializable(filter);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, ProductFilters.class, algoliaProductFilters, "categoryName"));
            parcel.writeString(InjectionUtil.getField(String.class, ProductFilters.class, algoliaProductFilters, "collectionId"));
            parcel.writeString(InjectionUtil.getField(String.class, ProductFilters.class, algoliaProductFilters, "categoryId"));
            parcel.writeString(InjectionUtil.getField(String.class, ProductFilters.class, algoliaProductFilters, "productsUrl"));
        }
    }

    public int describeContents() {
        return 0;
    }

    public AlgoliaProductFilters getParcel() {
        return algoliaProductFilters;
    }

    /**
     * Mirror of write; every read consumes exactly what the matching write emitted, in the same
     * order.
     */
    public static AlgoliaProductFilters read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity is either a finished instance, returned so shared references stay
        // shared, or a reserved slot still being built, which means a cycle back into an
        // unfinished object and ends in ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AlgoliaProductFilters) identityCollection.get(identity);
        }
        // The empty instance is registered in the reserved slot before any field is read, so
        // nested reads that refer back to it can find it.
        int reservedIndex = identityCollection.reserve();
        AlgoliaProductFilters algoliaProductFilters = new AlgoliaProductFilters();
        identityCollection.put(reservedIndex, algoliaProductFilters);
        int priceValuesSize = parcel.readInt();
        HashMap<java.lang.String, java.util.Map<java.lang.String, java.lang.Float>> priceValues;
        // A negative size is the null marker written by write.
        if (priceValuesSize < 0) {
            priceValues = null;
        } else {
            // The map is sized from the written entry count.
            priceValues = new HashMap<java.lang.String, java.util.Map<java.lang.String, java.lang.Float>>(MapsUtil.initialHashMapCapacity(priceValuesSize));
            for (int i = 0; i < priceValuesSize; i++) {
                String priceKey = parcel.readString();
                int valuesSize = parcel.readInt();
                HashMap<java.lang.String, java.lang.Float> values;
                if (valuesSize < 0) {
                    values = null;
                } else {
                    values = new HashMap<java.lang.String, java.lang.Float>(MapsUtil.initialHashMapCapacity(valuesSize));
                    for (int j = 0; j < valuesSize; j++) {
                        String valueKey = parcel.readString();
                        // The marker int must be read before the float; the ternary keeps that
                        // order and yields null on -1.
                        Float value = parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat());
                        values.put(valueKey, value);
                    }
                }
                priceValues.put(priceKey, values);
            }
        }
        InjectionUtil.setField(AlgoliaProductFilters.class, algoliaProductFilters, "priceValues", priceValues);
        InjectionUtil.setField(AlgoliaProductFilters.class, algoliaProductFilters, "priceRangeFilter", (PriceRangeFilter) parcel.readSerializable());
        Float priceFrom = parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat());
        InjectionUtil.setField(AlgoliaProductFilters.class, algoliaProductFilters, "priceFrom", priceFrom);
        // Anything but 1 reads as false.
        boolean isYallaFilterAvailable = parcel.readInt() == 1;
        InjectionUtil.setField(AlgoliaProductFilters.class, algoliaProductFilters, "isYallaFilterAvailable", Boolean.valueOf(isYallaFilterAvailable));
        // Raw cast; the element types are not checked at this point.
        InjectionUtil.setField(AlgoliaProductFilters.class, algoliaProductFilters, "filtersMap", (ConcurrentHashMap) parcel.readSerializable());
        InjectionUtil.setField(AlgoliaProductFilters.class, algoliaProductFilters, "currency", parcel.readString());
        Float priceTo = parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat());
        InjectionUtil.setField(AlgoliaProductFilters.class, algoliaProductFilters, "priceTo", priceTo);
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "categoryType", parcel.readString());
        algoliaProductFilters.sortOption = SortingOption$$Parcelable.read(parcel, identityCollection);
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "brandName", parcel.readString());
        // Marker first, then the int value only when the marker is not negative.
        Integer isYallaApplied = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "isYallaApplied", isYallaApplied);
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "brandId", parcel.readString());
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "searchQuery", parcel.readString());
        int filtersSize = parcel.readInt();
        ArrayList<Filter<?>> filters;
        if (filtersSize < 0) {
            filters = null;
        } else {
            // Capacity comes from the written count; -1 leaves the field null instead of an empty
            // list.
            filters = new ArrayList<Filter<?>>(filtersSize);
            for (int i = 0; i < filtersSize; i++) {
                filters.add((Filter<?>) parcel.readSerializable());
            }
        }
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "filters", filters);
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "categoryName", parcel.readString());
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "collectionId", parcel.readString());
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "categoryId", parcel.readString());
        InjectionUtil.setField(ProductFilters.class, algoliaProductFilters, "productsUrl", parcel.readString());
        // Registers the finished object under the identity read from the parcel, so later
        // references to that identity resolve to it.
        identityCollection.put(identity, algoliaProductFilters);
        return algoliaProductFilters;
    }
}
