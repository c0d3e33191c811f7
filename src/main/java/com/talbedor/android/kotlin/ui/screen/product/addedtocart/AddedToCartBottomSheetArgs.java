/*
 * Carries the arguments of the added-to-cart bottom sheet between a navigation Bundle and typed
 * getters. fromBundle reads two booleans, defaulting to false, and a required non-null
 * CartOperationData into the arguments map, and toBundle writes the map back out. The Builder
 * starts from the required data and lets the two booleans be set, and build copies its map into a
 * new instance. equals, hashCode and toString all read through the getters.
 */
package com.talbedor.android.kotlin.ui.screen.product.addedtocart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData;

import java.io.Serializable;
import java.util.HashMap;

public class AddedToCartBottomSheetArgs implements NavArgs {
  /**
   * Keyed by the bundle key names "is_minimal", "from_product_details" and "data". Which keys are
   * present matters to equals and to what toBundle writes.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  public AddedToCartBottomSheetArgs() {
  }

  @SuppressWarnings("unused")
  private AddedToCartBottomSheetArgs(HashMap argumentsMap) {
    // putAll copies the entries, so setter calls on the Builder after build do not change this
    // instance. The values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static AddedToCartBottomSheetArgs fromBundle(
      @NonNull Bundle bundle) {
    AddedToCartBottomSheetArgs __result = new AddedToCartBottomSheetArgs();
    // Set before any get so that app classes stored in the bundle are unmarshalled with this app's
    // class loader.
    bundle.setClassLoader(AddedToCartBottomSheetArgs.class.getClassLoader());
    // A missing boolean is stored as false, so after fromBundle every key is present and the
    // boolean getters never unbox a null.
    if (bundle.containsKey("is_minimal")) {
      boolean isMinimal;
      isMinimal = bundle.getBoolean("is_minimal");
      __result.arguments.put("is_minimal", isMinimal);
    } else {
      __result.arguments.put("is_minimal", false);
    }
    if (bundle.containsKey("from_product_details")) {
      boolean fromProductDetails;
      fromProductDetails = bundle.getBoolean("from_product_details");
      __result.arguments.put("from_product_details", fromProductDetails);
    } else {
      __result.arguments.put("from_product_details", false);
    }
    if (bundle.containsKey("data")) {
      CartOperationData data;
      // The check is on the declared type, not on the stored object. If CartOperationData were
      // neither Parcelable nor Serializable, every bundle holding data would fail here.
      if (Parcelable.class.isAssignableFrom(CartOperationData.class) || Serializable.class.isAssignableFrom(CartOperationData.class)) {
        data = (CartOperationData) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(CartOperationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key below, so
      // getData never returns null after fromBundle.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public boolean getIsMinimal() {
    return (boolean) arguments.get("is_minimal");
  }

  @SuppressWarnings("unused")
  public boolean getFromProductDetails() {
    return (boolean) arguments.get("from_product_details");
  }

  @SuppressWarnings("unused")
  @NonNull
  public CartOperationData getData() {
    return (CartOperationData) arguments.get("data");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Booleans absent from the map are written as false, so a round trip through fromBundle always
    // yields both boolean keys.
    if (arguments.containsKey("is_minimal")) {
      boolean isMinimal = (boolean) arguments.get("is_minimal");
      __result.putBoolean("is_minimal", isMinimal);
    } else {
      __result.putBoolean("is_minimal", false);
    }
    if (arguments.containsKey("from_product_details")) {
      boolean fromProductDetails = (boolean) arguments.get("from_product_details");
      __result.putBoolean("from_product_details", fromProductDetails);
    } else {
      __result.putBoolean("from_product_details", false);
    }
    // data is written only when present. Instances from fromBundle or the Builder always hold it.
    if (arguments.containsKey("data")) {
      CartOperationData data = (CartOperationData) arguments.get("data");
      // A null value takes this branch too, because casting null succeeds whatever the type.
      if (Parcelable.class.isAssignableFrom(CartOperationData.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else {
        if (Serializable.class.isAssignableFrom(CartOperationData.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(CartOperationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
    AddedToCartBottomSheetArgs that = (AddedToCartBottomSheetArgs) object;
    // Key presence is compared before each value, so two instances whose getters return equal
    // results still differ if one lacks a key the other holds.
    if (arguments.containsKey("is_minimal") != that.arguments.containsKey("is_minimal")) {
      return false;
    }
    if (getIsMinimal() != that.getIsMinimal()) {
      return false;
    }
    if (arguments.containsKey("from_product_details") != that.arguments.containsKey("from_product_details")) {
      return false;
    }
    if (getFromProductDetails() != that.getFromProductDetails()) {
      return false;
    }
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored here, so equal instances still hash alike. Example: isMinimal true,
    // fromProductDetails false and null data give 31*1+1=32, then 31*32=992, then 31*992=30752.
    result = 31 * result + (getIsMinimal() ? 1 : 0);
    result = 31 * result + (getFromProductDetails() ? 1 : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddedToCartBottomSheetArgs{"
        + "isMinimal=" + getIsMinimal()
        + ", fromProductDetails=" + getFromProductDetails()
        + ", data=" + getData()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * data is the only required argument, so it is taken here and checked for null. The booleans
     * stay absent until their setters are called.
     */
    public Builder(@NonNull CartOperationData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public AddedToCartBottomSheetArgs build() {
      AddedToCartBottomSheetArgs result = new AddedToCartBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsMinimal(boolean isMinimal) {
      this.arguments.put("is_minimal", isMinimal);
      return this;
    }

    @NonNull
    public Builder setFromProductDetails(boolean fromProductDetails) {
      this.arguments.put("from_product_details", fromProductDetails);
      return this;
    }
  }
}
