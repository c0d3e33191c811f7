/*
 * Holds the navigation arguments for a bottom sheet of free gift products: a required
 * FreeGiftProduct array under "free_gift_products" and a header string under "header_text". Both
 * values live in a raw HashMap keyed by those bundle keys. fromBundle fills the map from an
 * incoming Bundle, the Builder fills its own map that build copies, and toBundle writes the map
 * back out. fromBundle throws when the product array is absent or null, but a missing header
 * becomes an empty string. equals and hashCode compare the array element by element.
 */
package com.talbedor.android.kotlin.ui.screen.freegift.freegiftinbottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct;

import java.util.Arrays;
import java.util.HashMap;

public class FreeGiftBottomSheetArgs implements NavArgs {
  /**
   * Values are a FreeGiftProduct[] or a String. The map is public and mutable, so entries put here
   * directly skip the null checks that fromBundle and the Builder make.
   */
  public final HashMap arguments = new HashMap();

  public FreeGiftBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private FreeGiftBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FreeGiftBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    FreeGiftBottomSheetArgs __result = new FreeGiftBottomSheetArgs();
    // Lets the bundle load the app's FreeGiftProduct class when it unparcels the stored array.
    bundle.setClassLoader(FreeGiftBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("free_gift_products")) {
      FreeGiftProduct[] freeGiftProducts = null;
      // getParcelableArray returns a Parcelable[], which cannot be cast to FreeGiftProduct[].
      // arraycopy fills a new typed array instead, so a 3-element Parcelable[] becomes a new
      // FreeGiftProduct[3], and an element of another type throws ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("free_gift_products");
      if (__array != null) {
        freeGiftProducts = new FreeGiftProduct[__array.length];
        System.arraycopy(__array, 0, freeGiftProducts, 0, __array.length);
      }
      // The key can be present with a null value, which leaves freeGiftProducts null at this
      // point.
      if (freeGiftProducts == null) {
        throw new IllegalArgumentException("Argument \"free_gift_products\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("free_gift_products", freeGiftProducts);
    } else {
      throw new IllegalArgumentException("Required argument \"free_gift_products\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("header_text")) {
      String headerText;
      headerText = bundle.getString("header_text");
      if (headerText == null) {
        throw new IllegalArgumentException("Argument \"header_text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("header_text", headerText);
    } else {
      // Defaulting to "" means an instance made by fromBundle never returns null from
      // getHeaderText.
      __result.arguments.put("header_text", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FreeGiftProduct[] getFreeGiftProducts() {
    // Returns the stored array itself, not a copy. It returns null when the map lacks the key, as
    // it does after the public no-arg constructor.
    return (FreeGiftProduct[]) arguments.get("free_gift_products");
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
    // The key is written only when it is present. A bundle made from an empty instance therefore
    // lacks it, and fromBundle rejects that bundle.
    if (arguments.containsKey("free_gift_products")) {
      FreeGiftProduct[] freeGiftProducts = (FreeGiftProduct[]) arguments.get("free_gift_products");
      __result.putParcelableArray("free_gift_products", freeGiftProducts);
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
    FreeGiftBottomSheetArgs that = (FreeGiftBottomSheetArgs) object;
    // The key check comes first, so an absent key and a key stored with null count as different
    // even though both getters return null.
    if (arguments.containsKey("free_gift_products") != that.arguments.containsKey("free_gift_products")) {
      return false;
    }
    if (!Arrays.equals(getFreeGiftProducts(), that.getFreeGiftProducts())) {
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
    // Arrays.hashCode hashes the elements, which matches the Arrays.equals comparison in equals.
    result = 31 * result + Arrays.hashCode(getFreeGiftProducts());
    result = 31 * result + (getHeaderText() != null ? getHeaderText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreeGiftBottomSheetArgs{"
        + "freeGiftProducts=" + getFreeGiftProducts()
        + ", headerText=" + getHeaderText()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FreeGiftProduct[] freeGiftProducts) {
      if (freeGiftProducts == null) {
        throw new IllegalArgumentException("Argument \"free_gift_products\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("free_gift_products", freeGiftProducts);
    }

    @NonNull
    public FreeGiftBottomSheetArgs build() {
      // Each call copies the builder's current map, so one builder can produce several independent
      // instances.
      FreeGiftBottomSheetArgs result = new FreeGiftBottomSheetArgs(arguments);
      return result;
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
