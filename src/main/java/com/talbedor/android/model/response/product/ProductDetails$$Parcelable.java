/*
 * Writes a ProductDetails into an Android Parcel and rebuilds it field by field, using the static
 * write and read methods. The constructor, writeToParcel and CREATOR only wrap those two methods,
 * and each top-level call starts a fresh IdentityCollection. Private fields are reached
 * reflectively through InjectionUtil: fields declared on ProductBase are looked up against
 * ProductBase.class, and sale is read and assigned directly. The IdentityCollection is passed on
 * to the TransportationRestriction, StockType and ProductMumzReviews wrappers, so within one
 * parcel an object met a second time is written only as its integer key. read must consume values
 * in exactly the order write emits them, because a field added on one side but not the other
 * shifts every later value.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.kotlin.data.local.product.CustomLabel;
import com.talbedor.android.kotlin.data.response.product.Brand;
import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption;
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption;
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption;
import com.talbedor.android.model.response.influencers.ProductMumzReviews;
import com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for one ProductDetails instance. Parceler's ParcelWrapper contract lets
 * callers get the instance back through getParcel after the holder has crossed a Parcel.
 */
public class ProductDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.product.ProductDetails>
{

    /**
     * The wrapped instance, set once by the constructor and returned unchanged by getParcel.
     * writeToParcel passes it to write as it is.
     */
    private com.talbedor.android.model.response.product.ProductDetails productDetails$$0;
    /**
     * Android finds this public static CREATOR field when unparcelling. Each createFromParcel call
     * reads with a new, empty IdentityCollection, so back-references resolve only within the same
     * parcel.
     */
    public final static Parcelable.Creator<ProductDetails$$Parcelable> CREATOR = new Creator<ProductDetails$$Parcelable>() {


        public ProductDetails$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ProductDetails$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        // Typed array of the given size, filled with nulls, as the Parcelable.Creator contract
        // requires.
        public ProductDetails$$Parcelable[] newArray(int size) {
            return new ProductDetails$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the instance without copying it, so later changes to the object appear in any parcel
     * written afterwards.
     */
    public ProductDetails$$Parcelable(com.talbedor.android.model.response.product.ProductDetails productDetails$$2) {
        super();
        productDetails$$0 = productDetails$$2;
    }

    /**
     * Starts a new identity map for each top-level write, matching the fresh map that
     * createFromParcel uses on the reading side.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(productDetails$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first and then, for an object not yet seen, every field in a fixed
     * order. Nested wrapper writes receive the same identityMap, so shared instances are written
     * only once across the whole object graph.
     */
    public static void write(com.talbedor.android.model.response.product.ProductDetails productDetails$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written in this parcel. Any other value means
        // the full data is already earlier in the parcel.
        int identity$$0 = identityMap$$0.getKey(productDetails$$1);
        if (identity$$0 != -1) {
            // A repeat visit writes only the key, for example 3, and nothing else. read sees the
            // known key and returns the instance it already built.
            parcel$$1 .writeInt(identity$$0) ;
            return ;
        }
        // put assigns the next key and records the instance before its fields are written, so a
        // reference back to this object from a nested field becomes a key rather than endless
        // recursion.
        parcel$$1 .writeInt(identityMap$$0 .put(productDetails$$1));
        // List encoding: -1 for a null list; otherwise the size followed by each element. For
        // example, two custom options write 2, then two parcelables. An empty list writes 0 and
        // comes back as an empty list rather than null.
        if (InjectionUtil.getField((new InjectionUtil.GenericType<List<CustomOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "customOptions") == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(InjectionUtil.getField((new InjectionUtil.GenericType<List<CustomOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "customOptions") .size());
            for (CustomOption customOption$$iter : InjectionUtil.getField((new InjectionUtil.GenericType<List<CustomOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "customOptions") ) {
                // Each element is cast to Parcelable, so a list element that does not implement it
                // fails here with ClassCastException.
                parcel$$1 .writeParcelable(((Parcelable) customOption$$iter), flags);
            }
        }
        // writeString accepts null, so the string fields that follow need no presence marker.
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "childSku"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "shoppingCartId"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "type"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "error"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "categoryName"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "listType"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "baseCurrency"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "dynamicContentKey"));
        // A primitive int is written as it stands. read sets it back unchanged, and the
        // 1-for-non-positive rule applies only in the getter.
        parcel$$1 .writeInt(InjectionUtil.getField(int.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "qtyIncrements"));
        // Delegates to the nested wrapper with the same flags and identity map. That wrapper
        // writes its own identity key ahead of its fields.
        TransportationRestriction$$Parcelable.write(InjectionUtil.getField(TransportationRestriction.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "transportationRestriction"), parcel$$1, flags, identityMap$$0);
        // BigDecimal goes through Java serialization. A null price is written as a null
        // serializable and read back as null.
        parcel$$1 .writeSerializable(InjectionUtil.getField(BigDecimal.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "price"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "currency"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "id"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "shippingTime"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "dynamicContentKeyTimer"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "sku"));
        parcel$$1 .writeSerializable(InjectionUtil.getField(BigDecimal.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "specialPrice"));
        // A nullable Boolean takes three states: -1 for null; otherwise 1 as a presence marker
        // followed by 1 for true or 0 for false. For example, false writes 1, 0.
        if (InjectionUtil.getField(Boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "isPreOrder") == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt((InjectionUtil.getField(Boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "isPreOrder") ? 1 : 0));
        }
        // writeParcelable records the concrete class name ahead of the data and accepts a null
        // Brand, so read needs only the class loader.
        parcel$$1 .writeParcelable(InjectionUtil.getField(Brand.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "brand"), flags);
        // Floats are written raw. A missing base price stays 0.0 and is not treated as null.
        parcel$$1 .writeFloat(InjectionUtil.getField(float.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "basePrice"));
        if (InjectionUtil.getField((new InjectionUtil.GenericType<List<String>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "images") == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(InjectionUtil.getField((new InjectionUtil.GenericType<List<String>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "images") .size());
            for (String string$$iter : InjectionUtil.getField((new InjectionUtil.GenericType<List<String>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "images") ) {
                parcel$$1 .writeString(string$$iter);
            }
        }
        // Primitive booleans are a single int, 1 for true and 0 for false, with no null state.
        parcel$$1 .writeInt((InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "isInGiftRegistry") ? 1 : 0));
        parcel$$1 .writeFloat(InjectionUtil.getField(float.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "baseSpecialPrice"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "yallaTooltip"));
        // StockType is handed to its own wrapper and shares this identity map.
        StockType$$Parcelable.write(InjectionUtil.getField(StockType.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "stockType"), parcel$$1, flags, identityMap$$0);
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "bodyDesc"));
        // The review data is parcelled by its own wrapper. The shared identity map lets it reuse
        // keys already assigned in this parcel.
        ProductMumzReviews$$Parcelable.write(InjectionUtil.getField(ProductMumzReviews.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "mumzReviews"), parcel$$1, flags, identityMap$$0);
        parcel$$1 .writeInt((InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "isYalla") ? 1 : 0));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "discountTimer"));
        // Same presence-marker scheme as the Boolean fields: null writes -1, and 5 writes 1
        // followed by 5.
        if (InjectionUtil.getField(java.lang.Integer.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "lowStockQty") == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "lowStockQty"));
        }
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "yallaInfo"));
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "name"));
        // A list of strings with the same -1-or-size prefix. For example, ["a","b"] writes 2, "a",
        // "b".
        if (InjectionUtil.getField((new InjectionUtil.GenericType<List<String>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "relatedCollectionsIDs") == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(InjectionUtil.getField((new InjectionUtil.GenericType<List<String>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "relatedCollectionsIDs") .size());
            for (String string$$iter : InjectionUtil.getField((new InjectionUtil.GenericType<List<String>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "relatedCollectionsIDs") ) {
                parcel$$1 .writeString(string$$iter);
            }
        }
        // Attribute options are written like custom options, as a size followed by one parcelable
        // per element.
        if (InjectionUtil.getField((new InjectionUtil.GenericType<List<AttributeOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "attributes") == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(InjectionUtil.getField((new InjectionUtil.GenericType<List<AttributeOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "attributes") .size());
            for (AttributeOption attributeOption$$iter : InjectionUtil.getField((new InjectionUtil.GenericType<List<AttributeOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "attributes") ) {
                parcel$$1 .writeParcelable(((Parcelable) attributeOption$$iter), flags);
            }
        }
        parcel$$1 .writeInt((InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "isInStock") ? 1 : 0));
        // CustomLabel goes through writeParcelable with its class name, and may be null.
        parcel$$1 .writeParcelable(InjectionUtil.getField(CustomLabel.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "customLabel"), flags);
        // Bundle options use the same size-prefixed layout, and read restores them in the same
        // order.
        if (InjectionUtil.getField((new InjectionUtil.GenericType<List<BundleOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "bundleOptions") == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(InjectionUtil.getField((new InjectionUtil.GenericType<List<BundleOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "bundleOptions") .size());
            for (BundleOption bundleOption$$iter : InjectionUtil.getField((new InjectionUtil.GenericType<List<BundleOption>>()), com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "bundleOptions") ) {
                parcel$$1 .writeParcelable(((Parcelable) bundleOption$$iter), flags);
            }
        }
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$1, "categoryId"));
        // dySlotId and the fields below are declared on ProductBase, so the reflective lookup must
        // name that class. Naming ProductDetails.class would not find them.
        parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, ProductBase.class, productDetails$$1, "dySlotId"));
        // sale is read directly rather than reflectively and is encoded like the other nullable
        // Integer fields.
        if (productDetails$$1 .sale == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(productDetails$$1 .sale);
        }
        // isPriceReduced, isAtcInProgress and isAddToCartSuccessfully are primitive, so they write
        // one int each, while isInWishlist uses the -1 or 1-then-value form.
        parcel$$1 .writeInt((InjectionUtil.getField(boolean.class, ProductBase.class, productDetails$$1, "isPriceReduced") ? 1 : 0));
        if (InjectionUtil.getField(Boolean.class, ProductBase.class, productDetails$$1, "isInWishlist") == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt((InjectionUtil.getField(Boolean.class, ProductBase.class, productDetails$$1, "isInWishlist") ? 1 : 0));
        }
        parcel$$1 .writeInt((InjectionUtil.getField(boolean.class, ProductBase.class, productDetails$$1, "isAtcInProgress") ? 1 : 0));
        parcel$$1 .writeInt((InjectionUtil.getField(boolean.class, ProductBase.class, productDetails$$1, "isAddToCartSuccessfully") ? 1 : 0));
    }

    /**
     * Returns 0 because the written data carries no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the instance given to the constructor, or the one rebuilt by createFromParcel.
     */
    public com.talbedor.android.model.response.product.ProductDetails getParcel() {
        return productDetails$$0;
    }

    /**
     * Mirror of write. It reads the identity key, returns an instance already built under that
     * key, and otherwise builds a new ProductDetails and fills every field in write's order.
     */
    public static com.talbedor.android.model.response.product.ProductDetails read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$5 .readInt();
        // A known key means this object was already read earlier in the same parcel, so the
        // existing instance is reused instead of reading data that write never emitted.
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A key still marked reserved belongs to an object whose read has not finished.
            // Reading it again would need an incomplete instance, so deserialization stops with
            // ParcelerRuntimeException.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.talbedor.android.model.response.product.ProductDetails) identityMap$$2 .get(identity$$2));
        }
        // Reserves a slot and stores the empty instance before any field is read, so nested reads
        // that refer back to it can find it.
        int reservation$$0 = identityMap$$2 .reserve();
        // The no-arg constructor runs its field initializers, such as the empty lists, but every
        // field is then overwritten from the parcel, including with null.
        com.talbedor.android.model.response.product.ProductDetails productDetails$$15 = new com.talbedor.android.model.response.product.ProductDetails();
        identityMap$$2 .put(reservation$$0, productDetails$$15);
        int int$$0 = parcel$$5 .readInt();
        List<CustomOption> list$$0;
        // A negative size means write saw a null list, so the field is set to null, replacing the
        // empty list from the constructor.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            // Presizing with the read count avoids regrowing the list. A count of 0 yields an
            // empty list.
            list$$0 = new ArrayList<CustomOption>(int$$0);
            for (int int$$1 = 0; int$$1 <int$$0; int$$1 ++) {
                // The class loader of this wrapper is used to find each element's class from the
                // name that writeParcelable recorded.
                list$$0 .add(((CustomOption) parcel$$5 .readParcelable(ProductDetails$$Parcelable.class.getClassLoader())));
            }
        }
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "customOptions", list$$0);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "childSku", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "shoppingCartId", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "type", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "error", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "categoryName", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "listType", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "baseCurrency", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "dynamicContentKey", parcel$$5 .readString());
        // Restores the raw increment, which can be 0 or negative. getQtyIncrements maps those
        // values to 1.
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "qtyIncrements", parcel$$5 .readInt());
        // The nested read uses the same identity map, so a TransportationRestriction shared with
        // another object in the parcel comes back as one instance.
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "transportationRestriction", TransportationRestriction$$Parcelable.read(parcel$$5, identityMap$$2));
        // Cast back to BigDecimal; a null written by writeSerializable reads back as null.
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "price", ((BigDecimal) parcel$$5 .readSerializable()));
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "currency", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "id", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "shippingTime", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "dynamicContentKeyTimer", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "sku", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "specialPrice", ((BigDecimal) parcel$$5 .readSerializable()));
        Boolean boolean$$1;
        // Reads the presence marker: -1 gives null, and anything else is followed by the value
        // int.
        if (parcel$$5 .readInt() < 0) {
            boolean$$1 = null;
        } else {
            // Only 1 reads as true; any other value, including 0, becomes false.
            boolean boolean$$0 = parcel$$5 .readInt() == 1;
            boolean$$1 = (boolean$$0);
        }
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "isPreOrder", boolean$$1);
        // readParcelable returns null when write recorded a null Brand.
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "brand", ((Brand) parcel$$5 .readParcelable(ProductDetails$$Parcelable.class.getClassLoader())));
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "basePrice", parcel$$5 .readFloat());
        // Images are restored with the same -1-or-size logic, each entry read by readString and
        // kept in order.
        int int$$2 = parcel$$5 .readInt();
        List<String> list$$2;
        if (int$$2 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<String>(int$$2);
            for (int int$$3 = 0; int$$3 <int$$2; int$$3 ++) {
                list$$2 .add(parcel$$5 .readString());
            }
        }
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "images", list$$2);
        // Primitive flags compare against 1, so a stored 0 gives false.
        boolean boolean$$2 = (parcel$$5 .readInt() == 1);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "isInGiftRegistry", boolean$$2);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "baseSpecialPrice", parcel$$5 .readFloat());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "yallaTooltip", parcel$$5 .readString());
        // StockType comes back through its own wrapper's read, which follows the same identity
        // rules.
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "stockType", StockType$$Parcelable.read(parcel$$5, identityMap$$2));
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "bodyDesc", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "mumzReviews", ProductMumzReviews$$Parcelable.read(parcel$$5, identityMap$$2));
        boolean boolean$$3 = (parcel$$5 .readInt() == 1);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "isYalla", boolean$$3);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "discountTimer", parcel$$5 .readString());
        Integer int$$4;
        // Integer with a presence marker: -1 gives null; otherwise the following int is boxed.
        if (parcel$$5 .readInt() < 0) {
            int$$4 = null;
        } else {
            int int$$5 = parcel$$5 .readInt();
            int$$4 = (int$$5);
        }
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "lowStockQty", int$$4);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "yallaInfo", parcel$$5 .readString());
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "name", parcel$$5 .readString());
        // relatedCollectionsIDs is read the same way as images.
        int int$$6 = parcel$$5 .readInt();
        List<String> list$$3;
        if (int$$6 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<String>(int$$6);
            for (int int$$7 = 0; int$$7 <int$$6; int$$7 ++) {
                list$$3 .add(parcel$$5 .readString());
            }
        }
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "relatedCollectionsIDs", list$$3);
        // Attribute options are cast back from readParcelable, so a different class in the parcel
        // would throw ClassCastException here.
        int int$$8 = parcel$$5 .readInt();
        List<AttributeOption> list$$4;
        if (int$$8 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new ArrayList<AttributeOption>(int$$8);
            for (int int$$9 = 0; int$$9 <int$$8; int$$9 ++) {
                list$$4 .add(((AttributeOption) parcel$$5 .readParcelable(ProductDetails$$Parcelable.class.getClassLoader())));
            }
        }
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "attributes", list$$4);
        boolean boolean$$4 = (parcel$$5 .readInt() == 1);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "isInStock", boolean$$4);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "customLabel", ((CustomLabel) parcel$$5 .readParcelable(ProductDetails$$Parcelable.class.getClassLoader())));
        // Bundle options are restored last among the lists, matching their position in write.
        int int$$10 = parcel$$5 .readInt();
        List<BundleOption> list$$5;
        if (int$$10 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new ArrayList<BundleOption>(int$$10);
            for (int int$$11 = 0; int$$11 <int$$10; int$$11 ++) {
                list$$5 .add(((BundleOption) parcel$$5 .readParcelable(ProductDetails$$Parcelable.class.getClassLoader())));
            }
        }
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "bundleOptions", list$$5);
        InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productDetails$$15, "categoryId", parcel$$5 .readString());
        // Superclass fields are set against ProductBase.class, mirroring the getField calls in
        // write.
        InjectionUtil.setField(ProductBase.class, productDetails$$15, "dySlotId", parcel$$5 .readString());
        int int$$12 = parcel$$5 .readInt();
        // sale uses the same -1 or 1-then-value encoding and is assigned directly.
        Integer sale$$3;
        if (int$$12 < 0) {
            sale$$3 = null;
        } else {
            int sale$$2 = parcel$$5 .readInt();
            sale$$3 = (sale$$2);
        }
        productDetails$$15 .sale = sale$$3;
        boolean boolean$$5 = (parcel$$5 .readInt() == 1);
        InjectionUtil.setField(ProductBase.class, productDetails$$15, "isPriceReduced", boolean$$5);
        Boolean boolean$$7;
        // isInWishlist is restored as a three-state Boolean, while the flags around it are plain
        // booleans.
        if (parcel$$5 .readInt() < 0) {
            boolean$$7 = null;
        } else {
            boolean boolean$$6 = parcel$$5 .readInt() == 1;
            boolean$$7 = (boolean$$6);
        }
        InjectionUtil.setField(ProductBase.class, productDetails$$15, "isInWishlist", boolean$$7);
        boolean boolean$$8 = (parcel$$5 .readInt() == 1);
        InjectionUtil.setField(ProductBase.class, productDetails$$15, "isAtcInProgress", boolean$$8);
        boolean boolean$$9 = (parcel$$5 .readInt() == 1);
        InjectionUtil.setField(ProductBase.class, productDetails$$15, "isAddToCartSuccessfully", boolean$$9);
        // Stores the finished instance under the key read at the start, so later references to
        // that key in this parcel return this object.
        identityMap$$2 .put(identity$$2, productDetails$$15);
        return productDetails$$15;
    }

}
