/*
 * Flattens a Category into an Android Parcel and rebuilds it, acting as the Parcelable wrapper for
 * Category. write emits the fields in a fixed order and read consumes them in exactly that order,
 * so the two sequences must always change together. Both methods share an IdentityCollection with
 * Product$$Parcelable, so an object met twice is written once and restored as one shared instance.
 * Private Category fields are reached by name through InjectionUtil.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.model.response.common.ApiResponse$$PackageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {

    /**
     * The wrapped instance; getParcel hands it back and writeToParcel serializes it.
     */
    private Category category;

    public Category$$Parcelable(Category category) {
        this.category = category;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write, so identity keys restart for each parcel and
        // line up with the fresh collection used by CREATOR when reading.
        write(category, parcel, flags, new IdentityCollection());
    }

    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // If this exact instance was already written in this pass, only its key goes out; read
        // then sees a known key and returns the earlier object instead of a copy.
        int identity = identityCollection.getKey(category);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // For a new instance the key comes first, followed by the field values in the order read
        // expects.
        identity = identityCollection.put(category);
        parcel.writeInt(identity);
        parcel.writeInt(category.pageCount);
        // Private fields are fetched reflectively by name, so renaming isYallaAvailable, viewMode,
        // totalCount or isYallaApplied in Category breaks this at runtime; booleans are written as
        // 1 or 0.
        parcel.writeInt((((Boolean) InjectionUtil.getField(boolean.class,
                Category.class, category, "isYallaAvailable"))) ? 1 : 0);
        parcel.writeString(category.categoryImage);
        parcel.writeString(category.pageTitle);
        // -1 marks a null map and stays distinct from 0 for an empty one; each entry is then
        // written as its key string followed by its value string.
        if (category.filters == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(category.filters.size());
            for (Map.Entry<String, String> entry : category.filters.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        parcel.writeString((String) InjectionUtil.getField(
                String.class, Category.class, category, "viewMode"));
        parcel.writeInt(((Integer) InjectionUtil.getField(
                int.class, Category.class, category, "totalCount")));
        parcel.writeString(category.categoryName);
        if (category.products == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(category.products.size());
            // Products use the same identity collection, so a product that appears twice is
            // written in full once and referenced by key afterwards.
            for (Product item : category.products) {
                Product$$Parcelable.write(item, parcel, flags, identityCollection);
            }
        }
        parcel.writeInt((((Boolean) InjectionUtil.getField(
                boolean.class, Category.class, category, "isYallaApplied"))) ? 1 : 0);
        parcel.writeInt(category.limit);
        // The nullable Boolean takes one int for null (-1) or two ints otherwise: 1 as a presence
        // flag, then the value, so false is written as 1, 0.
        if (category.isFiltered == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((category.isFiltered) ? 1 : 0);
        }
        parcel.writeInt(category.page);
        parcel.writeString(category.categoryId);
        // The response type inherited from ApiResponse goes last through its package helper,
        // matching the last read in read.
        parcel.writeString(ApiResponse$$PackageHelper.accessApiResponse$FG$responseType(category));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Category getParcel() {
        return category;
    }

    public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {

        public Category$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size];
        }

    };

    /**
     * Mirrors write field by field; the first int is either a key already seen in this parcel or
     * the key of a new instance whose fields follow.
     */
    public static Category read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key means that object is still being built further up the call chain, so
            // it cannot be returned and reading stops with an exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Category) identityCollection.get(identity);
        }
        // The empty Category is registered under a reservation before nested products are read, so
        // a product referring back to it finds this instance instead of recursing.
        int reservation = identityCollection.reserve();
        Category category = new Category();
        identityCollection.put(reservation, category);
        category.pageCount = parcel.readInt();
        boolean isYallaAvailable = parcel.readInt() == 1;
        InjectionUtil.setField(Category.class, category, "isYallaAvailable", isYallaAvailable);
        category.categoryImage = parcel.readString();
        category.pageTitle = parcel.readString();
        // A negative size restores null; otherwise the map is presized by MapsUtil and filled with
        // key-then-value pairs, so a size of 2 reads four strings.
        int filtersSize = parcel.readInt();
        HashMap<String, String> filters;
        if (filtersSize < 0) {
            filters = null;
        } else {
            filters = new HashMap<>(MapsUtil.initialHashMapCapacity(filtersSize));
            for (int i = 0; i < filtersSize; i++) {
                filters.put(parcel.readString(), parcel.readString());
            }
        }
        category.filters = filters;
        InjectionUtil.setField(Category.class, category, "viewMode", parcel.readString());
        InjectionUtil.setField(Category.class, category, "totalCount", parcel.readInt());
        category.categoryName = parcel.readString();
        int productsSize = parcel.readInt();
        List<Product> products;
        if (productsSize < 0) {
            products = null;
        } else {
            products = new ArrayList<>(productsSize);
            for (int i = 0; i < productsSize; i++) {
                products.add(Product$$Parcelable.read(parcel, identityCollection));
            }
        }
        category.products = products;
        boolean isYallaApplied = parcel.readInt() == 1;
        InjectionUtil.setField(Category.class, category, "isYallaApplied", isYallaApplied);
        category.limit = parcel.readInt();
        // Reads the presence flag first and, only when it is not negative, a second int for the
        // value; the sequence 1, 1 yields true and -1 yields null.
        Boolean isFiltered = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        category.isFiltered = isFiltered;
        category.page = parcel.readInt();
        category.categoryId = parcel.readString();
        ApiResponse$$PackageHelper.accessApiResponse$FS$responseType(category, parcel.readString());
        // Binds the key read at the start to the finished object so later references to that key
        // in this parcel resolve to it.
        identityCollection.put(identity, category);
        return category;
    }
}
