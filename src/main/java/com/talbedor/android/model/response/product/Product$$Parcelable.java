/*
 * Wraps a Product so it can travel through an Android Parcel, reading and writing each field of
 * Product and its ProductBase superclass by name through Parceler's InjectionUtil helpers, and the
 * sale field through ProductBase$$PackageHelper. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read methods, which share one wire
 * format: an identity int, then, for a product not yet seen in the same pass, its fields in a
 * fixed order. read must consume exactly the order write produces, so adding, removing or
 * reordering a field means changing both methods together.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.kotlin.data.local.product.CustomLabel;
import com.talbedor.android.kotlin.data.response.product.Brand;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Product$$Parcelable
    implements Parcelable, ParcelWrapper<Product>
{

    /**
     * The wrapped instance, set by the constructor and returned by getParcel.
     */
    private Product product$$0;
    /**
     * Android finds the wrapper's rebuild logic through this static CREATOR field; each
     * createFromParcel call uses its own IdentityCollection, so identity numbers from one parcel
     * never resolve against another.
     */
    public final static Parcelable.Creator<Product$$Parcelable> CREATOR = new Creator<Product$$Parcelable>() {


        public Product$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Product$$Parcelable(Product$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        // Called by Parcel when reading arrays of this wrapper; the elements start out null.
        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps a reference, not a copy, so changes made to the product before writeToParcel runs are
     * what gets written.
     */
    public Product$$Parcelable(Product product$$2) {
        this.product$$0 = product$$2;
    }

    /**
     * A new identity map holds nothing yet, so the wrapped product is always written in full as
     * the first entry.
     */
    public void writeToParcel(Parcel parcel$$2, int flags) {
        Product$$Parcelable.write(product$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * If identityMap already holds this product, only its identity int is written, so a product
     * shared within one pass is stored once and read back as a single instance. Otherwise it is
     * added to the map, the new key is written, and its fields follow in the order read expects.
     */
    public static void write(Product product$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(product$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(product$$1);
            parcel$$1 .writeInt(identity$$0);
            // Field order from here must match read step for step; values are fetched by
            // field-name strings, so renaming a Product field without updating these strings fails
            // at runtime rather than at compile time.
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, Product.class, product$$1, "image")));
            // A null list is written as the single marker -1; otherwise the size comes first, then
            // each element, e.g. ["a", "b"] becomes 2, "a", "b", and an empty list writes just 0.
            if (((List<String> ) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Product.class, product$$1, "images")) == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt((InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Product.class, product$$1, "images").size()));
                for (String list$$2 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Product.class, product$$1, "images")) {
                    parcel$$1 .writeString(list$$2);
                }
            }
            parcel$$1 .writeSerializable((InjectionUtil.getField(BigDecimal.class, Product.class, product$$1, "priceUsd")));
            parcel$$1 .writeSerializable((InjectionUtil.getField(BigDecimal.class, Product.class, product$$1, "specialPriceUsd")));
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, Product.class, product$$1, "description")));
            // Primitive booleans are stored as 1 or 0 with no null marker.
            parcel$$1 .writeInt(((InjectionUtil.getField(boolean.class, Product.class, product$$1, "isVisible")).booleanValue()?1 : 0));
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, Product.class, product$$1, "type")));
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, Product.class, product$$1, "categoryName")));
            // listType and currency are public, so they are accessed directly rather than through
            // InjectionUtil.
            parcel$$1 .writeString(product$$1 .listType);
            // Nullable Boolean scheme: -1 stands for null, otherwise a marker 1 then the value as
            // 1 or 0, so null, true and false become -1; 1,1; 1,0.
            if (((Boolean)InjectionUtil.getField(Boolean.class, Product.class, product$$1, "hasOptions")) == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((((Boolean)InjectionUtil.getField(Boolean.class, Product.class, product$$1, "hasOptions")).booleanValue()?1 : 0));
            }
            parcel$$1 .writeInt(((InjectionUtil.getField(boolean.class, Product.class, product$$1, "isYalla")).booleanValue()?1 : 0));
            // Nullable Integer uses the same -1 or 1-then-value scheme; a stored 5 becomes 1, 5,
            // and the unboxing in the else branch runs only for a non-null value.
            if (((Integer)InjectionUtil.getField(Integer.class, Product.class, product$$1, "lowStockQty")) == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((InjectionUtil.getField(Integer.class, Product.class, product$$1, "lowStockQty")));
            }
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, Product.class, product$$1, "categoryBaseName")));
            parcel$$1 .writeSerializable((InjectionUtil.getField(BigDecimal.class, Product.class, product$$1, "price")));
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, Product.class, product$$1, "name")));
            parcel$$1 .writeString(product$$1 .currency);
            if (((Boolean)InjectionUtil.getField(Boolean.class, Product.class, product$$1, "isInBag")) == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((((Boolean)InjectionUtil.getField(Boolean.class, Product.class, product$$1, "isInBag")).booleanValue()?1 : 0));
            }
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, Product.class, product$$1, "id")));
            if (((Boolean)InjectionUtil.getField(Boolean.class, Product.class, product$$1, "isInStock")) == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((((Boolean)InjectionUtil.getField(Boolean.class, Product.class, product$$1, "isInStock")).booleanValue()?1 : 0));
            }
            // writeParcelable records the object's class with its data, so read can recreate the
            // CustomLabel through the class loader it passes.
            parcel$$1 .writeParcelable(((CustomLabel) InjectionUtil.getField(CustomLabel.class, Product.class, product$$1, "customLabel")), flags);
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, Product.class, product$$1, "sku")));
            parcel$$1 .writeSerializable((InjectionUtil.getField(BigDecimal.class, Product.class, product$$1, "specialPrice")));
            if (((Boolean)InjectionUtil.getField(Boolean.class, Product.class, product$$1, "isPreOrder")) == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((((Boolean)InjectionUtil.getField(Boolean.class, Product.class, product$$1, "isPreOrder")).booleanValue()?1 : 0));
            }
            parcel$$1 .writeParcelable(((Brand) InjectionUtil.getField(Brand.class, Product.class, product$$1, "brand")), flags);
            // The remaining fields are declared in ProductBase, so InjectionUtil is pointed at
            // ProductBase.class here.
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, ProductBase.class, product$$1, "dySlotId")));
            // sale goes through the package helper instead of reflection and uses the same
            // null-marker scheme as other Integers, so the default 0 is written as 1, 0.
            if (ProductBase$$PackageHelper.accessProductBase$FG$sale(product$$1) == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((ProductBase$$PackageHelper.accessProductBase$FG$sale(product$$1)));
            }
            parcel$$1 .writeInt(((InjectionUtil.getField(boolean.class, ProductBase.class, product$$1, "isPriceReduced")).booleanValue()?1 : 0));
            if (((Boolean)InjectionUtil.getField(Boolean.class, ProductBase.class, product$$1, "isInWishlist")) == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((((Boolean)InjectionUtil.getField(Boolean.class, ProductBase.class, product$$1, "isInWishlist")).booleanValue()?1 : 0));
            }
            parcel$$1 .writeInt(((InjectionUtil.getField(boolean.class, ProductBase.class, product$$1, "isAtcInProgress")).booleanValue()?1 : 0));
            parcel$$1 .writeInt(((InjectionUtil.getField(boolean.class, ProductBase.class, product$$1, "isAddToCartSuccessfully")).booleanValue()?1 : 0));
        }
    }

    /**
     * Returns the product given to the constructor or rebuilt by CREATOR.
     */
    public Product getParcel() {
        return product$$0;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * The first int is the identity; if it was already seen in this pass, the earlier instance is
     * returned and nothing more is read, matching the short form write emits for a repeated
     * product.
     */
    public static Product read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key still marked reserved means that product is still being filled in, so
            // returning it would hand out a half-built object; reading stops with an exception
            // instead.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Product) identityMap$$1 .get(identity$$1));
        }
        // The empty Product is registered under a reserved key before any field is read, so the
        // map holds it during construction; the final put also stores it under the identity read
        // from the parcel for later lookups in the same pass.
        int reservation$$0 = identityMap$$1 .reserve();
        // The no-argument constructor runs first, so isVisible starts true and sale starts at 0
        // before the parcel values overwrite them.
        Product product$$3 = new Product();
        identityMap$$1 .put(reservation$$0, product$$3);
        InjectionUtil.setField(Product.class, product$$3, "image", parcel$$3 .readString());
        // int$$0 holds the list size; any negative value, not just -1, means the list was null,
        // and a size of 0 yields an empty ArrayList rather than null.
        int int$$0 = parcel$$3 .readInt();
        ArrayList<String> list$$0;
        if (Boolean.valueOf(int$$0 < 0)) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<String>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1 ++) {
                list$$0 .add(parcel$$3 .readString());
            }
        }
        InjectionUtil.setField(Product.class, product$$3, "images", list$$0);
        InjectionUtil.setField(Product.class, product$$3, "priceUsd", ((BigDecimal) parcel$$3 .readSerializable()));
        InjectionUtil.setField(Product.class, product$$3, "specialPriceUsd", ((BigDecimal) parcel$$3 .readSerializable()));
        InjectionUtil.setField(Product.class, product$$3, "description", parcel$$3 .readString());
        // Only a stored 1 reads as true; any other int gives false.
        InjectionUtil.setField(Product.class, product$$3, "isVisible", Boolean.valueOf((parcel$$3 .readInt() == 1)));
        InjectionUtil.setField(Product.class, product$$3, "type", parcel$$3 .readString());
        InjectionUtil.setField(Product.class, product$$3, "categoryName", parcel$$3 .readString());
        product$$3 .listType = parcel$$3 .readString();
        // int$$0 is reused as scratch for each null marker: a negative marker yields null without
        // reading a value int, otherwise the next int is the value; the assignment inside the
        // condition makes sure the marker is read first.
        InjectionUtil.setField(Product.class, product$$3, "hasOptions", ((int$$0 = parcel$$3 .readInt()) < 0)?null:Boolean.valueOf((parcel$$3 .readInt() == 1)));
        InjectionUtil.setField(Product.class, product$$3, "isYalla", Boolean.valueOf((parcel$$3 .readInt() == 1)));
        InjectionUtil.setField(Product.class, product$$3, "lowStockQty", ((int$$0 = parcel$$3 .readInt()) < 0)?null:Integer.valueOf((parcel$$3 .readInt())));
        InjectionUtil.setField(Product.class, product$$3, "categoryBaseName", parcel$$3 .readString());
        InjectionUtil.setField(Product.class, product$$3, "price", ((BigDecimal) parcel$$3 .readSerializable()));
        InjectionUtil.setField(Product.class, product$$3, "name", parcel$$3 .readString());
        product$$3 .currency = parcel$$3 .readString();
        InjectionUtil.setField(Product.class, product$$3, "isInBag", ((int$$0 = parcel$$3 .readInt()) < 0)?null:Boolean.valueOf((parcel$$3 .readInt() == 1)));
        InjectionUtil.setField(Product.class, product$$3, "id", parcel$$3 .readString());
        InjectionUtil.setField(Product.class, product$$3, "isInStock", ((int$$0 = parcel$$3 .readInt()) < 0)?null:Boolean.valueOf((parcel$$3 .readInt() == 1)));
        // CustomLabel and Brand are recreated with this class's loader, which must be able to load
        // those classes.
        InjectionUtil.setField(Product.class, product$$3, "customLabel", ((CustomLabel) parcel$$3 .readParcelable(Product$$Parcelable.class.getClassLoader())));
        InjectionUtil.setField(Product.class, product$$3, "sku", parcel$$3 .readString());
        InjectionUtil.setField(Product.class, product$$3, "specialPrice", ((BigDecimal) parcel$$3 .readSerializable()));
        InjectionUtil.setField(Product.class, product$$3, "isPreOrder", ((int$$0 = parcel$$3 .readInt()) < 0)?null:Boolean.valueOf((parcel$$3 .readInt() == 1)));
        InjectionUtil.setField(Product.class, product$$3, "brand", ((Brand) parcel$$3 .readParcelable(Product$$Parcelable.class.getClassLoader())));
        // From here the ProductBase fields are restored in the same order write stored them.
        InjectionUtil.setField(ProductBase.class, product$$3, "dySlotId", parcel$$3 .readString());
        // A null marker restores sale as null, replacing the 0 the constructor set.
        ProductBase$$PackageHelper.accessProductBase$FS$sale(product$$3, ((int$$0 = parcel$$3 .readInt()) < 0)?null:Integer.valueOf((parcel$$3 .readInt())));
        InjectionUtil.setField(ProductBase.class, product$$3, "isPriceReduced", Boolean.valueOf((parcel$$3 .readInt() == 1)));
        InjectionUtil.setField(ProductBase.class, product$$3, "isInWishlist", ((int$$0 = parcel$$3 .readInt()) < 0)?null:Boolean.valueOf((parcel$$3 .readInt() == 1)));
        InjectionUtil.setField(ProductBase.class, product$$3, "isAtcInProgress", Boolean.valueOf((parcel$$3 .readInt() == 1)));
        InjectionUtil.setField(ProductBase.class, product$$3, "isAddToCartSuccessfully", Boolean.valueOf((parcel$$3 .readInt() == 1)));
        // Maps the identity read from the parcel to the finished product before returning it.
        identityMap$$1 .put(identity$$1, product$$3);
        return product$$3;
    }

}
