/*
 * Converts a ProductFilters object to and from an Android Parcel under Parceler's wrapper
 * contract. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * hand off to the static write and read, which must handle the same values in the same order,
 * because a Parcel keeps no field names. Private fields are reached by name through InjectionUtil,
 * so renaming one in ProductFilters breaks both directions; sortOption is public and is accessed
 * directly. The same IdentityCollection is passed on to the sort option's wrapper.
 */
package com.talbedor.android.model.response.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.model.local.SortingOption$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps exactly one ProductFilters; getParcel hands back that same instance, not a copy.
 */
public class ProductFilters$$Parcelable implements Parcelable, ParcelWrapper<ProductFilters> {

    private ProductFilters productFilters$$0;

    /**
     * Android calls this to rebuild the wrapper; each call gets its own IdentityCollection, so
     * identity keys from one parcel are never matched against objects from another.
     */
    public static final ProductFilters$$Parcelable.Creator<ProductFilters$$Parcelable> CREATOR = new ProductFilters$$Parcelable.Creator<ProductFilters$$Parcelable>() {


        public ProductFilters$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ProductFilters$$Parcelable(ProductFilters$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public ProductFilters$$Parcelable[] newArray(int size) {
            return new ProductFilters$$Parcelable[size];
        }

    };

    public ProductFilters$$Parcelable(ProductFilters productFilters$$2) {
        this.productFilters$$0 = productFilters$$2;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        ProductFilters$$Parcelable.write(this.productFilters$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already in the identity map is written as its key alone, and read returns the
     * earlier object for it; a new instance gets a key from put, followed by all its fields.
     */
    public static void write(ProductFilters productFilters$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int key$$0 = identityMap$$0.getKey(productFilters$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(productFilters$$1));
            // From here the order is categoryType, sortOption, brandName, isYallaApplied, brandId,
            // searchQuery, filters, categoryName, collectionId, categoryId, productsUrl, and read
            // must consume them in exactly this order.
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, ProductFilters.class, productFilters$$1, "categoryType"));
            SortingOption$$Parcelable.write(productFilters$$1.sortOption, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, ProductFilters.class, productFilters$$1, "brandName"));
            // A nullable Integer is written as a flag and then the value: null writes just -1, and
            // 7 writes 1 then 7.
            if ((Integer) InjectionUtil.getField(Integer.class, ProductFilters.class, productFilters$$1, "isYallaApplied") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt((int) (Integer) InjectionUtil.getField(Integer.class, ProductFilters.class, productFilters$$1, "isYallaApplied"));
            }
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, ProductFilters.class, productFilters$$1, "brandId"));
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, ProductFilters.class, productFilters$$1, "searchQuery"));
            // A null list is written as -1; otherwise the size comes first, then each element
            // through Java serialization, so every Filter in the list must be Serializable at
            // runtime. An empty list writes 0 and reads back as an empty list, not null.
            if ((List<Filter<?>>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Filter<?>>>(), ProductFilters.class, productFilters$$1, "filters") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(((List<Filter<?>>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Filter<?>>>(), ProductFilters.class, productFilters$$1, "filters")).size());
                for (Filter<?> filter$$0 : (List<Filter<?>>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Filter<?>>>(), ProductFilters.class, productFilters$$1, "filters")) {
                    parcel$$1.writeSerializable(filter$$0);
                }
            }
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, ProductFilters.class, productFilters$$1, "categoryName"));
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, ProductFilters.class, productFilters$$1, "collectionId"));
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, ProductFilters.class, productFilters$$1, "categoryId"));
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, ProductFilters.class, productFilters$$1, "productsUrl"));
        }
    }

    public ProductFilters getParcel() {
        return this.productFilters$$0;
    }

    /**
     * The leading int is an identity key. A key already present means the object was read earlier
     * in this parcel, so that instance is returned and no fields follow it in the stream.
     */
    public static ProductFilters read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        ProductFilters productFilters$$3;
        int key$$2 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(key$$2)) {
            if (identityMap$$1.isReserved(key$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductFilters) identityMap$$1.get(key$$2);
        }
        // The new instance is stored under a reserved key before its fields are read, so a nested
        // reference back to this object resolves to the partly built instance.
        int assignedKey$$2 = identityMap$$1.reserve();
        productFilters$$3 = new ProductFilters();
        identityMap$$1.put(assignedKey$$2, productFilters$$3);
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "categoryType", parcel$$3.readString());
        productFilters$$3.sortOption = SortingOption$$Parcelable.read(parcel$$3, identityMap$$1);
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "brandName", parcel$$3.readString());
        int int$$1 = parcel$$3.readInt();
        // The second int is read only when the flag is not negative, matching write and keeping
        // the parcel position aligned for brandId.
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "isYallaApplied", int$$1 < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "brandId", parcel$$3.readString());
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "searchQuery", parcel$$3.readString());
        int int$$3 = parcel$$3.readInt();
        List<Filter<?>> list$$1;
        if (int$$3 < 0) {
            list$$1 = null;
        } else {
            // The count sets the list capacity; each element is cast to Filter, so a serialized
            // object of another type fails here with a ClassCastException.
            list$$1 = new ArrayList<Filter<?>>(int$$3);
            for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
                Filter<?> filter$$0 = (Filter<?>) parcel$$3.readSerializable();
                list$$1.add(filter$$0);
            }
        }
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "filters", list$$1);
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "categoryName", parcel$$3.readString());
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "collectionId", parcel$$3.readString());
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "categoryId", parcel$$3.readString());
        InjectionUtil.setField(ProductFilters.class, productFilters$$3, "productsUrl", parcel$$3.readString());
        // Also stores the instance under the key read from the parcel, so a later occurrence of
        // that key in the stream resolves to this object.
        identityMap$$1.put(key$$2, productFilters$$3);
        return productFilters$$3;
    }

}
