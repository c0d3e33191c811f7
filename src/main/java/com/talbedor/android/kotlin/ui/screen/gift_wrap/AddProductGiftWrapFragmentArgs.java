/*
 * Holds the navigation arguments for the gift-wrap fragment: an optional ProductGiftWrapItemView
 * array, an optional currency string, and an is_edit_mode flag that defaults to false. The values
 * sit in a raw HashMap under their bundle keys. fromBundle copies them from a Bundle, the Builder
 * collects them for build, and toBundle writes them back. No argument is required, so fromBundle
 * never throws for a missing key: it stores null, null and false. Nulls also pass through toBundle
 * and the Builder setters unchecked.
 */
package com.talbedor.android.kotlin.ui.screen.gift_wrap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView;

import java.util.Arrays;
import java.util.HashMap;

public class AddProductGiftWrapFragmentArgs implements NavArgs {
  /**
   * Values are a ProductGiftWrapItemView[], a String or a Boolean. Any of them may be null except
   * the flag.
   */
  public final HashMap arguments = new HashMap();

  public AddProductGiftWrapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddProductGiftWrapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AddProductGiftWrapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddProductGiftWrapFragmentArgs __result = new AddProductGiftWrapFragmentArgs();
    // Lets the bundle find the app's ProductGiftWrapItemView class while it unparcels the list.
    bundle.setClassLoader(AddProductGiftWrapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("product_gift_wrap_list")) {
      ProductGiftWrapItemView[] productGiftWrapList = null;
      // getParcelableArray returns a Parcelable[], so the elements are copied into a new
      // ProductGiftWrapItemView[] of the same length. An element of another type throws
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("product_gift_wrap_list");
      if (__array != null) {
        productGiftWrapList = new ProductGiftWrapItemView[__array.length];
        System.arraycopy(__array, 0, productGiftWrapList, 0, __array.length);
      }
      // A key that is present but null stores null here, the same as a missing key.
      __result.arguments.put("product_gift_wrap_list", productGiftWrapList);
    } else {
      __result.arguments.put("product_gift_wrap_list", null);
    }
    if (bundle.containsKey("gift_wrap_currency")) {
      String giftWrapCurrency;
      // getString gives null for a key that is present but null, and that null is stored as it is.
      giftWrapCurrency = bundle.getString("gift_wrap_currency");
      __result.arguments.put("gift_wrap_currency", giftWrapCurrency);
    } else {
      __result.arguments.put("gift_wrap_currency", null);
    }
    if (bundle.containsKey("is_edit_mode")) {
      boolean isEditMode;
      // getBoolean turns a stored value that is not a boolean into false.
      isEditMode = bundle.getBoolean("is_edit_mode");
      __result.arguments.put("is_edit_mode", isEditMode);
    } else {
      __result.arguments.put("is_edit_mode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ProductGiftWrapItemView[] getProductGiftWrapList() {
    // May return null, either from a missing bundle key or from a null passed to the Builder. The
    // array returned is the stored one, not a copy.
    return (ProductGiftWrapItemView[]) arguments.get("product_gift_wrap_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGiftWrapCurrency() {
    return (String) arguments.get("gift_wrap_currency");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEditMode() {
    // Unboxing needs is_edit_mode in the map. fromBundle and the Builder's constructor both put it
    // there, but the public no-arg constructor leaves the map empty.
    return (boolean) arguments.get("is_edit_mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product_gift_wrap_list")) {
      ProductGiftWrapItemView[] productGiftWrapList = (ProductGiftWrapItemView[]) arguments.get("product_gift_wrap_list");
      __result.putParcelableArray("product_gift_wrap_list", productGiftWrapList);
    } else {
      // A null list is still written under its key. A round trip through fromBundle therefore
      // stores null again instead of treating the key as missing.
      __result.putParcelableArray("product_gift_wrap_list", null);
    }
    if (arguments.containsKey("gift_wrap_currency")) {
      String giftWrapCurrency = (String) arguments.get("gift_wrap_currency");
      __result.putString("gift_wrap_currency", giftWrapCurrency);
    } else {
      // Writes the key even when it holds null, which keeps the three keys in every bundle this
      // method makes.
      __result.putString("gift_wrap_currency", null);
    }
    if (arguments.containsKey("is_edit_mode")) {
      boolean isEditMode = (boolean) arguments.get("is_edit_mode");
      __result.putBoolean("is_edit_mode", isEditMode);
    } else {
      // Writing false when the flag is missing keeps toBundle consistent with the default in
      // fromBundle.
      __result.putBoolean("is_edit_mode", false);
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
    AddProductGiftWrapFragmentArgs that = (AddProductGiftWrapFragmentArgs) object;
    // An absent key and a key stored with null count as different, even though both make
    // getProductGiftWrapList return null.
    if (arguments.containsKey("product_gift_wrap_list") != that.arguments.containsKey("product_gift_wrap_list")) {
      return false;
    }
    // Arrays.equals treats two null arrays as equal and otherwise compares element by element with
    // equals.
    if (!Arrays.equals(getProductGiftWrapList(), that.getProductGiftWrapList())) {
      return false;
    }
    if (arguments.containsKey("gift_wrap_currency") != that.arguments.containsKey("gift_wrap_currency")) {
      return false;
    }
    if (getGiftWrapCurrency() != null ? !getGiftWrapCurrency().equals(that.getGiftWrapCurrency()) : that.getGiftWrapCurrency() != null) {
      return false;
    }
    if (arguments.containsKey("is_edit_mode") != that.arguments.containsKey("is_edit_mode")) {
      return false;
    }
    if (getIsEditMode() != that.getIsEditMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode gives 0 for a null array, so a missing list and an empty one hash
    // differently: 0 versus 1.
    result = 31 * result + Arrays.hashCode(getProductGiftWrapList());
    result = 31 * result + (getGiftWrapCurrency() != null ? getGiftWrapCurrency().hashCode() : 0);
    result = 31 * result + (getIsEditMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddProductGiftWrapFragmentArgs{"
        + "productGiftWrapList=" + getProductGiftWrapList()
        + ", giftWrapCurrency=" + getGiftWrapCurrency()
        + ", isEditMode=" + getIsEditMode()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * No argument is required, so build() on a fresh builder yields a map holding only
     * is_edit_mode, false.
     */
    public Builder() {
      this.arguments.put("is_edit_mode", false);
    }

    @NonNull
    public AddProductGiftWrapFragmentArgs build() {
      // Each call copies the builder's current map, so one builder can produce several independent
      // instances.
      AddProductGiftWrapFragmentArgs result = new AddProductGiftWrapFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setProductGiftWrapList(@Nullable ProductGiftWrapItemView[] productGiftWrapList) {
      // Passing null still adds the key, which equals treats differently from never calling this
      // setter.
      this.arguments.put("product_gift_wrap_list", productGiftWrapList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGiftWrapCurrency(@Nullable String giftWrapCurrency) {
      this.arguments.put("gift_wrap_currency", giftWrapCurrency);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsEditMode(boolean isEditMode) {
      // This overwrites the false put by the constructor, so the last value set before build wins.
      this.arguments.put("is_edit_mode", isEditMode);
      return this;
    }
  }
}
