/*
 * Converts the product details screen's navigation arguments between a Bundle and typed getters.
 * All eleven arguments are optional. fromBundle stores every key, filling in null for objects and
 * strings, false for the two booleans and -1 for position, while the Builder stores only the keys
 * whose setters were called. toBundle writes all eleven keys back and uses the same defaults for
 * absent ones. Because equals compares key presence as well as values, whether an instance came
 * from the Builder or from a bundle can affect equality even when every getter returns the same
 * value.
 */
package com.talbedor.android.kotlin.ui.screen.product.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.local.event.algolia.AlgoliaTrackingData;
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers;
import com.talbedor.android.kotlin.data.response.product.Product;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from bundle key to value. Keys mix snake_case ("is_minimal", "cart_item_uid") and
   * camelCase names, and the exact strings must match those used in fromBundle, toBundle and the
   * getters.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Creates an instance with no keys at all. Every getter then returns its default, and toBundle
   * writes all the defaults.
   */
  public ProductDetailsFragmentArgs() {
  }

  private ProductDetailsFragmentArgs(HashMap argumentsMap) {
    // Used by Builder.build. putAll copies the entries, so later Builder setter calls leave this
    // instance unchanged, though the values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ProductDetailsFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
    // Must come before any get so that app classes such as Product or ProductIdentifiers stored in
    // the bundle are unmarshalled with this app's class loader.
    bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productIdentifiers")) {
      ProductIdentifiers productIdentifiers;
      // The check is on the declared type, not on the stored object, so it gives the same answer
      // for every bundle. A stored null passes through unchanged.
      if (Parcelable.class.isAssignableFrom(ProductIdentifiers.class) || Serializable.class.isAssignableFrom(ProductIdentifiers.class)) {
        productIdentifiers = (ProductIdentifiers) bundle.get("productIdentifiers");
      } else {
        throw new UnsupportedOperationException(ProductIdentifiers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("productIdentifiers", productIdentifiers);
    } else {
      // Absent keys are stored explicitly as null rather than left out, so containsKey is true for
      // every argument after fromBundle.
      __result.arguments.put("productIdentifiers", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      // A key that is present with a null value yields null here, just like an absent key would.
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      __result.arguments.put("categoryName", categoryName);
    } else {
      __result.arguments.put("categoryName", null);
    }
    if (bundle.containsKey("influencerId")) {
      String influencerId;
      influencerId = bundle.getString("influencerId");
      __result.arguments.put("influencerId", influencerId);
    } else {
      __result.arguments.put("influencerId", null);
    }
    if (bundle.containsKey("product")) {
      Product product;
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        product = (Product) bundle.get("product");
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("product", product);
    } else {
      __result.arguments.put("product", null);
    }
    if (bundle.containsKey("algoliaTrackingData")) {
      AlgoliaTrackingData algoliaTrackingData;
      if (Parcelable.class.isAssignableFrom(AlgoliaTrackingData.class) || Serializable.class.isAssignableFrom(AlgoliaTrackingData.class)) {
        algoliaTrackingData = (AlgoliaTrackingData) bundle.get("algoliaTrackingData");
      } else {
        throw new UnsupportedOperationException(AlgoliaTrackingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("algoliaTrackingData", algoliaTrackingData);
    } else {
      __result.arguments.put("algoliaTrackingData", null);
    }
    if (bundle.containsKey("is_minimal")) {
      boolean isMinimal;
      isMinimal = bundle.getBoolean("is_minimal");
      __result.arguments.put("is_minimal", isMinimal);
    } else {
      __result.arguments.put("is_minimal", false);
    }
    if (bundle.containsKey("cart_item_uid")) {
      String cartItemUid;
      cartItemUid = bundle.getString("cart_item_uid");
      __result.arguments.put("cart_item_uid", cartItemUid);
    } else {
      __result.arguments.put("cart_item_uid", null);
    }
    if (bundle.containsKey("sourcePage")) {
      String sourcePage;
      sourcePage = bundle.getString("sourcePage");
      __result.arguments.put("sourcePage", sourcePage);
    } else {
      __result.arguments.put("sourcePage", null);
    }
    if (bundle.containsKey("position")) {
      int position;
      // getInt yields 0, not -1, if the key is present but holds no int, so -1 comes only from an
      // absent key.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      // Example: a bundle without "position" gives getPosition() == -1, and toBundle then writes
      // -1 back, so the value survives a round trip.
      __result.arguments.put("position", -1);
    }
    if (bundle.containsKey("isFromProductList")) {
      boolean isFromProductList;
      isFromProductList = bundle.getBoolean("isFromProductList");
      __result.arguments.put("isFromProductList", isFromProductList);
    } else {
      __result.arguments.put("isFromProductList", false);
    }
    // By this point the instance holds all eleven keys, so toBundle on it writes back exactly the
    // values or defaults read here.
    return __result;
  }

  @SuppressWarnings("unused")
  @Nullable
  public ProductIdentifiers getProductIdentifiers() {
    // Returns null both when the argument was passed as null and when a Builder never set it.
    return (ProductIdentifiers) arguments.get("productIdentifiers");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getInfluencerId() {
    return (String) arguments.get("influencerId");
  }

  @SuppressWarnings("unused")
  @Nullable
  public Product getProduct() {
    return (Product) arguments.get("product");
  }

  @SuppressWarnings("unused")
  @Nullable
  public AlgoliaTrackingData getAlgoliaTrackingData() {
    return (AlgoliaTrackingData) arguments.get("algoliaTrackingData");
  }

  @SuppressWarnings("unused")
  public boolean getIsMinimal() {
    // fromBundle always stores is_minimal, but the Builder has no setter for it, so a missing
    // value reads as the default false.
    Object isMinimal = arguments.get("is_minimal");
    return isMinimal != null && (boolean) isMinimal;
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getCartItemUid() {
    return (String) arguments.get("cart_item_uid");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getSourcePage() {
    return (String) arguments.get("sourcePage");
  }

  @SuppressWarnings("unused")
  public int getPosition() {
    // Only fromBundle stores position, because the Builder has no setter for it. A missing value
    // reads as the default -1.
    Object position = arguments.get("position");
    return position != null ? (int) position : -1;
  }

  @SuppressWarnings("unused")
  public boolean getIsFromProductList() {
    // The Builder stores isFromProductList only after setIsFromProductList. A missing value reads
    // as the default false.
    Object isFromProductList = arguments.get("isFromProductList");
    return isFromProductList != null && (boolean) isFromProductList;
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    // Unlike Builder output, the result always holds all eleven keys, with absent ones written as
    // null, false or -1, just as fromBundle would default them.
    Bundle __result = new Bundle();
    if (arguments.containsKey("productIdentifiers")) {
      ProductIdentifiers productIdentifiers = (ProductIdentifiers) arguments.get("productIdentifiers");
      // A null value takes the Parcelable branch whatever the type, because casting null succeeds.
      // A non-null value goes to whichever interface the declared type implements.
      if (Parcelable.class.isAssignableFrom(ProductIdentifiers.class) || productIdentifiers == null) {
        __result.putParcelable("productIdentifiers", (Parcelable) Parcelable.class.cast(productIdentifiers));
      } else {
        if (Serializable.class.isAssignableFrom(ProductIdentifiers.class)) {
          __result.putSerializable("productIdentifiers", (Serializable) Serializable.class.cast(productIdentifiers));
        } else {
          throw new UnsupportedOperationException(ProductIdentifiers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    } else {
      // An absent object argument is still written, as a null value, so the receiving side sees
      // the key as present.
      __result.putSerializable("productIdentifiers", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    } else {
      __result.putString("categoryName", null);
    }
    if (arguments.containsKey("influencerId")) {
      String influencerId = (String) arguments.get("influencerId");
      __result.putString("influencerId", influencerId);
    } else {
      __result.putString("influencerId", null);
    }
    if (arguments.containsKey("product")) {
      Product product = (Product) arguments.get("product");
      if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
        __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
      } else {
        if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    } else {
      __result.putSerializable("product", null);
    }
    if (arguments.containsKey("algoliaTrackingData")) {
      AlgoliaTrackingData algoliaTrackingData = (AlgoliaTrackingData) arguments.get("algoliaTrackingData");
      if (Parcelable.class.isAssignableFrom(AlgoliaTrackingData.class) || algoliaTrackingData == null) {
        __result.putParcelable("algoliaTrackingData", (Parcelable) Parcelable.class.cast(algoliaTrackingData));
      } else {
        if (Serializable.class.isAssignableFrom(AlgoliaTrackingData.class)) {
          __result.putSerializable("algoliaTrackingData", (Serializable) Serializable.class.cast(algoliaTrackingData));
        } else {
          throw new UnsupportedOperationException(AlgoliaTrackingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    } else {
      __result.putSerializable("algoliaTrackingData", null);
    }
    if (arguments.containsKey("is_minimal")) {
      boolean isMinimal = (boolean) arguments.get("is_minimal");
      __result.putBoolean("is_minimal", isMinimal);
    } else {
      __result.putBoolean("is_minimal", false);
    }
    if (arguments.containsKey("cart_item_uid")) {
      String cartItemUid = (String) arguments.get("cart_item_uid");
      __result.putString("cart_item_uid", cartItemUid);
    } else {
      __result.putString("cart_item_uid", null);
    }
    if (arguments.containsKey("sourcePage")) {
      String sourcePage = (String) arguments.get("sourcePage");
      __result.putString("sourcePage", sourcePage);
    } else {
      __result.putString("sourcePage", null);
    }
    if (arguments.containsKey("position")) {
      // A present key holds an Integer when it came from fromBundle. Builder-made instances
      // normally take the else branch and write -1.
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    } else {
      __result.putInt("position", -1);
    }
    if (arguments.containsKey("isFromProductList")) {
      boolean isFromProductList = (boolean) arguments.get("isFromProductList");
      __result.putBoolean("isFromProductList", isFromProductList);
    } else {
      __result.putBoolean("isFromProductList", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
    // Key presence is compared before each value. Example: Builder().build() lacks "position",
    // while fromBundle of its toBundle output holds position -1, so the two differ here even
    // though both getPosition calls return -1.
    if (arguments.containsKey("productIdentifiers") != that.arguments.containsKey("productIdentifiers")) {
      return false;
    }
    // Values are compared with equals in a null-aware way: two nulls match, but one null and one
    // non-null do not.
    if (getProductIdentifiers() != null ? !getProductIdentifiers().equals(that.getProductIdentifiers()) : that.getProductIdentifiers() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    if (arguments.containsKey("influencerId") != that.arguments.containsKey("influencerId")) {
      return false;
    }
    if (getInfluencerId() != null ? !getInfluencerId().equals(that.getInfluencerId()) : that.getInfluencerId() != null) {
      return false;
    }
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    if (arguments.containsKey("algoliaTrackingData") != that.arguments.containsKey("algoliaTrackingData")) {
      return false;
    }
    if (getAlgoliaTrackingData() != null ? !getAlgoliaTrackingData().equals(that.getAlgoliaTrackingData()) : that.getAlgoliaTrackingData() != null) {
      return false;
    }
    // The Builder cannot store is_minimal, so its instances differ here from any instance made by
    // fromBundle, which always stores the key.
    if (arguments.containsKey("is_minimal") != that.arguments.containsKey("is_minimal")) {
      return false;
    }
    if (getIsMinimal() != that.getIsMinimal()) {
      return false;
    }
    if (arguments.containsKey("cart_item_uid") != that.arguments.containsKey("cart_item_uid")) {
      return false;
    }
    if (getCartItemUid() != null ? !getCartItemUid().equals(that.getCartItemUid()) : that.getCartItemUid() != null) {
      return false;
    }
    if (arguments.containsKey("sourcePage") != that.arguments.containsKey("sourcePage")) {
      return false;
    }
    if (getSourcePage() != null ? !getSourcePage().equals(that.getSourcePage()) : that.getSourcePage() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("isFromProductList") != that.arguments.containsKey("isFromProductList")) {
      return false;
    }
    if (getIsFromProductList() != that.getIsFromProductList()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored, so instances that differ only in which keys exist hash alike, and
    // equal instances therefore still share a hash.
    result = 31 * result + (getProductIdentifiers() != null ? getProductIdentifiers().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    result = 31 * result + (getInfluencerId() != null ? getInfluencerId().hashCode() : 0);
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    result = 31 * result + (getAlgoliaTrackingData() != null ? getAlgoliaTrackingData().hashCode() : 0);
    result = 31 * result + (getIsMinimal() ? 1 : 0);
    result = 31 * result + (getCartItemUid() != null ? getCartItemUid().hashCode() : 0);
    result = 31 * result + (getSourcePage() != null ? getSourcePage().hashCode() : 0);
    // position is added as is, so the default -1 lowers the running total by one at this step
    // rather than adding nothing.
    result = 31 * result + getPosition();
    result = 31 * result + (getIsFromProductList() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so absent keys print as their defaults (null, false or -1) and
    // look the same as explicit ones.
    return "ProductDetailsFragmentArgs{"
        + "productIdentifiers=" + getProductIdentifiers()
        + ", title=" + getTitle()
        + ", categoryName=" + getCategoryName()
        + ", influencerId=" + getInfluencerId()
        + ", product=" + getProduct()
        + ", algoliaTrackingData=" + getAlgoliaTrackingData()
        + ", isMinimal=" + getIsMinimal()
        + ", cartItemUid=" + getCartItemUid()
        + ", sourcePage=" + getSourcePage()
        + ", position=" + getPosition()
        + ", isFromProductList=" + getIsFromProductList()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty and stores only the keys whose setters are called, so build may yield an
     * instance with none of the eleven keys.
     */
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public ProductDetailsFragmentArgs build() {
      // Every argument is optional, so build performs no checks and succeeds even with an empty
      // map.
      ProductDetailsFragmentArgs result = new ProductDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductIdentifiers(@Nullable ProductIdentifiers productIdentifiers) {
      // Storing null still adds the key, so setProductIdentifiers(null) produces an instance that
      // equals rejects against one where this setter was never called.
      this.arguments.put("productIdentifiers", productIdentifiers);
      return this;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setCategoryName(@Nullable String categoryName) {
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    public Builder setInfluencerId(@Nullable String influencerId) {
      this.arguments.put("influencerId", influencerId);
      return this;
    }

    @NonNull
    public Builder setProduct(@Nullable Product product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public Builder setAlgoliaTrackingData(@Nullable AlgoliaTrackingData algoliaTrackingData) {
      this.arguments.put("algoliaTrackingData", algoliaTrackingData);
      return this;
    }

    @NonNull
    public Builder setCartItemUid(@Nullable String cartItemUid) {
      this.arguments.put("cart_item_uid", cartItemUid);
      return this;
    }

    @NonNull
    public Builder setSourcePage(@Nullable String sourcePage) {
      this.arguments.put("sourcePage", sourcePage);
      return this;
    }

    @NonNull
    public Builder setIsFromProductList(boolean isFromProductList) {
      // The boolean is stored boxed, and getIsFromProductList unboxes it again.
      this.arguments.put("isFromProductList", isFromProductList);
      return this;
    }
  }
}
