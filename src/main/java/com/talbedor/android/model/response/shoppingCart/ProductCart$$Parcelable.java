/*
 * Copies a ProductCart to and from an Android Parcel, including the private fields it inherits
 * from ProductDetails and ProductBase. write reaches each field by reflection through Parceler's
 * InjectionUtil and puts it into the parcel in a fixed order. read takes values back in exactly
 * that order and sets them on a new instance, so any change to one method must be made in the
 * other at the same position. An IdentityCollection is passed through every nested write and read
 * call in one pass. An instance met a second time is written as its int key alone and restored as
 * the same shared object. CREATOR is the entry point the Parcelable framework uses to rebuild the
 * wrapper.
 */
package com.talbedor.android.model.response.shoppingCart;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one ProductCart so it can be passed wherever an android.os.Parcelable is required;
 * getParcel returns the held object after unparcelling.
 */
public class ProductCart$$Parcelable
    implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.shoppingCart.ProductCart>
{

  /**
   * The wrapped cart item; the same reference passed to the constructor, or the one read returned
   * when built through CREATOR.
   */
  private com.talbedor.android.model.response.shoppingCart.ProductCart productCart$$0;

  /**
   * Stores the given reference as is; nothing is copied and null is not checked here.
   */
  public ProductCart$$Parcelable(com.talbedor.android.model.response.shoppingCart.ProductCart productCart$$2)
  {
    productCart$$0 = productCart$$2;
  }

  /**
   * Reports no special objects such as file descriptors in the parcel, which the Parcelable
   * contract signals with 0.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Starts a new IdentityCollection for each top-level write, so identity keys only mean something
   * within this one parcel; createFromParcel does the same on the reading side.
   */
  public void writeToParcel(Parcel parcel$$4, int flags) {
    write(productCart$$0, parcel$$4, flags, new IdentityCollection());
  }

