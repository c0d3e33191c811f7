/*
 * Copies an AlgoliaProduct into and out of an Android Parcel field by field, reading and writing
 * the private fields of the product and its ProductBase parent through Parceler's InjectionUtil.
 * The CREATOR and writeToParcel each start a fresh IdentityCollection and pass it to the static
 * read and write, which hand it on to AlgoliaPrice$$Parcelable. As a result, an instance reached
 * twice is sent once and restored as the same object. The parcel carries no field names, so write
 * and read must visit the fields in exactly the same order with the same encodings, and a new
 * field has to be added to both. The transient price and specialPrice are not stored, so a
 * restored product reports zero prices until refresh is called again.
 */
package com.talbedor.android.model.response.product.algolia;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.kotlin.data.local.product.CustomLabel;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.ProductBase$$PackageHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one product so it can go wherever a Parcelable is expected; getParcel returns that same
 * instance.
 */
public class AlgoliaProduct$$Parcelable implements Parcelable, ParcelWrapper<AlgoliaProduct> {

    private AlgoliaProduct algoliaProduct$$0;

    /**
     * Each top-level unparcel gets its own identity table, so keys from different parcels never
     * mix.
     */
    public static final Parcelable.Creator<AlgoliaProduct$$Parcelable> CREATOR = new Parcelable.Creator<AlgoliaProduct$$Parcelable>() {
        @Override
        public AlgoliaProduct$$Parcelable createFromParcel(Parcel parcel) {
            return new AlgoliaProduct$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AlgoliaProduct$$Parcelable[] newArray(int size) {
            return new AlgoliaProduct$$Parcelable[size];
        }
    };

    public AlgoliaProduct$$Parcelable(AlgoliaProduct product) {
        algoliaProduct$$0 = product;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(algoliaProduct$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An identity key is always written first. A product already in identityMap is written as only
     * its existing key and nothing else. Otherwise put assigns a new key, that key is written, and
     * every field follows, which lets read tell a back-reference from a full record.
     */
    public static void write(AlgoliaProduct product, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(product);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(product));
            String image = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "image");
            parcel.writeString((String) image);
            String description = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "description");
            parcel.writeString((String) description);
            // Discount goes through Java serialization, which keeps the BigDecimal's scale; a null
            // discount comes back as null.
            BigDecimal discount = (BigDecimal) InjectionUtil.getField(BigDecimal.class, AlgoliaProduct.class, product, "discount");
            parcel.writeSerializable(discount);
            Map priceMap = (Map) InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, AlgoliaPrice>>(),
                    AlgoliaProduct.class, product, "priceMap");
            // Collections use a length prefix: -1 marks null, so a null map is restored as null
            // rather than empty, while any other size is followed by that many key/value pairs.
            // Example: {"USD": p} writes 1, "USD", then p's record or back-reference.
            if (priceMap == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(priceMap.size());
                for (Object object : priceMap.entrySet()) {
                    parcel.writeString((String) ((Map.Entry) object).getKey());
                    // Prices share identityMap, so a price object already written anywhere in this
                    // parcel becomes only its key here.
                    AlgoliaPrice$$Parcelable.write((AlgoliaPrice) ((Map.Entry) object).getValue(), parcel, flags, identityMap);
                }
            }
            String listType = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "listType");
            parcel.writeString((String) listType);
            boolean isYalla = InjectionUtil.getField(boolean.class, AlgoliaProduct.class, product, "isYalla");
            // Primitive booleans are stored as an int, 1 or 0.
            parcel.writeInt(isYalla == true ? 1 : 0);
            Integer lowStockQty = InjectionUtil.getField(Integer.class, AlgoliaProduct.class, product, "lowStockQty");
            // Nullable boxed numbers take a marker, -1 for null or 1 followed by the value.
            // Example: lowStockQty 3 writes 1, 3, while null writes only -1.
            if (lowStockQty == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer) lowStockQty).intValue());
            }
            List yallaCountries = (List) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),
                    AlgoliaProduct.class, product, "yallaCountries");
            if (yallaCountries == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(yallaCountries.size());
                for (Object object : yallaCountries) {
                    parcel.writeString((String) object);
                }
            }
            String name = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "name");
            parcel.writeString((String) name);
            String currency = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "currency");
            parcel.writeString((String) currency);
            Integer inStock = (Integer) InjectionUtil.getField(Integer.class, AlgoliaProduct.class, product, "inStock");
            if (inStock == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer) inStock).intValue());
            }
            String typeId = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "typeId");
            parcel.writeString((String) typeId);
            String id = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "id");
            parcel.writeString((String) id);
            CustomLabel customLabel = InjectionUtil.getField(CustomLabel.class, AlgoliaProduct.class, product, "customLabel");
            // CustomLabel is written through its own Parcelable implementation, so the cast
            // requires that type to implement Parcelable.
            parcel.writeParcelable((Parcelable) customLabel, flags);
            String sku = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "sku");
            parcel.writeString((String) sku);
            String objectId = InjectionUtil.getField(String.class, AlgoliaProduct.class, product, "objectId");
            parcel.writeString((String) objectId);
            // The remaining fields are declared in ProductBase, so the lookups name
            // ProductBase.class. The sale field is reached through the package helper instead of
            // InjectionUtil.
            String dySlotId = InjectionUtil.getField(String.class, ProductBase.class, product, "dySlotId");
            parcel.writeString((String) dySlotId);
            if (ProductBase$$PackageHelper.accessProductBase$FG$sale(product) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer) ProductBase$$PackageHelper.accessProductBase$FG$sale(product)).intValue());
            }
            boolean isPriceReduced = InjectionUtil.getField(boolean.class, ProductBase.class, product, "isPriceReduced");
            parcel.writeInt(isPriceReduced == true ? 1 : 0);
            // A nullable Boolean takes both the null marker and a 1/0 value: null writes -1, and
            // true writes 1, 1.
            Object isInWishlist = InjectionUtil.getField(Boolean.class, ProductBase.class, product, "isInWishlist");
            if (isInWishlist == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Boolean) isInWishlist).booleanValue() == true ? 1 : 0);
            }
            boolean isAtcInProgress = InjectionUtil.getField(boolean.class, ProductBase.class, product, "isAtcInProgress");
            parcel.writeInt(isAtcInProgress == true ? 1 : 0);
            boolean isAddToCartSuccessfully = InjectionUtil.getField(boolean.class, ProductBase.class, product, "isAddToCartSuccessfully");
            parcel.writeInt(isAddToCartSuccessfully == true ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AlgoliaProduct getParcel() {
        return algoliaProduct$$0;
    }

    /**
     * Reads the identity key and either returns the instance already restored under it or builds a
     * new one. A key that is known but only reserved has no finished object yet, so reading stops
     * with ParcelerRuntimeException instead of returning nothing.
     */
    public static AlgoliaProduct read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AlgoliaProduct) identityMap.get(identity);
        }
        // The empty product is registered under a reserved key before any field is read, so nested
        // reads that share identityMap start after it.
        int key = identityMap.reserve();
        AlgoliaProduct product = new AlgoliaProduct();
        identityMap.put(key, product);
        InjectionUtil.setField(AlgoliaProduct.class, product, "image", parcel.readString());
        InjectionUtil.setField(AlgoliaProduct.class, product, "description", parcel.readString());
        Object discount = (BigDecimal) parcel.readSerializable();
        InjectionUtil.setField(AlgoliaProduct.class, product, "discount", (BigDecimal) discount);
        // Mirrors the write side: a negative size means the map was null, and otherwise the
        // HashMap is sized up front for that many entries.
        int size = parcel.readInt();
        HashMap<String, AlgoliaPrice> priceMap = null;
        if (size >= 0) {
            priceMap = new HashMap(
                    MapsUtil.initialHashMapCapacity(size));
            for (int i = 0; i < size; i++) {
                String mapKey = parcel.readString();
                AlgoliaPrice mapValue = (AlgoliaPrice) AlgoliaPrice$$Parcelable.read(parcel, identityMap);
                priceMap.put(mapKey, mapValue);
            }
        }
        InjectionUtil.setField(AlgoliaProduct.class, product, "priceMap", priceMap);
        String listType = parcel.readString();
        InjectionUtil.setField(AlgoliaProduct.class, product, "listType", (String) listType);
        // Only 1 reads as true; any other value reads as false.
        boolean isYalla = parcel.readInt() == 1;
        InjectionUtil.setField(AlgoliaProduct.class, product, "isYalla", Boolean.valueOf(isYalla));
        Object lowStockQty = null;
        // The first int is the null marker, and the value int is read only when the marker is not
        // negative, which keeps the stream aligned with write.
        if (parcel.readInt() < 0) {
            lowStockQty = null;
        } else {
            lowStockQty = Integer.valueOf(parcel.readInt());
        }
        InjectionUtil.setField(AlgoliaProduct.class, product, "lowStockQty", (Integer) lowStockQty);
        int countriesSize = parcel.readInt();
        ArrayList yallaCountries = null;
        if (countriesSize >= 0) {
            yallaCountries = new ArrayList(countriesSize);
            for (int i = 0; i < countriesSize; i++) {
                String string = parcel.readString();
                yallaCountries.add(string);
            }
        }
        InjectionUtil.setField(AlgoliaProduct.class, product, "yallaCountries", yallaCountries);
        String name = parcel.readString();
        InjectionUtil.setField(AlgoliaProduct.class, product, "name", (String) name);
        String currency = parcel.readString();
        InjectionUtil.setField(AlgoliaProduct.class, product, "currency", (String) currency);
        Object inStock = null;
        if (parcel.readInt() < 0) {
            inStock = null;
        } else {
            inStock = Integer.valueOf(parcel.readInt());
        }
        InjectionUtil.setField(AlgoliaProduct.class, product, "inStock", (Integer) inStock);
        String typeId = parcel.readString();
        InjectionUtil.setField(AlgoliaProduct.class, product, "typeId", (String) typeId);
        String id = parcel.readString();
        InjectionUtil.setField(AlgoliaProduct.class, product, "id", (String) id);
        // This class's ClassLoader is used to find CustomLabel's creator; a null label written
        // earlier reads back as null.
        CustomLabel customLabel = (CustomLabel) parcel.readParcelable(AlgoliaProduct$$Parcelable.class.getClassLoader());
        InjectionUtil.setField(AlgoliaProduct.class, product, "customLabel", (CustomLabel) customLabel);
        String sku = parcel.readString();
        InjectionUtil.setField(AlgoliaProduct.class, product, "sku", (String) sku);
        String objectId = parcel.readString();
        InjectionUtil.setField(AlgoliaProduct.class, product, "objectId", (String) objectId);
        String dySlotId = parcel.readString();
        InjectionUtil.setField(ProductBase.class, product, "dySlotId", (String) dySlotId);
        Object sale = null;
        if (parcel.readInt() < 0) {
            sale = null;
        } else {
            sale = Integer.valueOf(parcel.readInt());
        }
        // Sale is set through the package helper, the same path write used to read it.
        ProductBase$$PackageHelper.accessProductBase$FS$sale(product, (Integer) sale);
        boolean isPriceReduced = parcel.readInt() == 1;
        InjectionUtil.setField(ProductBase.class, product, "isPriceReduced", Boolean.valueOf(isPriceReduced));
        Object isInWishlist = null;
        if (parcel.readInt() < 0) {
            isInWishlist = null;
        } else {
            // Here the marker was non-negative, so the next int holds the value and only 1 means
            // true.
            isInWishlist = parcel.readInt() == 1 ? true : false;
        }
        InjectionUtil.setField(ProductBase.class, product, "isInWishlist", (Boolean) isInWishlist);
        boolean isAtcInProgress = parcel.readInt() == 1;
        InjectionUtil.setField(ProductBase.class, product, "isAtcInProgress", Boolean.valueOf(isAtcInProgress));
        boolean isAddToCartSuccessfully = parcel.readInt() == 1;
        InjectionUtil.setField(ProductBase.class, product, "isAddToCartSuccessfully", Boolean.valueOf(isAddToCartSuccessfully));
        // Once all fields are set, the product is stored under the key taken from the parcel, so
        // later back-references carrying that key return this same object.
        identityMap.put(identity, product);
        return product;
    }
}
