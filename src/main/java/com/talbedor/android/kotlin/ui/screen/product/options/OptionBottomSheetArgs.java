/*
 * Holds the one required navigation argument of the option bottom sheet, an Option stored under
 * the key "option". fromBundle is the only shown way to fill the map, and it rejects a missing or
 * null value. The getter, equals, hashCode and toString all read back from that same map.
 */
package com.talbedor.android.kotlin.ui.screen.product.options;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.product.option.base.Option;

import java.io.Serializable;
import java.util.HashMap;

public class OptionBottomSheetArgs implements NavArgs {
  /**
   * Raw map from argument key to value; it is public and mutable, so a value put here directly
   * skips the null check in fromBundle.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static OptionBottomSheetArgs fromBundle(Bundle bundle) {
    OptionBottomSheetArgs __result = new OptionBottomSheetArgs();
    // Sets this class's loader on the bundle before anything is read, so the stored Option can be
    // unmarshalled.
    bundle.setClassLoader(OptionBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("option")) {
      if (!Parcelable.class.isAssignableFrom(Option.class) && !Serializable.class.isAssignableFrom(Option.class)) {
        throw new UnsupportedOperationException(Option.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Option option = (Option) bundle.get("option");
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("option", option);
    } else {
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Option<? extends com.talbedor.android.kotlin.data.response.product.option.base.SubOption> getOption() {
    return (Option) arguments.get("option");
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
    OptionBottomSheetArgs that = (OptionBottomSheetArgs) object;
    if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
      return false;
    }
    if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an option present the result is 31 + option.hashCode(); a null option gives 31.
    result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OptionBottomSheetArgs{"
        + "option=" + getOption()
        + "}";
  }
}
