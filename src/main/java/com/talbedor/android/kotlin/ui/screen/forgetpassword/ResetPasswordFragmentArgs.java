/*
 * Packs the ResetPasswordData needed by the reset-password screen into a navigation argument
 * holder and converts it to and from an Android Bundle under the key "reset_password_data".
 * fromBundle requires that key with a non-null value, toBundle writes it back, and Builder
 * requires the value when it is constructed. ResetPasswordViewModel keeps an instance of this
 * class, so the screen logic reads its data through getResetPasswordData.
 */
package com.talbedor.android.kotlin.ui.screen.forgetpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.forgetpassword.ResetPasswordData;

import java.io.Serializable;
import java.util.HashMap;

public class ResetPasswordFragmentArgs implements NavArgs {
  /**
   * Map from argument key to value; the only key used is "reset_password_data".
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts with no entry, so getResetPasswordData returns null until the map is filled.
   */
  public ResetPasswordFragmentArgs() {
  }

  private ResetPasswordFragmentArgs(HashMap argumentsMap) {
    // Copying with putAll keeps this holder independent of the builder's map after construction.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ResetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResetPasswordFragmentArgs __result = new ResetPasswordFragmentArgs();
    // The class loader is set so the Bundle can rebuild ResetPasswordData from the app's classes
    // when it reads the value.
    bundle.setClassLoader(ResetPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reset_password_data")) {
      ResetPasswordData resetPasswordData;
      // The check is made on ResetPasswordData's class, not on the stored value, so the outcome is
      // fixed for every call.
      if (Parcelable.class.isAssignableFrom(ResetPasswordData.class) || Serializable.class.isAssignableFrom(ResetPasswordData.class)) {
        resetPasswordData = (ResetPasswordData) bundle.get("reset_password_data");
      } else {
        throw new UnsupportedOperationException(ResetPasswordData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key holding null counts as an error too, so a holder read from a Bundle always has data.
      if (resetPasswordData == null) {
        throw new IllegalArgumentException("Argument \"reset_password_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reset_password_data", resetPasswordData);
    } else {
      // The argument has no default, so a Bundle without the key cannot produce a holder.
      throw new IllegalArgumentException("Required argument \"reset_password_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ResetPasswordData getResetPasswordData() {
    return (ResetPasswordData) arguments.get("reset_password_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A holder with no entry produces an empty Bundle, which fromBundle would then reject.
    if (arguments.containsKey("reset_password_data")) {
      ResetPasswordData resetPasswordData = (ResetPasswordData) arguments.get("reset_password_data");
      // Parcelable is used whenever the class implements it, and a null value also takes this
      // path. Serializable is the fallback.
      if (Parcelable.class.isAssignableFrom(ResetPasswordData.class) || resetPasswordData == null) {
        __result.putParcelable("reset_password_data", Parcelable.class.cast(resetPasswordData));
      } else if (Serializable.class.isAssignableFrom(ResetPasswordData.class)) {
        __result.putSerializable("reset_password_data", Serializable.class.cast(resetPasswordData));
      } else {
        throw new UnsupportedOperationException(ResetPasswordData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ResetPasswordFragmentArgs that = (ResetPasswordFragmentArgs) object;
    // Presence of the key is compared first, so an entry mapped to null and an absent entry are
    // not equal, even though both getters return null.
    if (arguments.containsKey("reset_password_data") != that.arguments.containsKey("reset_password_data")) {
      return false;
    }
    // When both holders carry data, equality is left to ResetPasswordData.equals.
    if (getResetPasswordData() != null ? !getResetPasswordData().equals(that.getResetPasswordData()) : that.getResetPasswordData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the data's hash, or 31 when there is none, so holders that are equal hash
    // alike.
    result = 31 * result + (getResetPasswordData() != null ? getResetPasswordData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordFragmentArgs{"
        + "resetPasswordData=" + getResetPasswordData()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * The null check keeps the key present and non-null in every holder that build returns.
     */
    public Builder(@NonNull ResetPasswordData resetPasswordData) {
      if (resetPasswordData == null) {
        throw new IllegalArgumentException("Argument \"reset_password_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reset_password_data", resetPasswordData);
    }

    @NonNull
    public ResetPasswordFragmentArgs build() {
      // The constructor copies this map, so later changes to the builder do not alter the returned
      // holder.
      ResetPasswordFragmentArgs result = new ResetPasswordFragmentArgs(arguments);
      return result;
    }
  }
}
