/*
 * Turns an AlgoliaFilterProductsResponse into a flat sequence of Android Parcel values and back,
 * so it can travel between components. The write and read methods walk the same fields in the same
 * fixed order: the facet maps and Yalla flag of the response itself, then the paging, query,
 * deep-link and product fields it inherits, and finally responseType. Both share an
 * IdentityCollection with the nested AlgoliaDeepLink and AlgoliaProduct wrappers. Within one
 * parcel, that collection lets an object that is reached twice be written once and then referred
 * to by key.
 */
package com.talbedor.android.model.response.product.algolia;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.model.response.common.ApiResponse$$PackageHelper;
import com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink;
import com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlgoliaFilterProductsResponse$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse> {

    private com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse algoliaFilterProductsResponse;

    /**
     * Android calls createFromParcel to rebuild the wrapper. Each call starts a new
     * IdentityCollection, so repeated references are resolved only within a single parcel.
     */
    public static final Creator<AlgoliaFilterProductsResponse$$Parcelable> CREATOR = new Creator<AlgoliaFilterProductsResponse$$Parcelable>() {
        @Override
        public AlgoliaFilterProductsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new AlgoliaFilterProductsResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AlgoliaFilterProductsResponse$$Parcelable[] newArray(int size) {
            return new AlgoliaFilterProductsResponse$$Parcelable[size];
        }
    };

    /**
     * Stores the given instance as it is, without copying it. getParcel returns that same
     * reference.
     */
    public AlgoliaFilterProductsResponse$$Parcelable(com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse response) {
        algoliaFilterProductsResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A top-level write also starts a new IdentityCollection, which matches the new one that
        // createFromParcel starts on the reading side.
        write(algoliaFilterProductsResponse, parcel, flags, new IdentityCollection());
    }

    // A size of -1 marks a null collection or map.
    public static void write(com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse response, Parcel parcel, int flags, IdentityCollection collection) {
        // getKey returns -1 when this instance has not yet been written into the current
        // collection.
        int key = collection.getKey(response);
        if (key != -1) {
            // The instance has already been written, so only its key goes out and read returns the
            // earlier object. No fields follow.
            parcel.writeInt(key);
        } else {
            // The instance is new, so it gets a new key followed by every field. Any field added,
            // removed or reordered here must change in read in the same way, or every value after
            // it is read at the wrong position.
            parcel.writeInt(collection.put(response));
            // priceValues is a map of maps. It is written as the outer size, then for each entry
            // its key and an inner size, then each inner key with a presence flag and a float. For
            // example, {"price": {"min": 10.0, "max": null}} becomes 1, "price", 2, "min", 1,
            // 10.0, "max", -1. Inner entries follow the map's iteration order.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Map<String, Float>>>(), com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "priceValues") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Map<String, Float>>>(), com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "priceValues").size());
                for (Map.Entry entry : InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Map<String, Float>>>(), com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "priceValues").entrySet()) {
                    parcel.writeString((String) entry.getKey());
                    if (entry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(((Map) entry.getValue()).size());
                        for (Map.Entry innerEntry : ((Map<String, Float>) ((Map) entry.getValue())).entrySet()) {
                            parcel.writeString((String) innerEntry.getKey());
                            if (innerEntry.getValue() == null) {
                                parcel.writeInt(-1);
                            } else {
                                // A 1 before the float tells read that a value is present. A -1
                                // stands for a null Float, which writeFloat cannot carry.
                                parcel.writeInt(1);
                                parcel.writeFloat((Float) innerEntry.getValue());
                            }
                        }
                    }
                }
            }
            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "isYallaApplied") ? 1 : 0);
            if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Map<String, String>>>(), com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "filters") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Map<String, String>>>(), com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "filters").size());
                for (Map.Entry entry : InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Map<String, String>>>(), com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "filters").entrySet()) {
                    parcel.writeString((String) entry.getKey());
                    if (entry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(((Map) entry.getValue()).size());
                        // Filter values need no presence flag, because writeString and readString
                        // already carry a null String.
                        for (Map.Entry innerEntry : ((Map<String, String>) ((Map) entry.getValue())).entrySet()) {
                            parcel.writeString((String) innerEntry.getKey());
                            parcel.writeString((String) innerEntry.getValue());
                        }
                    }
                }
            }
            // algoliaDeepLinks, and every field after it up to queryId, is declared on
            // AlgoliaProductsResponse, so it is read through that class. Each link goes through
            // AlgoliaDeepLink$$Parcelable with the shared collection, so a link that appears twice
            // is written only once.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaDeepLink>>(), AlgoliaProductsResponse.class, response, "algoliaDeepLinks") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaDeepLink>>(), AlgoliaProductsResponse.class, response, "algoliaDeepLinks").size());
                for (com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink deepLink : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink>>(), AlgoliaProductsResponse.class, response, "algoliaDeepLinks")) {
                    AlgoliaDeepLink$$Parcelable.write(deepLink, parcel, flags, collection);
                }
            }
            parcel.writeInt(InjectionUtil.getField(int.class, AlgoliaProductsResponse.class, response, "pageCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, AlgoliaProductsResponse.class, response, "pageLimit"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, AlgoliaProductsResponse.class, response, "isYallaAvailable") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaProductsResponse.class, response, "query"));
            parcel.writeInt(InjectionUtil.getField(int.class, AlgoliaProductsResponse.class, response, "page"));
            // totalCount is read directly rather than through InjectionUtil, because the field is
            // reachable from this package.
            parcel.writeInt(response.totalCount);
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaProductsResponse.class, response, "urlQuery"));
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaProduct>>(), AlgoliaProductsResponse.class, response, "products") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<AlgoliaProduct>>(), AlgoliaProductsResponse.class, response, "products").size());
                for (com.talbedor.android.model.response.product.algolia.AlgoliaProduct product : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.talbedor.android.model.response.product.algolia.AlgoliaProduct>>(), AlgoliaProductsResponse.class, response, "products")) {
                    // Products are written through their own wrapper with the same collection,
                    // which keeps object identity across the whole tree.
                    AlgoliaProduct$$Parcelable.write(product, parcel, flags, collection);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaProductsResponse.class, response, "queryId"));
            // responseType belongs to ApiResponse in another package, so it is read through that
            // package's helper accessor.
            parcel.writeString(ApiResponse$$PackageHelper.accessApiResponse$FG$responseType(response));
        }
    }

    @Override
    public com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse getParcel() {
        return algoliaFilterProductsResponse;
    }

    /**
     * Rebuilds a response from the parcel, consuming values in exactly the order that write
     * produced them. If the key is already known, the stored instance is returned without reading
     * anything more.
     */
    public static com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse read(Parcel parcel, IdentityCollection collection) {
        int key = parcel.readInt();
        if (collection.containsKey(key)) {
            // A reserved key means the parcel refers back to an object whose fields are still
            // being read. That loop cannot be resolved, so read stops with an exception.
            if (collection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse) collection.get(key);
        }
        int totalCount;
        // The empty instance is created and registered before any field is read. Nested reads that
        // refer back to it then get this same object.
        int reserve = collection.reserve();
        com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse response = new com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse();
        collection.put(reserve, response);
        Map<String, Map<String, Float>> priceValues;

        HashMap priceValuesMap;
        int priceValuesSize = parcel.readInt();
        // A negative size is the -1 null marker, and it restores a null map. A non-null map is
        // presized by MapsUtil for its entry count.
        if (priceValuesSize < 0) {
            priceValuesMap = null;
        } else {
            priceValuesMap = new HashMap(MapsUtil.initialHashMapCapacity(priceValuesSize));
            for (int i = 0; i < priceValuesSize; i++) {
                String priceKey;
                priceKey = parcel.readString();
                int statsSize = parcel.readInt();
                HashMap stats;
                if (statsSize < 0) {
                    stats = null;
                } else {
                    stats = new HashMap(MapsUtil.initialHashMapCapacity(statsSize));
                    for (int j = 0; j < statsSize; j++) {
                        String statKey;
                        statKey = parcel.readString();
                        Float statValue;
                        // Any negative flag gives a null Float. Otherwise the float that follows
                        // is read.
                        if (parcel.readInt() < 0) {
                            statValue = null;
                        } else {
                            statValue = parcel.readFloat();
                        }
                        stats.put(statKey, statValue);
                    }
                }
                priceValuesMap.put(priceKey, stats);
            }
        }
        priceValues = priceValuesMap;
        InjectionUtil.setField(com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "priceValues", priceValues);

        boolean isYallaApplied;
        // Only 1 counts as true, so 0, or any other int, gives false.
        isYallaApplied = parcel.readInt() == 1;
        InjectionUtil.setField(com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "isYallaApplied", isYallaApplied);

        Map<String, Map<String, String>> filters;

        HashMap filtersMap;
        int filtersSize = parcel.readInt();
        if (filtersSize < 0) {
            filtersMap = null;
        } else {
            filtersMap = new HashMap(MapsUtil.initialHashMapCapacity(filtersSize));
            for (int i = 0; i < filtersSize; i++) {
                String filterKey;
                filterKey = parcel.readString();
                int valuesSize = parcel.readInt();
                HashMap values;
                if (valuesSize < 0) {
                    values = null;
                } else {
                    values = new HashMap(MapsUtil.initialHashMapCapacity(valuesSize));
                    for (int j = 0; j < valuesSize; j++) {
                        String valueKey;
                        valueKey = parcel.readString();
                        String value;
                        value = parcel.readString();
                        values.put(valueKey, value);
                    }
                }
                filtersMap.put(filterKey, values);
            }
        }
        filters = filtersMap;
        InjectionUtil.setField(com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse.class, response, "filters", filters);

        List<com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink> algoliaDeepLinks;

        ArrayList deepLinkList;
        int deepLinkCount = parcel.readInt();
        // A count of -1 restores a null list. Otherwise the list is presized and each element is
        // read through the AlgoliaDeepLink wrapper with the same collection.
        if (deepLinkCount < 0) {
            deepLinkList = null;
        } else {
            deepLinkList = new ArrayList(deepLinkCount);
            for (int i = 0; i < deepLinkCount; i++) {
                com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink deepLink;
                deepLink = AlgoliaDeepLink$$Parcelable.read(parcel, collection);
                deepLinkList.add(deepLink);
            }
        }
        algoliaDeepLinks = deepLinkList;
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "algoliaDeepLinks", algoliaDeepLinks);

        int pageCount;
        pageCount = parcel.readInt();
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "pageCount", pageCount);

        int pageLimit;
        pageLimit = parcel.readInt();
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "pageLimit", pageLimit);

        boolean isYallaAvailable;
        isYallaAvailable = parcel.readInt() == 1;
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "isYallaAvailable", isYallaAvailable);

        String query;
        query = parcel.readString();
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "query", query);

        int page;
        page = parcel.readInt();
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "page", page);

        // This value mirrors the direct field write of totalCount and sits at the same position in
        // the sequence.
        totalCount = parcel.readInt();
        response.totalCount = totalCount;
        String urlQuery;

        urlQuery = parcel.readString();
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "urlQuery", urlQuery);

        List<com.talbedor.android.model.response.product.algolia.AlgoliaProduct> products;

        ArrayList productList;
        int productCount;
        productCount = parcel.readInt();
        // Same null-or-count scheme as the deep links. Each product is read through
        // AlgoliaProduct$$Parcelable.
        if (productCount < 0) {
            productList = null;
        } else {
            productList = new ArrayList(productCount);
            for (int i = 0; i < productCount; i++) {
                com.talbedor.android.model.response.product.algolia.AlgoliaProduct product;
                product = AlgoliaProduct$$Parcelable.read(parcel, collection);
                productList.add(product);
            }
        }
        products = productList;
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "products", products);

        String queryId;

        queryId = parcel.readString();
        InjectionUtil.setField(AlgoliaProductsResponse.class, response, "queryId", queryId);

        String responseType;

        responseType = parcel.readString();
        // The last value in the sequence, set back through the ApiResponse package helper.
        ApiResponse$$PackageHelper.accessApiResponse$FS$responseType(response, responseType);
        // Also stores the finished instance under the key read at the start, so later
        // back-references that use that key return this object.
        collection.put(key, response);
        return response;
    }

    @Override
    public int describeContents() {
        // No special contents such as file descriptors are flagged.
        return 0;
    }
}
