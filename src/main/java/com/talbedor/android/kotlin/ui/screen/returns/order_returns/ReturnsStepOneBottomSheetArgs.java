/*
 * Holds one required, non-null string argument, returnId, for a returns bottom sheet, kept in a
 * map keyed by bundle name. The value arrives either through fromBundle, which throws
 * IllegalArgumentException if the key is missing or null, or through the Builder. The Builder
 * constructor rejects null, and build copies its map into a new instance. toBundle writes returnId
 * back under the same key, so fromBundle(args.toBundle()) yields an equal instance whenever
 * returnId was set.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReturnsStepOneBottomSheetArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ReturnsStepOneBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReturnsStepOneBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReturnsStepOneBottomSheetArgs fromBundle(Bundle bundle) {
    ReturnsStepOneBottomSheetArgs __result = new ReturnsStepOneBottomSheetArgs();
    bundle.setClassLoader(ReturnsStepOneBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("returnId")) {
      String returnId;
      returnId = bundle.getString("returnId");
      if (returnId == null) {
        throw new IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("returnId", returnId);
    } else {
      throw new IllegalArgumentException("Required argument \"returnId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReturnId() {
    return (String) arguments.get("returnId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is skipped rather than written as null. An instance from the no-argument
    // constructor therefore gives an empty Bundle, which fromBundle rejects.
    if (arguments.containsKey("returnId")) {
      String returnId = (String) arguments.get("returnId");
      __result.putString("returnId", returnId);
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
    ReturnsStepOneBottomSheetArgs that = (ReturnsStepOneBottomSheetArgs) object;
    if (arguments.containsKey("returnId") != that.arguments.containsKey("returnId")) {
      return false;
    }
    if (getReturnId() != null ? !getReturnId().equals(that.getReturnId()) : that.getReturnId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReturnId() != null ? getReturnId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReturnsStepOneBottomSheetArgs{"
        + "returnId=" + getReturnId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String returnId) {
      // The null check runs before the put, so no Builder exists without a returnId, and every
      // build result meets getReturnId's @NonNull.
      if (returnId == null) {
        throw new IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnId", returnId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReturnsStepOneBottomSheetArgs build() {
      // The private constructor copies the map, so the built instance does not share the Builder's
      // map.
      ReturnsStepOneBottomSheetArgs result = new ReturnsStepOneBottomSheetArgs(arguments);
      return result;
    }
  }
}
