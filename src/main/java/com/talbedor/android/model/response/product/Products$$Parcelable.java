/*
 * Copies a Products response into a Parcel and back, field by field, in one fixed order that write
 * and read must both keep. Public fields are read and set directly. Private ones such as
 * appLayout, viewMode, totalCount, decisionId and the yalla flags go through InjectionUtil by
 * field name, so the name strings here must follow any rename in Products. Nested Product and
 * SelectedBrand objects go to their own parcelables with the same identity map, and filters go
 * through Java serialization. A repeated object is written as its identity key only.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.kotlin.data.local.filter.ProductListFilter;
import com.talbedor.android.model.response.common.ApiResponse$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Injecting class: com.talbedor.android.model.response.product.Products
public class Products$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.product.Products> {

    /**
     * The wrapped Products, returned by getParcel and serialized by writeToParcel.
     */
    private com.talbedor.android.model.response.product.Products products;

    public Products$$Parcelable(com.talbedor.android.model.response.product.Products products) {
        this.products = products;
    }

    @Override
    public com.talbedor.android.model.response.product.Products getParcel() {
        return products;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map for each top-level write.
        write(products, parcel, flags, new IdentityCollection());
    }

    public static void write(com.talbedor.android.model.response.product.Products products, Parcel parcel, int flags, IdentityCollection identityMap) {

        // A result of -1 from getKey means this is the object's first appearance in this pass; a
        // repeat writes only its key, and read returns the earlier instance for it.
        int identity = identityMap.getKey(products);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(products));
            // appLayout is private, so InjectionUtil reads it reflectively; the string must match
            // the field name in Products.
            parcel.writeString(InjectionUtil.getField(String.class, Products.class, products, "appLayout"));
            parcel.writeInt(products.pageCount);
            // Primitive booleans are written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Products.class, products, "isYallaAvailable") ? 1 : 0);
            parcel.writeString(products.categoryImage);
            parcel.writeString(products.pageTitle);
            if (products.filters == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(products.filters.size());
                for (ProductListFilter filter : products.filters) {
                    // Each ProductListFilter is written with Java serialization rather than a parcelable of
                    // its own.
                    parcel.writeSerializable(filter);
                }
            }
            // A nullable Boolean takes one or two ints: -1 for null, or 1 followed by 1 or 0 for
            // the value, so false is written as 1 then 0.
            if (products.hasPromotedProducts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(products.hasPromotedProducts ? 1 : 0);
            }
            // A null list is written as size -1; read turns a negative size back into null and a
            // size of 0 into an empty ArrayList.
            if (products.parentCategoriesOrBrandsList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(products.parentCategoriesOrBrandsList.size());
                for (String string : products.parentCategoriesOrBrandsList) {
                    parcel.writeString(string);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, Products.class, products, "viewMode"));
            parcel.writeInt(InjectionUtil.getField(int.class, Products.class, products, "totalCount"));
            parcel.writeString(products.categoryName);
            if (products.products == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(products.products.size());
                for (Product product : products.products) {
                    // Products share the identity map, so a Product that appears twice is written
                    // in full once and as its key after that.
                    Product$$Parcelable.write(product, parcel, flags, identityMap);
                }
            }
            parcel.writeString(products.categoryType);
            parcel.writeString(InjectionUtil.getField(String.class, Products.class, products, "productListType"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, Products.class, products, "isYallaApplied") ? 1 : 0);
            parcel.writeInt(products.limit);
            if (products.parentCategoriesOrBrandListEn == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(products.parentCategoriesOrBrandListEn.size());
                for (String string : products.parentCategoriesOrBrandListEn) {
                    parcel.writeString(string);
                }
            }
            if (products.isFiltered == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(products.isFiltered ? 1 : 0);
            }
            parcel.writeInt(products.page);
            // selectedBrand is written by its own parcelable with the same identity map, between
            // page and decisionId, which is where read expects it.
            SelectedBrand$$Parcelable.write(products.selectedBrand, parcel, flags, identityMap);
            // decisionId has no Gson mapping but is still carried through the parcel, by
            // reflection like the other private fields.
            parcel.writeString(InjectionUtil.getField(String.class, Products.class, products, "decisionId"));
            parcel.writeString(products.collectionId);
            parcel.writeString(products.categoryId);
            // The superclass responseType goes last through the package helper; read restores it
            // last through the matching setter.
            parcel.writeString(ApiResponse$$PackageHelper.accessApiResponse$FG$responseType(products));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Products$$Parcelable> CREATOR = new Parcelable.Creator<Products$$Parcelable>() {

        @Override
        public Products$$Parcelable[] newArray(int size) {
            return new Products$$Parcelable[size];
        }

        @Override
        public Products$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map for each unparcel, matching writeToParcel.
            return new Products$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static com.talbedor.android.model.response.product.Products read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        // A known key returns the earlier instance, unless that key is only reserved, meaning that
        // object's own read is still running; Parceler stops such a loop with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talbedor.android.model.response.product.Products) identityMap.get(identity);
        }

        // The instance is registered under a reservation before its fields are read, so nested
        // Product or SelectedBrand reads that refer back to this key get this instance.
        int reservation = identityMap.reserve();
        com.talbedor.android.model.response.product.Products products = new com.talbedor.android.model.response.product.Products();
        identityMap.put(reservation, products);
        InjectionUtil.setField(Products.class, products, "appLayout", parcel.readString());
        products.pageCount = parcel.readInt();
        int yallaAvailableFlag = parcel.readInt();
        boolean yallaAvailable;
        // Only exactly 1 becomes true; any other stored value reads as false.
        if (yallaAvailableFlag == 1) {
            yallaAvailable = true;
        } else {
            yallaAvailable = false;
        }
        InjectionUtil.setField(Products.class, products, "isYallaAvailable", yallaAvailable);
        products.categoryImage = parcel.readString();
        products.pageTitle = parcel.readString();
        int filtersSize = parcel.readInt();
        ArrayList<ProductListFilter> filters;
        // A negative count means null was written; otherwise an ArrayList of that size is filled.
        if (filtersSize < 0) {
            filters = null;
        } else {
            filters = new ArrayList<ProductListFilter>(filtersSize);
            for (int i = 0; i < filtersSize; i++) {
                // Each entry is read back with Java serialization and cast to ProductListFilter.
                filters.add((ProductListFilter) parcel.readSerializable());
            }
        }
        products.filters = filters;
        int hasPromotedProductsFlag = parcel.readInt();
        Boolean hasPromotedProducts;
        // -1 means null. Otherwise the next int holds the value, and this branch must consume it
        // just as write produced it, or every later field shifts.
        if (hasPromotedProductsFlag < 0) {
            hasPromotedProducts = null;
        } else {
            if (parcel.readInt() == 1) {
                hasPromotedProducts = true;
            } else {
                hasPromotedProducts = false;
            }
        }
        products.hasPromotedProducts = hasPromotedProducts;
        int parentListSize = parcel.readInt();
        ArrayList<String> parentList;
        if (parentListSize < 0) {
            parentList = null;
        } else {
            parentList = new ArrayList<String>(parentListSize);
            for (int i = 0; i < parentListSize; i++) {
                parentList.add(parcel.readString());
            }
        }
        products.parentCategoriesOrBrandsList = parentList;
        InjectionUtil.setField(Products.class, products, "viewMode", parcel.readString());
        InjectionUtil.setField(Products.class, products, "totalCount", parcel.readInt());
        products.categoryName = parcel.readString();
        // Products are read in the order written and with the same identity map, so keys for
        // repeated products resolve to instances read earlier.
        int productListSize = parcel.readInt();
        ArrayList<Product> productList;
        if (productListSize < 0) {
            productList = null;
        } else {
            productList = new ArrayList<Product>(productListSize);
            for (int i = 0; i < productListSize; i++) {
                productList.add(Product$$Parcelable.read(parcel, identityMap));
            }
        }
        products.products = productList;
        products.categoryType = parcel.readString();
        InjectionUtil.setField(Products.class, products, "productListType", parcel.readString());
        int yallaAppliedFlag = parcel.readInt();
        boolean yallaApplied;
        // As with isYallaAvailable, only 1 reads as true.
        if (yallaAppliedFlag == 1) {
            yallaApplied = true;
        } else {
            yallaApplied = false;
        }
        InjectionUtil.setField(Products.class, products, "isYallaApplied", yallaApplied);
        products.limit = parcel.readInt();
        int parentListEnSize = parcel.readInt();
        ArrayList<String> parentListEn;
        if (parentListEnSize < 0) {
            parentListEn = null;
        } else {
            parentListEn = new ArrayList<String>(parentListEnSize);
            for (int i = 0; i < parentListEnSize; i++) {
                parentListEn.add(parcel.readString());
            }
        }
        products.parentCategoriesOrBrandListEn = parentListEn;
        // Same layout as hasPromotedProducts: -1 for null, or 1 followed by the value.
        int isFilteredFlag = parcel.readInt();
        Boolean isFiltered;
        if (isFilteredFlag < 0) {
            isFiltered = null;
        } else {
            if (parcel.readInt() == 1) {
                isFiltered = true;
            } else {
                isFiltered = false;
            }
        }
        products.isFiltered = isFiltered;
        products.page = parcel.readInt();
        // Read at the same position as written, after page and before decisionId.
        products.selectedBrand = SelectedBrand$$Parcelable.read(parcel, identityMap);
        InjectionUtil.setField(Products.class, products, "decisionId", parcel.readString());
        products.collectionId = parcel.readString();
        products.categoryId = parcel.readString();
        ApiResponse$$PackageHelper.accessApiResponse$FS$responseType(products, parcel.readString());
        // The finished object is registered under the key read at the start.
        identityMap.put(identity, products);
        return products;
    }
}
