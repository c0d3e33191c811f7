/*
 * Turns a ProductListResponse into Parcel data and back. The wrapper's writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read methods. write
 * emits an identity int and then the fields in a fixed order, passing each Category to
 * Category$$Parcelable with the same identity map. read consumes exactly that order. An object
 * already written in the same pass is stored as its identity key alone, so shared instances come
 * back shared. Any change to the field order on one side must be mirrored on the other.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.model.response.common.ApiResponse$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Injecting class: com.talbedor.android.model.response.product.ProductListResponse
public class ProductListResponse$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.product.ProductListResponse> {

    /**
     * The wrapped response, returned as is by getParcel and serialized by writeToParcel.
     */
    private com.talbedor.android.model.response.product.ProductListResponse response;

    public ProductListResponse$$Parcelable(com.talbedor.android.model.response.product.ProductListResponse response) {
        this.response = response;
    }

    @Override
    public com.talbedor.android.model.response.product.ProductListResponse getParcel() {
        return response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map for each top-level write, so keys count from the start of this parcel
        // only.
        write(response, parcel, flags, new IdentityCollection());
    }

    public static void write(com.talbedor.android.model.response.product.ProductListResponse response, Parcel parcel, int flags, IdentityCollection identityMap) {

        // getKey gives -1 for an object not yet written in this pass; a known object gets only its
        // key written, which read turns back into the earlier instance.
        int identity = identityMap.getKey(response);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next key and that key is written first, so read can reserve the same
            // number before it reads any fields.
            parcel.writeInt(identityMap.put(response));
            parcel.writeString(response.categoryType);
            parcel.writeString(response.pageTitle);
            // A null list is written as size -1 so read can tell null from empty: null becomes -1
            // and then null again, while an empty list becomes 0 and then an empty ArrayList.
            if (response.categories == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(response.categories.size());
                for (Category category : response.categories) {
                    // Categories share this identity map, so a Category already written earlier in
                    // the same parcel costs only its key.
                    Category$$Parcelable.write(category, parcel, flags, identityMap);
                }
            }
            if (response.parentCategoriesOrBrandList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(response.parentCategoriesOrBrandList.size());
                for (String string : response.parentCategoriesOrBrandList) {
                    parcel.writeString(string);
                }
            }
            parcel.writeString(response.categoryId);
            // The responseType value of the ApiResponse superclass is reached through the package
            // helper and written last; read restores it last through the matching setter.
            parcel.writeString(ApiResponse$$PackageHelper.accessApiResponse$FG$responseType(response));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProductListResponse$$Parcelable> CREATOR = new Parcelable.Creator<ProductListResponse$$Parcelable>() {

        @Override
        public ProductListResponse$$Parcelable[] newArray(int size) {
            return new ProductListResponse$$Parcelable[size];
        }

        @Override
        public ProductListResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts its own identity map, matching the fresh map used in
            // writeToParcel.
            return new ProductListResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static com.talbedor.android.model.response.product.ProductListResponse read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        // A key already in the map means this object was read before. A key that is only reserved
        // means that object's own read has not finished, which Parceler treats as a loop and stops
        // with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talbedor.android.model.response.product.ProductListResponse) identityMap.get(identity);
        }

        // The empty instance is registered under a reservation before its fields are read, so
        // nested reads that point back at this key get this instance.
        int reservation = identityMap.reserve();
        com.talbedor.android.model.response.product.ProductListResponse response = new com.talbedor.android.model.response.product.ProductListResponse();
        identityMap.put(reservation, response);
        response.categoryType = parcel.readString();
        response.pageTitle = parcel.readString();
        int categoriesSize = parcel.readInt();
        ArrayList<Category> categories;
        // A negative size means the writer saw null. Otherwise the list comes back as an
        // ArrayList, whatever List type the original held.
        if (categoriesSize < 0) {
            categories = null;
        } else {
            categories = new ArrayList<Category>(categoriesSize);
            for (int i = 0; i < categoriesSize; i++) {
                categories.add(Category$$Parcelable.read(parcel, identityMap));
            }
        }
        response.categories = categories;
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
        response.parentCategoriesOrBrandList = parentList;
        response.categoryId = parcel.readString();
        ApiResponse$$PackageHelper.accessApiResponse$FS$responseType(response, parcel.readString());
        // The finished object is registered under the key read at the start.
        identityMap.put(identity, response);
        return response;
    }
}
