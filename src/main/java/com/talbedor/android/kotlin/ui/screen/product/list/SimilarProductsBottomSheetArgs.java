/*
 * Converts one optional product argument between an Android Bundle and a typed object. The value
 * lives in a string-keyed map: fromBundle fills it from a Bundle, Builder fills it through
 * setProduct, and getProduct, toBundle, equals, hashCode and toString all read the same "product"
 * entry. The key string is repeated in each method, so renaming it means changing every one.
 */
package com.talbedor.android.kotlin.ui.screen.product.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.product.Product;

import java.io.Serializable;
import java.util.HashMap;

public class SimilarProductsBottomSheetArgs implements NavArgs {
  /**
   * Whether "product" is present matters here, not only its value, since equals and toBundle both
   * look at the key itself.
   */
  @SuppressWarnings("rawtypes")
  public final HashMap arguments = new HashMap();

  public SimilarProductsBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimilarProductsBottomSheetArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this object's own map, so setters called on the Builder
    // afterwards leave a built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimilarProductsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    SimilarProductsBottomSheetArgs __result = new SimilarProductsBottomSheetArgs();
    // Sets this app's class loader on the Bundle before reading, so a parcelled Product can be
    // resolved when the Bundle is unmarshalled.
    bundle.setClassLoader(SimilarProductsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        Product product = (Product) bundle.get("product");
        __result.arguments.put("product", product);
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so an instance read from a Bundle always
      // contains "product".
      __result.arguments.put("product", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Product getProduct() {
    return (Product) arguments.get("product");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product")) {
      Product product = (Product) arguments.get("product");
      // A null skips the interface question and takes putParcelable; a non-null value goes to
      // putParcelable or putSerializable by the interfaces Product implements.
      if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
        __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("product", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimilarProductsBottomSheetArgs that = (SimilarProductsBottomSheetArgs) object;
    // Key presence is compared first, so a Builder instance that never called setProduct is not
    // equal to a fromBundle instance holding product=null, although both getters return null.
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no product the hash is 31*1+0 = 31; an absent key and a null both add 0.
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimilarProductsBottomSheetArgs{"
        + "product=" + getProduct()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SimilarProductsBottomSheetArgs build() {
      SimilarProductsBottomSheetArgs result = new SimilarProductsBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProduct(@Nullable Product product) {
      this.arguments.put("product", product);
      return this;
    }
  }
}
