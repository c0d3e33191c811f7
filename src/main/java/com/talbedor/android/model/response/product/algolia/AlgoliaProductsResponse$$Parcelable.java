/*
 * Moves an AlgoliaProductsResponse into and out of an Android Parcel for the Parceler library.
 * write stores every field in a fixed order and hands nested deep links and products to their own
 * wrappers. read takes the values back in that same order into a new instance, so the two method
 * bodies must change together. A shared IdentityCollection numbers each object: an object already
 * written goes out again only as its number, and read returns the earlier instance for a number it
 * has already built. Private fields are reached by name through InjectionUtil, so each string must
 * match a declared field.
 */
package com.talbedor.android.model.response.product.algolia;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.model.response.common.ApiResponse$$PackageHelper;
import com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink;
import com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlgoliaProductsResponse$$Parcelable implements Parcelable, ParcelWrapper<AlgoliaProductsResponse> {

    /**
     * Android rebuilds the wrapper through this creator. Each top-level read starts with a fresh
     * IdentityCollection, so identity numbers only mean something within one parcel.
     */
    public static final Creator<AlgoliaProductsResponse$$Parcelable> CREATOR = new Creator<AlgoliaProductsResponse$$Parcelable>() {
        @Override
        public AlgoliaProductsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new AlgoliaProductsResponse$$Parcelable(AlgoliaProductsResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AlgoliaProductsResponse$$Parcelable[] newArray(int i) {
            return new AlgoliaProductsResponse$$Parcelable[i];
        }
    };
    private AlgoliaProductsResponse algoliaProductsResponse;

    public AlgoliaProductsResponse$$Parcelable(AlgoliaProductsResponse algoliaProductsResponse) {
        this.algoliaProductsResponse = algoliaProductsResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A top-level write also starts a new IdentityCollection, which matches the fresh one the
        // creator uses on read.
        write(algoliaProductsResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(AlgoliaProductsResponse algoliaProductsResponse, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an object not yet written in this parcel. For an object already
        // written, only its number goes out and its fields are not repeated.
        int identity = identityCollection.getKey(algoliaProductsResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the object a number, and that number is written ahead of the fields so
            // read can register the instance under it.
            parcel.writeInt(identityCollection.put(algoliaProductsResponse));
            // A null list is written as -1. A present list is written as its size followed by that
            // many deep-link records, so for two links the stream holds 2 and then each link's own
            // identity and strings. An empty list writes 0 and nothing else, and read turns that
            // back into an empty list, not null.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaDeepLink>>(), AlgoliaProductsResponse.class, algoliaProductsResponse, "algoliaDeepLinks") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaDeepLink>>(), AlgoliaProductsResponse.class, algoliaProductsResponse, "algoliaDeepLinks").size());
                for (AlgoliaDeepLink algoliaDeepLink : InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaDeepLink>>(), AlgoliaProductsResponse.class, algoliaProductsResponse, "algoliaDeepLinks")) {
                    AlgoliaDeepLink$$Parcelable.write(algoliaDeepLink, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(InjectionUtil.getField(int.class, AlgoliaProductsResponse.class, algoliaProductsResponse, "pageCount").intValue());
            parcel.writeInt(InjectionUtil.getField(int.class, AlgoliaProductsResponse.class, algoliaProductsResponse, "pageLimit").intValue());
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, AlgoliaProductsResponse.class, algoliaProductsResponse, "isYallaAvailable").booleanValue() ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaProductsResponse.class, algoliaProductsResponse, "query"));
            parcel.writeInt(InjectionUtil.getField(int.class, AlgoliaProductsResponse.class, algoliaProductsResponse, "page").intValue());
            // totalCount is public, so it is read directly instead of by field name.
            parcel.writeInt(algoliaProductsResponse.totalCount);
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaProductsResponse.class, algoliaProductsResponse, "urlQuery"));
            // Products use the same -1 or size scheme as the deep links. Each item goes through
            // its own wrapper with the shared identity collection, so a product repeated in the
            // list is written once.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaProduct>>(), AlgoliaProductsResponse.class, algoliaProductsResponse, "products") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaProduct>>(), AlgoliaProductsResponse.class, algoliaProductsResponse, "products").size());
                for (AlgoliaProduct algoliaProduct : InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaProduct>>(), AlgoliaProductsResponse.class, algoliaProductsResponse, "products")) {
                    AlgoliaProduct$$Parcelable.write(algoliaProduct, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaProductsResponse.class, algoliaProductsResponse, "queryId"));
            // responseType belongs to ApiResponse and is reached through the package helper
            // accessor. It is the last value written, so read takes it last too.
            parcel.writeString(ApiResponse$$PackageHelper.accessApiResponse$FG$responseType(algoliaProductsResponse));
        }
    }

    @Override
    public AlgoliaProductsResponse getParcel() {
        return algoliaProductsResponse;
    }

    /**
     * Reads one response at the current parcel position, or returns the instance already built for
     * the identity number it finds.
     */
    public static AlgoliaProductsResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A number that is known but still only reserved means that object is being built
            // further up this same read, so going on would loop; the exception stops it.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AlgoliaProductsResponse) identityCollection.get(identity);
        }
        // The new instance is put into the collection under a freshly reserved key before any
        // field is read. Once all fields are set, it is put in again under the identity taken from
        // the stream.
        int key = identityCollection.reserve();
        AlgoliaProductsResponse algoliaProductsResponse = new AlgoliaProductsResponse();
        identityCollection.put(key, algoliaProductsResponse);
        // A size of -1 leaves the list null and skips the loop; a size of 0 gives an empty list.
        int size = parcel.readInt();
        ArrayList arrayList = null;
        ArrayList arrayList2 = size < 0 ? null : new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList2.add(AlgoliaDeepLink$$Parcelable.read(parcel, identityCollection));
        }
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "algoliaDeepLinks", arrayList2);
        // The order here must mirror write exactly: pageCount, pageLimit, the flag, query, page,
        // totalCount, urlQuery, products, queryId, then responseType. Any mismatch shifts every
        // later value onto the wrong field.
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "pageCount", Integer.valueOf(parcel.readInt()));
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "pageLimit", Integer.valueOf(parcel.readInt()));
        // Only 1 becomes true; any other int reads as false.
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "isYallaAvailable", Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "query", parcel.readString());
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "page", Integer.valueOf(parcel.readInt()));
        algoliaProductsResponse.totalCount = parcel.readInt();
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "urlQuery", parcel.readString());
        // Products use the same -1 or size scheme as the deep links above.
        int i2 = parcel.readInt();
        if (i2 >= 0) {
            arrayList = new ArrayList(i2);
            for (int j = 0; j < i2; j++) {
                arrayList.add(AlgoliaProduct$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "products", arrayList);
        InjectionUtil.setField(AlgoliaProductsResponse.class, algoliaProductsResponse, "queryId", parcel.readString());
        ApiResponse$$PackageHelper.accessApiResponse$FS$responseType(algoliaProductsResponse, parcel.readString());
        identityCollection.put(identity, algoliaProductsResponse);
        return algoliaProductsResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
