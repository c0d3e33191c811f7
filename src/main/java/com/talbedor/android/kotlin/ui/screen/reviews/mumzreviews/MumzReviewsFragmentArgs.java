/*
 * Holds the navigation arguments for a fragment destination in one map keyed by argument name: an
 * optional CartOperationData payload and an addedToCart flag. fromBundle fills that map from a
 * received Bundle and uses null and false for absent keys. Builder fills it through setters, and
 * toBundle writes it back under the same keys. The getters, equals, hashCode and toString all read
 * that map, so each key name must be spelled the same way in every method.
 */
package com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData;

import java.io.Serializable;
import java.util.HashMap;

public class MumzReviewsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Each getter casts its entry back, so a value stored
   * under the wrong type fails only when it is read.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public MumzReviewsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MumzReviewsFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the Builder's entries into this instance's own map, so later setter calls on
    // the same Builder leave an instance that was already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MumzReviewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MumzReviewsFragmentArgs __result = new MumzReviewsFragmentArgs();
    // Sets the bundle's class loader to the one that loaded this class before any get call, so a
    // Parcelable or Serializable app class can be unmarshalled from the bundle.
    bundle.setClassLoader(MumzReviewsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartOperationData")) {
      if (Parcelable.class.isAssignableFrom(CartOperationData.class) || Serializable.class.isAssignableFrom(CartOperationData.class)) {
        CartOperationData cartOperationData = (CartOperationData) bundle.get("cartOperationData");
        __result.arguments.put("cartOperationData", cartOperationData);
      } else {
        throw new UnsupportedOperationException(CartOperationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("cartOperationData", null);
    }
    if (bundle.containsKey("addedToCart")) {
      boolean addedToCart = bundle.getBoolean("addedToCart");
      __result.arguments.put("addedToCart", addedToCart);
    } else {
      __result.arguments.put("addedToCart", false);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public CartOperationData getCartOperationData() {
    return (CartOperationData) arguments.get("cartOperationData");
  }

  @SuppressWarnings("unchecked")
  public boolean getAddedToCart() {
    // Unboxes the stored Boolean. A Builder stores false until setAddedToCart is called.
    return (boolean) arguments.get("addedToCart");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cartOperationData")) {
      CartOperationData cartOperationData = (CartOperationData) arguments.get("cartOperationData");
      // A null value also takes the putParcelable branch, so a stored null is written out as a
      // present key holding null.
      if (Parcelable.class.isAssignableFrom(CartOperationData.class) || cartOperationData == null) {
        __result.putParcelable("cartOperationData", (Parcelable) Parcelable.class.cast(cartOperationData));
      } else if (Serializable.class.isAssignableFrom(CartOperationData.class)) {
        __result.putSerializable("cartOperationData", (Serializable) Serializable.class.cast(cartOperationData));
      } else {
        throw new UnsupportedOperationException(CartOperationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("cartOperationData", null);
    }
    if (arguments.containsKey("addedToCart")) {
      boolean addedToCart = (boolean) arguments.get("addedToCart");
      __result.putBoolean("addedToCart", addedToCart);
    } else {
      __result.putBoolean("addedToCart", false);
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
    MumzReviewsFragmentArgs that = (MumzReviewsFragmentArgs) object;
    // Key presence is compared first. An instance from fromBundle always holds the
    // cartOperationData key, while a Builder result holds it only after setCartOperationData, so
    // the two differ here even though both getters return null.
    if (arguments.containsKey("cartOperationData") != that.arguments.containsKey("cartOperationData")) {
      return false;
    }
    if (getCartOperationData() != null ? !getCartOperationData().equals(that.getCartOperationData()) : that.getCartOperationData() != null) {
      return false;
    }
    if (arguments.containsKey("addedToCart") != that.arguments.containsKey("addedToCart")) {
      return false;
    }
    if (getAddedToCart() != that.getAddedToCart()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: null cart data with addedToCart true gives 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962.
    // Key presence is ignored here, which still agrees with equals because unequal objects may
    // share a hash.
    result = 31 * result + (getCartOperationData() != null ? getCartOperationData().hashCode() : 0);
    result = 31 * result + (getAddedToCart() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MumzReviewsFragmentArgs{"
        + "cartOperationData=" + getCartOperationData()
        + ", addedToCart=" + getAddedToCart()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
      // Seeding the key gives a built instance the same default that fromBundle stores when
      // addedToCart is absent.
      this.arguments.put("addedToCart", false);
    }

    @NonNull
    public MumzReviewsFragmentArgs build() {
      MumzReviewsFragmentArgs __result = new MumzReviewsFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartOperationData(@Nullable CartOperationData cartOperationData) {
      this.arguments.put("cartOperationData", cartOperationData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddedToCart(boolean addedToCart) {
      this.arguments.put("addedToCart", addedToCart);
      return this;
    }
  }
}
