/*
 * Carries the coupon sheet's five navigation arguments in one string-keyed map. fromBundle fills
 * it from an incoming Bundle, or the Builder's setters fill it. Getters, equals, hashCode and
 * toString all read that map, and toBundle writes it back under the same keys, so
 * fromBundle(args.toBundle()) restores each value. All five arguments are optional: a missing key
 * reads as null for the objects and false for the two flags. equals compares which keys are
 * present as well as their values.
 */
package com.talbedor.android.kotlin.ui.screen.coupons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.coupon.Coupon;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CouponsBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by the same names the Bundle uses; it is public, so outside code can put entries
   * directly, and the typed getters cast whatever they find.
   */
  public final HashMap arguments = new HashMap();

  public CouponsBottomSheetDialogFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so setters called on the Builder after build() don't change an
   * instance already built.
   */
  private CouponsBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CouponsBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponsBottomSheetDialogFragmentArgs __result = new CouponsBottomSheetDialogFragmentArgs();
    // Set before any read so the Parcelable Coupon values are unmarshalled with this app's class
    // loader.
    bundle.setClassLoader(CouponsBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("coupons")) {
      Coupon[] coupons;
      // getParcelableArray returns a Parcelable[], which can't be cast to Coupon[], so its
      // elements are copied into a new Coupon[] of the same length; a stored array of three
      // coupons becomes a Coupon[3]. An element that isn't a Coupon makes arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("coupons");
      if(__array != null)
      {
        coupons = new Coupon[__array.length];
        System.arraycopy(__array, 0, coupons, 0, __array.length);
      }
      else
      {
        // A key that is present but holds a null array stays null rather than becoming an empty
        // array.
        coupons = null;
      }
      __result.arguments.put("coupons", coupons);
    } else {
      __result.arguments.put("coupons", null);
    }
    if (bundle.containsKey("applied_coupon")) {
      // Both checks test the Coupon class itself, so the branch depends only on the type; the
      // throw happens only if Coupon implements neither interface.
      if (Parcelable.class.isAssignableFrom(Coupon.class) || Serializable.class.isAssignableFrom(Coupon.class)) {
        // bundle.get returns the value in whichever form toBundle stored it, Parcelable or
        // Serializable, so this one cast covers both.
        Coupon appliedCoupon = (Coupon) bundle.get("applied_coupon");
        __result.arguments.put("applied_coupon", appliedCoupon);
      } else {
        throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("applied_coupon", null);
    }
    // fromBundle always fills both flag keys, so the getters never see null on its
    // result.
    if (bundle.containsKey("showSingleCouponDetails")) {
      boolean showSingleCouponDetails = bundle.getBoolean("showSingleCouponDetails");
      __result.arguments.put("showSingleCouponDetails", showSingleCouponDetails);
    } else {
      __result.arguments.put("showSingleCouponDetails", false);
    }
    if (bundle.containsKey("isDisplayedInProductDetail")) {
      boolean isDisplayedInProductDetail = bundle.getBoolean("isDisplayedInProductDetail");
      __result.arguments.put("isDisplayedInProductDetail", isDisplayedInProductDetail);
    } else {
      __result.arguments.put("isDisplayedInProductDetail", false);
    }
    if (bundle.containsKey("cartId")) {
      String cartId;
      // A cartId stored as null reads back as null, the same as a missing key.
      cartId = bundle.getString("cartId");
      __result.arguments.put("cartId", cartId);
    } else {
      __result.arguments.put("cartId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Coupon[] getCoupons() {
    // Returns the array held in the map, not a copy, so changes to its elements show through to
    // this instance.
    return (Coupon[]) arguments.get("coupons");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Coupon getAppliedCoupon() {
    return (Coupon) arguments.get("applied_coupon");
  }

  /**
   * A missing key reads as false. fromBundle always sets it, while a Builder sets it only after
   * setShowSingleCouponDetails.
   */
  @SuppressWarnings("unchecked")
  public boolean getShowSingleCouponDetails() {
    return Boolean.TRUE.equals(arguments.get("showSingleCouponDetails"));
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDisplayedInProductDetail() {
    // Only a stored Boolean.TRUE gives true; a missing key or a null entry gives false.
    return Boolean.TRUE.equals(arguments.get("isDisplayedInProductDetail"));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCartId() {
    return (String) arguments.get("cartId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all five keys even when the map lacks them, using null for the objects and false for
    // the flags. A Bundle built here therefore passes every containsKey check in fromBundle and
    // reads back the same defaults.
    Bundle __result = new Bundle();
    if (arguments.containsKey("coupons")) {
      Coupon[] coupons = (Coupon[]) arguments.get("coupons");
      __result.putParcelableArray("coupons", coupons);
    } else {
      __result.putParcelableArray("coupons", null);
    }
    if (arguments.containsKey("applied_coupon")) {
      Coupon appliedCoupon = (Coupon) arguments.get("applied_coupon");
      // A null coupon also goes through putParcelable, since null needs neither interface;
      // Parcelable is chosen over Serializable when Coupon implements both.
      if (Parcelable.class.isAssignableFrom(Coupon.class) || appliedCoupon == null) {
        __result.putParcelable("applied_coupon", (Parcelable) Parcelable.class.cast(appliedCoupon));
      } else if (Serializable.class.isAssignableFrom(Coupon.class)) {
        __result.putSerializable("applied_coupon", (Serializable) Serializable.class.cast(appliedCoupon));
      } else {
        throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("applied_coupon", null);
    }
    if (arguments.containsKey("showSingleCouponDetails")) {
      // Unboxes the Boolean that setShowSingleCouponDetails stored under this key.
      boolean showSingleCouponDetails = (boolean) arguments.get("showSingleCouponDetails");
      __result.putBoolean("showSingleCouponDetails", showSingleCouponDetails);
    } else {
      __result.putBoolean("showSingleCouponDetails", false);
    }
    if (arguments.containsKey("isDisplayedInProductDetail")) {
      boolean isDisplayedInProductDetail = (boolean) arguments.get("isDisplayedInProductDetail");
      __result.putBoolean("isDisplayedInProductDetail", isDisplayedInProductDetail);
    } else {
      __result.putBoolean("isDisplayedInProductDetail", false);
    }
    if (arguments.containsKey("cartId")) {
      String cartId = (String) arguments.get("cartId");
      __result.putString("cartId", cartId);
    } else {
      __result.putString("cartId", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Key presence is compared before each value, so instances whose getters all agree can still
    // differ. A Builder with nothing set yields no "coupons" key, while fromBundle of an empty
    // Bundle maps it to null, so those two are unequal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CouponsBottomSheetDialogFragmentArgs that = (CouponsBottomSheetDialogFragmentArgs) object;
    if (arguments.containsKey("coupons") != that.arguments.containsKey("coupons")) {
      return false;
    }
    // Arrays.equals compares the coupon arrays element by element, and two null arrays count as
    // equal.
    if (!Arrays.equals(getCoupons(), that.getCoupons())) {
      return false;
    }
    if (arguments.containsKey("applied_coupon") != that.arguments.containsKey("applied_coupon")) {
      return false;
    }
    if (getAppliedCoupon() != null ? !getAppliedCoupon().equals(that.getAppliedCoupon()) : that.getAppliedCoupon() != null) {
      return false;
    }
    if (arguments.containsKey("showSingleCouponDetails") != that.arguments.containsKey("showSingleCouponDetails")) {
      return false;
    }
    if (getShowSingleCouponDetails() != that.getShowSingleCouponDetails()) {
      return false;
    }
    if (arguments.containsKey("isDisplayedInProductDetail") != that.arguments.containsKey("isDisplayedInProductDetail")) {
      return false;
    }
    if (getIsDisplayedInProductDetail() != that.getIsDisplayedInProductDetail()) {
      return false;
    }
    if (arguments.containsKey("cartId") != that.arguments.containsKey("cartId")) {
      return false;
    }
    if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the getter values with multiplier 31 and leaves key presence out, which still gives
    // equal objects equal hashes. With everything null or false each step adds 0, so the result is
    // 31^5 = 28629151.
    result = 31 * result + Arrays.hashCode(getCoupons());
    result = 31 * result + (getAppliedCoupon() != null ? getAppliedCoupon().hashCode() : 0);
    result = 31 * result + (getShowSingleCouponDetails() ? 1 : 0);
    result = 31 * result + (getIsDisplayedInProductDetail() ? 1 : 0);
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponsBottomSheetDialogFragmentArgs{"
        + "coupons=" + getCoupons()
        + ", appliedCoupon=" + getAppliedCoupon()
        + ", showSingleCouponDetails=" + getShowSingleCouponDetails()
        + ", isDisplayedInProductDetail=" + getIsDisplayedInProductDetail()
        + ", cartId=" + getCartId()
        + "}";
  }

  /**
   * Starts empty; only the setters that are called add keys, and any key never set stays absent in
   * the built instance, which affects equals.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public CouponsBottomSheetDialogFragmentArgs build() {
      // Each build() copies the current map, so one Builder can produce several independent
      // instances.
      CouponsBottomSheetDialogFragmentArgs result = new CouponsBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCoupons(@Nullable Coupon[] coupons) {
      this.arguments.put("coupons", coupons);
      return this;
    }

    @NonNull
    public Builder setAppliedCoupon(@Nullable Coupon appliedCoupon) {
      this.arguments.put("applied_coupon", appliedCoupon);
      return this;
    }

    @NonNull
    public Builder setShowSingleCouponDetails(boolean showSingleCouponDetails) {
      // Stores an autoboxed Boolean, which getShowSingleCouponDetails and toBundle later read
      // back.
      this.arguments.put("showSingleCouponDetails", showSingleCouponDetails);
      return this;
    }

    @NonNull
    public Builder setIsDisplayedInProductDetail(boolean isDisplayedInProductDetail) {
      this.arguments.put("isDisplayedInProductDetail", isDisplayedInProductDetail);
      return this;
    }

    @NonNull
    public Builder setCartId(@Nullable String cartId) {
      this.arguments.put("cartId", cartId);
      return this;
    }
  }
}
