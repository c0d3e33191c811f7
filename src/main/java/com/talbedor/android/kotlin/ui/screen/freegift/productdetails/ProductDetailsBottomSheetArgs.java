/*
 * Holds the navigation arguments for a product-details bottom sheet: one required FreeGiftProduct,
 * a show_footer flag that defaults to true, and a header string that defaults to "". The values
 * sit in a raw HashMap under their bundle keys. fromBundle reads that map from a Bundle, the
 * Builder assembles it for build, and toBundle serialises it again. Before reading or writing the
 * product, both fromBundle and toBundle check whether FreeGiftProduct is Parcelable or
 * Serializable and pick the matching Bundle call. equals, hashCode and toString all go through the
 * getters.
 */
package com.talbedor.android.kotlin.ui.screen.freegift.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailsBottomSheetArgs implements NavArgs {
  /**
   * Values are a FreeGiftProduct, a Boolean or a String. Entries put here directly skip every null
   * check.
   */
  public final HashMap arguments = new HashMap();

  public ProductDetailsBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductDetailsBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ProductDetailsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailsBottomSheetArgs __result = new ProductDetailsBottomSheetArgs();
    // Without this class loader the bundle could not find the app's FreeGiftProduct class while
    // unparcelling.
    bundle.setClassLoader(ProductDetailsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("free_gift_product")) {
      // The check looks at the declared class, not at the stored object, so it gives the same
      // answer on every call. bundle.get returns whatever object is stored, and the cast throws
      // ClassCastException if that object has another type.
      if (Parcelable.class.isAssignableFrom(FreeGiftProduct.class) || Serializable.class.isAssignableFrom(FreeGiftProduct.class)) {
        FreeGiftProduct freeGiftProduct = (FreeGiftProduct) bundle.get("free_gift_product");
        // This catches a key that is present but holds null. A missing key is handled by the else
        // branch further down.
        if (freeGiftProduct == null) {
            throw new IllegalArgumentException("Argument \"free_gift_product\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("free_gift_product", freeGiftProduct);
      } else {
        throw new UnsupportedOperationException(FreeGiftProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"free_gift_product\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("show_footer")) {
      boolean showFooter;
      // getBoolean turns a stored value that is not a boolean into false.
      showFooter = bundle.getBoolean("show_footer");
      __result.arguments.put("show_footer", showFooter);
    } else {
      // A bundle without the flag gives true, so the footer shows by default.
      __result.arguments.put("show_footer", true);
    }
    if (bundle.containsKey("header_text")) {
      String headerText;
      headerText = bundle.getString("header_text");
      if (headerText == null) {
        throw new IllegalArgumentException("Argument \"header_text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("header_text", headerText);
    } else {
      __result.arguments.put("header_text", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FreeGiftProduct getFreeGiftProduct() {
    return (FreeGiftProduct) arguments.get("free_gift_product");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowFooter() {
    // Unboxing needs show_footer in the map, or it throws NullPointerException. fromBundle always
    // stores the flag. The Builder stores it only after setShowFooter. equals, hashCode and
    // toString also call this getter.
    return (boolean) arguments.get("show_footer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHeaderText() {
    return (String) arguments.get("header_text");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("free_gift_product")) {
      FreeGiftProduct freeGiftProduct = (FreeGiftProduct) arguments.get("free_gift_product");
      // A null product takes this branch whatever its class, and Parcelable.class.cast(null)
      // yields null, so the key is still written with a null value.
      if (Parcelable.class.isAssignableFrom(FreeGiftProduct.class) || freeGiftProduct == null) {
        __result.putParcelable("free_gift_product", Parcelable.class.cast(freeGiftProduct));
      } else if (Serializable.class.isAssignableFrom(FreeGiftProduct.class)) {
        __result.putSerializable("free_gift_product", Serializable.class.cast(freeGiftProduct));
      } else {
        throw new UnsupportedOperationException(FreeGiftProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("show_footer")) {
      boolean showFooter = (boolean) arguments.get("show_footer");
      __result.putBoolean("show_footer", showFooter);
    } else {
      // Writing true when the flag is missing keeps toBundle consistent with the default in
      // fromBundle.
      __result.putBoolean("show_footer", true);
    }
    if (arguments.containsKey("header_text")) {
      String headerText = (String) arguments.get("header_text");
      __result.putString("header_text", headerText);
    } else {
      __result.putString("header_text", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductDetailsBottomSheetArgs that = (ProductDetailsBottomSheetArgs) object;
    // Presence is compared before the values, so an instance that lacks the key never equals one
    // that holds it, even when both would return null.
    if (arguments.containsKey("free_gift_product") != that.arguments.containsKey("free_gift_product")) {
      return false;
    }
    if (getFreeGiftProduct() != null ? !getFreeGiftProduct().equals(that.getFreeGiftProduct()) : that.getFreeGiftProduct() != null) {
      return false;
    }
    if (arguments.containsKey("show_footer") != that.arguments.containsKey("show_footer")) {
      return false;
    }
    if (getShowFooter() != that.getShowFooter()) {
      return false;
    }
    if (arguments.containsKey("header_text") != that.arguments.containsKey("header_text")) {
      return false;
    }
    if (getHeaderText() != null ? !getHeaderText().equals(that.getHeaderText()) : that.getHeaderText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFreeGiftProduct() != null ? getFreeGiftProduct().hashCode() : 0);
    // The flag adds 1 or 0 to the hash, so two instances that differ only in the footer flag get
    // different hashes.
    result = 31 * result + (getShowFooter() ? 1 : 0);
    result = 31 * result + (getHeaderText() != null ? getHeaderText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailsBottomSheetArgs{"
        + "freeGiftProduct=" + getFreeGiftProduct()
        + ", showFooter=" + getShowFooter()
        + ", headerText=" + getHeaderText()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FreeGiftProduct freeGiftProduct) {
      if (freeGiftProduct == null) {
        throw new IllegalArgumentException("Argument \"free_gift_product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("free_gift_product", freeGiftProduct);
    }

    @NonNull
    public ProductDetailsBottomSheetArgs build() {
      ProductDetailsBottomSheetArgs result = new ProductDetailsBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setShowFooter(boolean showFooter) {
      // The boolean is boxed into the map. build copies the map as it is at that moment.
      this.arguments.put("show_footer", showFooter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHeaderText(@NonNull String headerText) {
      if (headerText == null) {
        throw new IllegalArgumentException("Argument \"header_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("header_text", headerText);
      return this;
    }
  }
}
