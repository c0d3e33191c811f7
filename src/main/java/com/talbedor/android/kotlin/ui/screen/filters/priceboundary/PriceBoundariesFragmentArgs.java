/*
 * Wraps the single required PriceRangeFilter argument of a navigation destination and converts it
 * to and from an Android Bundle. fromBundle validates the "filter" entry and stores it in the
 * arguments map, toBundle writes the map back out, and Builder starts from a filter that must not
 * be null. getFilter, equals, hashCode and toString all read that same map entry.
 */
package com.talbedor.android.kotlin.ui.screen.filters.priceboundary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter;

import java.io.Serializable;
import java.util.HashMap;

public class PriceBoundariesFragmentArgs implements NavArgs {
  /**
   * Holds at most the "filter" entry, and only the constructors and fromBundle write to it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * An instance made this way has no entry, so getFilter returns null even though the getter is
   * marked non-null.
   */
  public PriceBoundariesFragmentArgs() {
  }

  private PriceBoundariesFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so the new holder does not follow later changes to the map it was given.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriceBoundariesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PriceBoundariesFragmentArgs __result = new PriceBoundariesFragmentArgs();
    // The class loader is set first so unparcelling the filter uses the app's classes instead of
    // the default loader.
    bundle.setClassLoader(PriceBoundariesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filter")) {
      PriceRangeFilter filter;
      // Both checks are on the declared class, so an unsuitable class fails at once, whatever
      // value the Bundle holds.
      if (Parcelable.class.isAssignableFrom(PriceRangeFilter.class) || Serializable.class.isAssignableFrom(PriceRangeFilter.class)) {
        filter = (PriceRangeFilter) bundle.get("filter");
      } else {
        throw new UnsupportedOperationException(PriceRangeFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null value is refused here as well as a missing key, which keeps getFilter non-null for
      // holders read from a Bundle.
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      // No default value exists, so a missing key throws instead of falling back.
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public PriceRangeFilter getFilter() {
    return (PriceRangeFilter) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If there is no entry, the returned Bundle is empty and fromBundle on it would throw for the
    // missing key.
    if (arguments.containsKey("filter")) {
      PriceRangeFilter filter = (PriceRangeFilter) arguments.get("filter");
      // Parcelable is tried first. A null value also lands here, because a null cast to Parcelable
      // succeeds.
      if (Parcelable.class.isAssignableFrom(PriceRangeFilter.class) || filter == null) {
        __result.putParcelable("filter", Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(PriceRangeFilter.class)) {
        __result.putSerializable("filter", Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(PriceRangeFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PriceBoundariesFragmentArgs that = (PriceBoundariesFragmentArgs) object;
    // Key presence is compared before values, so a holder whose entry maps to null is not equal to
    // one with no entry, even though both getters return null.
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the filter's hash. With no filter this gives 31, matching the null case in
    // equals.
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PriceBoundariesFragmentArgs{"
        + "filter=" + getFilter()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull PriceRangeFilter filter) {
      // Null is refused up front, so build never produces a holder without a filter.
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    @NonNull
    public PriceBoundariesFragmentArgs build() {
      // The new holder copies this map, so the builder can be reused without the two sharing
      // entries.
      PriceBoundariesFragmentArgs result = new PriceBoundariesFragmentArgs(arguments);
      return result;
    }
  }
}