  /**
   * Static so that wrappers of enclosing objects can call it with their own parcel and shared
   * identity collection, the way this method calls TransportationRestriction$$Parcelable.write
   * below. Each call writes an identity key first; the field values follow only the first time a
   * given instance is seen in this pass.
   */
  public static void write(com.talbedor.android.model.response.shoppingCart.ProductCart productCart$$1, Parcel parcel$$5, int flags, IdentityCollection identities$$3)
  {
    // A result of -1 means this instance has not yet been written in this pass; any other value is
    // the key it got the first time.
    int identity$$5 = identities$$3 .getKey(productCart$$1);
    if (identity$$5 != -1) {
      // Repeat instance: only its key goes into the parcel, and read answers that key with the
      // object it already built, so shared references survive the round trip.
      parcel$$5 .writeInt(identity$$5);
    } else {
      // Registers the instance before any field is written, so a nested object that refers back to
      // this cart is written as a key instead of recursing.
      identity$$5 = identities$$3 .put(productCart$$1);
      parcel$$5 .writeInt(identity$$5);
      // From here on the sequence of writes is the wire format; read consumes the same values in
      // the same order. Parcelable fields go through writeParcelable, which records the class with
      // the contents so read can rebuild them with a class loader.
      parcel$$5 .writeParcelable(((com.talbedor.android.kotlin.data.response.giftregistry.ProductCartGiftReg) org.parceler.InjectionUtil.getField(com.talbedor.android.kotlin.data.response.giftregistry.ProductCartGiftReg.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "registry")), flags);
      // Primitive int, written with no null marker.
      parcel$$5 .writeInt(((int)((int) org.parceler.InjectionUtil.getField(int.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "quantity"))));
      // BigDecimal values travel through Java serialization with writeSerializable and come back
      // through readSerializable.
      parcel$$5 .writeSerializable(((java.math.BigDecimal) org.parceler.InjectionUtil.getField(java.math.BigDecimal.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "priceUsd")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "categoryLevel")));
      // Booleans are encoded as 1 or 0; read treats only 1 as true.
      parcel$$5 .writeInt(((int)(((boolean) org.parceler.InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "isFreeGift")) ? 1 : 0)));
      parcel$$5 .writeSerializable(((java.math.BigDecimal) org.parceler.InjectionUtil.getField(java.math.BigDecimal.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "specialPriceUsd")));
      parcel$$5 .writeSerializable(((java.math.BigDecimal) org.parceler.InjectionUtil.getField(java.math.BigDecimal.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "cartItemTotalSpecialPrice")));
      // Gift wrap view is its own Parcelable and writes its own contents.
      parcel$$5 .writeParcelable(((com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapCartItemView) org.parceler.InjectionUtil.getField(com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapCartItemView.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "giftWrapCartItemView")), flags);
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "categoryBaseName")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "productFeaturesAndOverview")));
      parcel$$5 .writeSerializable(((java.math.BigDecimal) org.parceler.InjectionUtil.getField(java.math.BigDecimal.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "cartItemTotalPrice")));
      parcel$$5 .writeInt(((int)(((boolean) org.parceler.InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "isYallaFreeShipping")) ? 1 : 0)));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "productDescription")));
      // Last field declared on ProductCart itself; everything after belongs to the superclasses.
      parcel$$5 .writeInt(((int)((int) org.parceler.InjectionUtil.getField(int.class, com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$1, "cartItemId"))));
      // List encoding used throughout: -1 for a null list, otherwise the size followed by each
      // element. For example null becomes -1, an empty list 0, and two options become 2, option1,
      // option2. The field is private in ProductDetails, so ProductDetails.class is given as the
      // declaring class for the reflective lookup.
      if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "customOptions") == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "customOptions").size());
        for (com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption customOption$$2 : ((java.util.List<com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption>) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "customOptions"))) {
          // Each custom option is written as its own Parcelable, including its class, so read
          // casts each element back.
          parcel$$5 .writeParcelable(customOption$$2, flags);
        }
      }
      // The fields from here down to categoryId are declared on ProductDetails, so they are looked
      // up through that class.
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "childSku")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "shoppingCartId")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "type")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "error")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "categoryName")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "listType")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "baseCurrency")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "dynamicContentKey")));
      // qtyIncrements is written as a plain int, with no null marker, unlike the nullable Boolean
      // and Integer fields further down.
      parcel$$5 .writeInt(((int)((java.lang.Integer) org.parceler.InjectionUtil.getField(int.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "qtyIncrements"))));
      // A nested Parceler type is handed to its own wrapper with the same parcel, flags and
      // identity collection, so an instance shared anywhere in the graph is still written only
      // once.
      com.talbedor.android.model.response.product.TransportationRestriction$$Parcelable.write(((com.talbedor.android.model.response.product.TransportationRestriction) org.parceler.InjectionUtil.getField(com.talbedor.android.model.response.product.TransportationRestriction.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "transportationRestriction")), parcel$$5, flags, identities$$3);
      // Unit price in BigDecimal form, separate from the float basePrice written further down.
      parcel$$5 .writeSerializable(((java.math.BigDecimal) org.parceler.InjectionUtil.getField(java.math.BigDecimal.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "price")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "currency")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "id")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "shippingTime")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "dynamicContentKeyTimer")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "sku")));
      parcel$$5 .writeSerializable(((java.math.BigDecimal) org.parceler.InjectionUtil.getField(java.math.BigDecimal.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "specialPrice")));
      // Nullable Boolean encoding: -1 alone for null, otherwise 1 followed by 1 or 0. So TRUE
      // becomes 1,1, FALSE becomes 1,0 and null becomes -1. Read has to check the marker before it
      // reads a second int.
      if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "isPreOrder") == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(1);
        parcel$$5 .writeInt(((int)(((java.lang.Boolean) org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "isPreOrder")) ? 1 : 0)));
      }
      // Brand is written with writeParcelable, like the other Parcelable fields.
      parcel$$5 .writeParcelable(((com.talbedor.android.kotlin.data.response.product.Brand) org.parceler.InjectionUtil.getField(com.talbedor.android.kotlin.data.response.product.Brand.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "brand")), flags);
      // Floats are written raw, with no marker, so these fields cannot carry null.
      parcel$$5 .writeFloat(((float)((float) org.parceler.InjectionUtil.getField(float.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "basePrice"))));
      // String list encoded the same way as customOptions: -1 for null, else the count and then
      // each string.
      if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<java.lang.String>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "images") == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<java.lang.String>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "images").size());
        for (String image$$2 : ((java.util.List<java.lang.String>) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<java.lang.String>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "images"))) {
          parcel$$5 .writeString(image$$2);
        }
      }
      // Primitive boolean flag from ProductDetails, written as 1 or 0.
      parcel$$5 .writeInt(((int)(((boolean) org.parceler.InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "isInGiftRegistry")) ? 1 : 0)));
      parcel$$5 .writeFloat(((float)((float) org.parceler.InjectionUtil.getField(float.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "baseSpecialPrice"))));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "yallaTooltip")));
      // StockType is a Parceler type like TransportationRestriction, so its wrapper joins the same
      // identity pass.
      com.talbedor.android.model.response.product.StockType$$Parcelable.write(((com.talbedor.android.model.response.product.StockType) org.parceler.InjectionUtil.getField(com.talbedor.android.model.response.product.StockType.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "stockType")), parcel$$5, flags, identities$$3);
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "bodyDesc")));
      // Reviews are also handed to their Parceler wrapper with the shared identity collection.
      com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable.write(((com.talbedor.android.model.response.influencers.ProductMumzReviews) org.parceler.InjectionUtil.getField(com.talbedor.android.model.response.influencers.ProductMumzReviews.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "mumzReviews")), parcel$$5, flags, identities$$3);
      parcel$$5 .writeInt(((int)(((boolean) org.parceler.InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "isYalla")) ? 1 : 0)));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "discountTimer")));
      // Nullable Integer uses the same marker scheme as the nullable Boolean: -1 for null, or 1
      // followed by the value. For example a low stock quantity of 5 becomes 1,5.
      if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "lowStockQty") == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(1);
        parcel$$5 .writeInt(((int)((java.lang.Integer) org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "lowStockQty"))));
      }
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "yallaInfo")));
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "name")));
      // Related collection IDs, a String list with a count prefix, or -1 when null.
      if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<java.lang.String>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "relatedCollectionsIDs") == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<java.lang.String>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "relatedCollectionsIDs").size());
        for (String list$$4 : ((java.util.List<java.lang.String>) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<java.lang.String>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "relatedCollectionsIDs"))) {
          parcel$$5 .writeString(list$$4);
        }
      }
      // Attribute options list; the elements are Parcelables written with flags.
      if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "attributes") == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "attributes").size());
        for (com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption attributeOption$$2 : ((java.util.List<com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption>) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "attributes"))) {
          parcel$$5 .writeParcelable(attributeOption$$2, flags);
        }
      }
      parcel$$5 .writeInt(((int)(((boolean) org.parceler.InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "isInStock")) ? 1 : 0)));
      parcel$$5 .writeParcelable(((com.talbedor.android.kotlin.data.local.product.CustomLabel) org.parceler.InjectionUtil.getField(com.talbedor.android.kotlin.data.local.product.CustomLabel.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "customLabel")), flags);
      // Bundle options list, same count-prefixed layout as the other lists.
      if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "bundleOptions") == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "bundleOptions").size());
        for (com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption bundleOption$$2 : ((java.util.List<com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption>) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption>>(), com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "bundleOptions"))) {
          parcel$$5 .writeParcelable(bundleOption$$2, flags);
        }
      }
      // categoryId is the last ProductDetails field in the sequence.
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductDetails.class, productCart$$1, "categoryId")));
      // Fields from here to the end are declared on ProductBase.
      parcel$$5 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.talbedor.android.model.response.product.ProductBase.class, productCart$$1, "dySlotId")));
      // sale is read through a package-level accessor on ProductBase instead of InjectionUtil. It
      // is a nullable Integer with the usual marker: -1 for null, otherwise 1 and then the value.
      if (com.talbedor.android.model.response.product.ProductBase$$PackageHelper.accessProductBase$FG$sale(productCart$$1) == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(1);
        parcel$$5 .writeInt(com.talbedor.android.model.response.product.ProductBase$$PackageHelper.accessProductBase$FG$sale(productCart$$1));
      }
      // Primitive boolean, written as 1 or 0.
      parcel$$5 .writeInt(((int)(((boolean) org.parceler.InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductBase.class, productCart$$1, "isPriceReduced")) ? 1 : 0)));
      // Nullable Boolean: -1 for null, or 1 followed by 1 or 0.
      if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.talbedor.android.model.response.product.ProductBase.class, productCart$$1, "isInWishlist") == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(1);
        parcel$$5 .writeInt(((int)(((java.lang.Boolean) org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.talbedor.android.model.response.product.ProductBase.class, productCart$$1, "isInWishlist")) ? 1 : 0)));
      }
      // The last two flags are plain booleans; they end the record, and read stops after consuming
      // them.
      parcel$$5 .writeInt(((int)(((boolean) org.parceler.InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductBase.class, productCart$$1, "isAtcInProgress")) ? 1 : 0)));
      parcel$$5 .writeInt(((int)(((boolean) org.parceler.InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.product.ProductBase.class, productCart$$1, "isAddToCartSuccessfully")) ? 1 : 0)));
    }
  }

  /**
   * Returns the wrapped instance itself, not a copy.
   */
  public com.talbedor.android.model.response.shoppingCart.ProductCart getParcel() {
    return productCart$$0;
  }

  /**
   * The Parcelable framework looks up this static field by name to rebuild the wrapper from a
   * parcel.
   */
  public static final Parcelable.Creator<com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable> CREATOR = new Parcelable.Creator<com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable>() {


    // Each top-level read gets a new IdentityCollection, matching the new one writeToParcel uses,
    // so keys from the parcel line up with entries built during this read.
    public com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable createFromParcel(Parcel parcel$$10) {
      return new com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable(read(parcel$$10, new IdentityCollection()));
    }

    // Returns an array of the requested size whose slots are all null.
    public com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable[] newArray(int size) {
      return new com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable[size];
    }

  }
  ;

  /**
   * Consumes exactly what write produced, starting with the identity key. A key already in the
   * collection means the object was restored earlier in this pass, so that object is returned and
   * no field data is read.
   */
  public static com.talbedor.android.model.response.shoppingCart.ProductCart read(Parcel parcel$$7, IdentityCollection identities$$8) {
    int identity$$6 = parcel$$7 .readInt();
    if (identities$$8 .containsKey(identity$$6)) {
      // The key is known but its entry is still a reservation rather than a finished instance,
      // which the collection reports as a loop; reading cannot go on, so it throws.
      if (identities$$8 .isReserved(identity$$6)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returns the object already built for this key, so shared references come back as one
      // shared object.
      return ((com.talbedor.android.model.response.shoppingCart.ProductCart) identities$$8 .get(identity$$6));
    }
    // Reserves a slot and puts the still-empty instance in it before any field is read. A nested
    // read that meets a reference back to this cart then gets this same object.
    int reservation$$0 = identities$$8 .reserve();
    // Needs the no-argument constructor; every field is then set by reflection, bypassing setters.
    com.talbedor.android.model.response.shoppingCart.ProductCart productCart$$5 = new com.talbedor.android.model.response.shoppingCart.ProductCart();
    identities$$8 .put(reservation$$0, productCart$$5);
    // Parcelable fields are resolved with this wrapper's class loader; the cast must match the
    // type write stored at this position.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "registry", ((com.talbedor.android.kotlin.data.response.giftregistry.ProductCartGiftReg)parcel$$7 .readParcelable(com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable.class.getClassLoader())));
    // quantity comes back as the raw int written second.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "quantity", ((int)parcel$$7 .readInt()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "priceUsd", ((java.math.BigDecimal)parcel$$7 .readSerializable()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "categoryLevel", ((String)parcel$$7 .readString()));
    // Only exactly 1 restores true; any other int gives false.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "isFreeGift", ((boolean)(parcel$$7 .readInt() == 1)));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "specialPriceUsd", ((java.math.BigDecimal)parcel$$7 .readSerializable()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "cartItemTotalSpecialPrice", ((java.math.BigDecimal)parcel$$7 .readSerializable()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "giftWrapCartItemView", ((com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapCartItemView)parcel$$7 .readParcelable(com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable.class.getClassLoader())));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "categoryBaseName", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "productFeaturesAndOverview", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "cartItemTotalPrice", ((java.math.BigDecimal)parcel$$7 .readSerializable()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "isYallaFreeShipping", ((boolean)(parcel$$7 .readInt() == 1)));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "productDescription", ((String)parcel$$7 .readString()));
    // cartItemId is the last ProductCart field; the list count for customOptions comes next.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.shoppingCart.ProductCart.class, productCart$$5, "cartItemId", ((int)parcel$$7 .readInt()));
    // A negative count restores null; otherwise an ArrayList presized to the count is filled with
    // that many elements. For example -1 gives null, 0 gives an empty list and 3 reads three
    // Parcelables.
    int int$$3 = parcel$$7 .readInt();
    java.util.ArrayList<com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption> list$$5;
    if (int$$3 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new java.util.ArrayList< com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption >(int$$3);
      for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
        list$$5 .add(((com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption)parcel$$7 .readParcelable(com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable.class.getClassLoader())));
      }
    }
    // Set through ProductDetails.class, because that class declares the private field.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "customOptions", list$$5);
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "childSku", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "shoppingCartId", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "type", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "error", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "categoryName", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "listType", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "baseCurrency", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "dynamicContentKey", ((String)parcel$$7 .readString()));
    // The raw int is boxed to Integer to match the field's reflective setter type.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "qtyIncrements", ((java.lang.Integer)parcel$$7 .readInt()));
    // The nested read shares the identity collection, so a TransportationRestriction seen earlier
    // in the parcel is reused rather than rebuilt.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "transportationRestriction", ((com.talbedor.android.model.response.product.TransportationRestriction) com.talbedor.android.model.response.product.TransportationRestriction$$Parcelable.read(parcel$$7, identities$$8)));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "price", ((java.math.BigDecimal)parcel$$7 .readSerializable()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "currency", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "id", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "shippingTime", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "dynamicContentKeyTimer", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "sku", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "specialPrice", ((java.math.BigDecimal)parcel$$7 .readSerializable()));
    // Starts as null; a second int is read only when the marker is non-negative, which matches
    // write emitting one int for null and two otherwise.
    java.lang.Boolean boolean$$1 = null;
    if (parcel$$7 .readInt() >= 0) {
      boolean$$1 = ((boolean)(parcel$$7 .readInt() == 1));
    }
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "isPreOrder", boolean$$1);
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "brand", ((com.talbedor.android.kotlin.data.response.product.Brand)parcel$$7 .readParcelable(com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable.class.getClassLoader())));
    // Raw float, read in the same position write stored it.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "basePrice", ((float)parcel$$7 .readFloat()));
    // Count prefix for images, decoded like the other lists.
    int int$$4 = parcel$$7 .readInt();
    java.util.ArrayList<java.lang.String> list$$3;
    if (int$$4 < 0) {
      list$$3 = null;
    } else {
      list$$3 = new java.util.ArrayList< java.lang.String >(int$$4);
      for (int int$$6 = 0; int$$6 < int$$4; int$$6++) {
        list$$3 .add(((java.lang.String)parcel$$7 .readString()));
      }
    }
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "images", list$$3);
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "isInGiftRegistry", ((boolean)(parcel$$7 .readInt() == 1)));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "baseSpecialPrice", ((float)parcel$$7 .readFloat()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "yallaTooltip", ((String)parcel$$7 .readString()));
    // StockType is restored through its own Parceler wrapper with the shared identities.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "stockType", ((com.talbedor.android.model.response.product.StockType) com.talbedor.android.model.response.product.StockType$$Parcelable.read(parcel$$7, identities$$8)));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "bodyDesc", ((String)parcel$$7 .readString()));
    // Reviews are restored through their own wrapper and may come back as an instance built
    // earlier in this pass.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "mumzReviews", ((com.talbedor.android.model.response.influencers.ProductMumzReviews) com.talbedor.android.model.response.influencers.ProductMumzReviews$$Parcelable.read(parcel$$7, identities$$8)));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "isYalla", ((boolean)(parcel$$7 .readInt() == 1)));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "discountTimer", ((String)parcel$$7 .readString()));
    // Nullable Integer: the marker comes first, then the value only if the marker is non-negative.
    // For example 1,5 gives 5 and -1 gives null.
    java.lang.Integer int$$5 = null;
    if (parcel$$7 .readInt() >= 0) {
      int$$5 = ((int)parcel$$7 .readInt());
    }
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "lowStockQty", int$$5);
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "yallaInfo", ((String)parcel$$7 .readString()));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "name", ((String)parcel$$7 .readString()));
    // relatedCollectionsIDs count; negative means null.
    int int$$8 = parcel$$7 .readInt();
    java.util.ArrayList<java.lang.String> list$$7;
    if (int$$8 < 0) {
      list$$7 = null;
    } else {
      list$$7 = new java.util.ArrayList< java.lang.String >(int$$8);
      for (int int$$7 = 0; int$$7 < int$$8; int$$7++) {
        list$$7 .add(((java.lang.String)parcel$$7 .readString()));
      }
    }
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "relatedCollectionsIDs", list$$7);
    // attributes count, decoded like the other lists.
    int int$$12 = parcel$$7 .readInt();
    java.util.ArrayList<com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption> list$$9;
    if (int$$12 < 0) {
      list$$9 = null;
    } else {
      list$$9 = new java.util.ArrayList< com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption >(int$$12);
      for (int int$$11 = 0; int$$11 < int$$12; int$$11++) {
        list$$9 .add(((com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption)parcel$$7 .readParcelable(com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable.class.getClassLoader())));
      }
    }
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "attributes", list$$9);
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "isInStock", ((boolean)(parcel$$7 .readInt() == 1)));
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "customLabel", ((com.talbedor.android.kotlin.data.local.product.CustomLabel)parcel$$7 .readParcelable(com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable.class.getClassLoader())));
    // bundleOptions count, decoded like the other lists.
    int int$$13 = parcel$$7 .readInt();
    java.util.ArrayList<com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption> list$$11;
    if (int$$13 < 0) {
      list$$11 = null;
    } else {
      list$$11 = new java.util.ArrayList< com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption >(int$$13);
      for (int int$$10 = 0; int$$10 < int$$13; int$$10++) {
        list$$11 .add(((com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption)parcel$$7 .readParcelable(com.talbedor.android.model.response.shoppingCart.ProductCart$$Parcelable.class.getClassLoader())));
      }
    }
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "bundleOptions", list$$11);
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductDetails.class, productCart$$5, "categoryId", ((String)parcel$$7 .readString()));
    // From here the fields belong to ProductBase, in the same order write used.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductBase.class, productCart$$5, "dySlotId", ((String)parcel$$7 .readString()));
    // sale is decoded with the nullable Integer marker and set through the package-level setter,
    // mirroring the getter write used.
    java.lang.Integer int$$14 = null;
    if (parcel$$7 .readInt() >= 0) {
      int$$14 = ((int)parcel$$7 .readInt());
    }
    com.talbedor.android.model.response.product.ProductBase$$PackageHelper.accessProductBase$FS$sale(productCart$$5, int$$14);
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductBase.class, productCart$$5, "isPriceReduced", ((boolean)(parcel$$7 .readInt() == 1)));
    // isInWishlist uses the nullable Boolean marker, so it may be restored as null.
    java.lang.Boolean boolean$$2 = null;
    if (parcel$$7 .readInt() >= 0) {
      boolean$$2 = ((boolean)(parcel$$7 .readInt() == 1));
    }
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductBase.class, productCart$$5, "isInWishlist", boolean$$2);
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductBase.class, productCart$$5, "isAtcInProgress", ((boolean)(parcel$$7 .readInt() == 1)));
    // Last value in the record; nothing follows it in the parcel.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.product.ProductBase.class, productCart$$5, "isAddToCartSuccessfully", ((boolean)(parcel$$7 .readInt() == 1)));
    // Registers the finished instance under the key read from the parcel, so later keys in the
    // same pass resolve to it.
    identities$$8 .put(identity$$6, productCart$$5);
    return productCart$$5;
  }

}
