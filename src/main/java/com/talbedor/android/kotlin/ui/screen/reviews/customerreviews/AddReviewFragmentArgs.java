/*
 * Carries one optional Product argument for the add-review screen in the public arguments map.
 * fromBundle reads it and the Builder sets it. toBundle writes it back, choosing putParcelable or
 * putSerializable from the Product class. The getter, equals, hashCode and toString all read the
 * same map entry.
 */
package com.talbedor.android.kotlin.ui.screen.reviews.customerreviews;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.product.Product;

import java.io.Serializable;
import java.util.HashMap;

public class AddReviewFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public AddReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddReviewFragmentArgs fromBundle(Bundle bundle) {
    AddReviewFragmentArgs __result = new AddReviewFragmentArgs();
    bundle.setClassLoader(AddReviewFragmentArgs.class.getClassLoader());

    if (bundle.containsKey("product")) {
      Product product;
      // The check depends only on the Product class, so for a given class it always takes the same
      // branch; the cast throws ClassCastException if the key holds another type.
      if (Parcelable.class.isAssignableFrom(Product.class)
          || Serializable.class.isAssignableFrom(Product.class)) {
        product = (Product) bundle.get("product");
      } else {
        throw new UnsupportedOperationException(Product.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("product", product);
    } else {
      // An absent key becomes a stored null, so getProduct returns null and the key still counts
      // as present for equals.
      __result.arguments.put("product", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Product getProduct() {
    return (Product) arguments.get("product");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product")) {
      Product product = (Product) arguments.get("product");
      // A null product always takes the putParcelable branch, since Parcelable.class.cast(null)
      // returns null, so null is written the same way whatever Product implements.
      if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
        __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement " +
            "Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is written as a null entry, which fromBundle then reads back as a null
      // product.
      __result.putSerializable("product", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    AddReviewFragmentArgs that = (AddReviewFragmentArgs) object;
    // A Builder that never called setProduct has no key, so it is not equal to one read from a
    // Bundle without a product, though both return null from getProduct.
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    if (getProduct() != null ?
        !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null product gives 31*1+0 = 31.
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddReviewFragmentArgs{"
        + "product=" + getProduct()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public AddReviewFragmentArgs build() {
      AddReviewFragmentArgs result = new AddReviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setProduct(Product product) {
      this.arguments.put("product", product);
      return this;
    }
  }
}
