/*
 * Carries the one required MultiOptionFilter argument for a navigation destination and moves it
 * between an Android Bundle and a typed holder. fromBundle reads and checks the "filter" key,
 * toBundle writes it back, and Builder creates an instance from a non-null filter. All three go
 * through the same arguments map, keyed by the string "filter". equals and hashCode look only at
 * that one value, so two holders with equal filters can stand in for each other.
 */
package com.talbedor.android.kotlin.ui.screen.filters.normal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter;

import java.io.Serializable;
import java.util.HashMap;

public class NormalFilterFragmentArgs implements NavArgs {
  /**
   * Only the key "filter" is ever written here, and getFilter, toBundle and equals all read that
   * same key back.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getFilter returns null and toBundle returns an empty Bundle.
   */
  public NormalFilterFragmentArgs() {
  }

  private NormalFilterFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this map, so later puts on the builder's map do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static NormalFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NormalFilterFragmentArgs __result = new NormalFilterFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the app's filter class when
    // it unparcels the value.
    bundle.setClassLoader(NormalFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filter")) {
      MultiOptionFilter filter;
      // This test looks at the class, not the value, so it gives the same answer on every call.
      if (Parcelable.class.isAssignableFrom(MultiOptionFilter.class) || Serializable.class.isAssignableFrom(MultiOptionFilter.class)) {
        filter = (MultiOptionFilter) bundle.get("filter");
      } else {
        throw new UnsupportedOperationException(MultiOptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so a result of
      // fromBundle never holds a null filter.
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public MultiOptionFilter getFilter() {
    return (MultiOptionFilter) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the map lacks "filter", as after the no-argument constructor, nothing is written and the
    // Bundle stays empty.
    if (arguments.containsKey("filter")) {
      MultiOptionFilter filter = (MultiOptionFilter) arguments.get("filter");
      // Parcelable wins when the class implements it. A null value also takes this branch, since
      // casting null succeeds.
      if (Parcelable.class.isAssignableFrom(MultiOptionFilter.class) || filter == null) {
        __result.putParcelable("filter", Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(MultiOptionFilter.class)) {
        __result.putSerializable("filter", Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(MultiOptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NormalFilterFragmentArgs that = (NormalFilterFragmentArgs) object;
    // A map holding "filter" mapped to null and an empty map both return null from getFilter, so
    // only this presence check tells them apart.
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the filter's hash, or just 31 when there is no filter, so equal
    // filters give equal hashes.
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NormalFilterFragmentArgs{"
        + "filter=" + getFilter()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Rejecting null here means every instance from build has a non-null filter.
     */
    public Builder(@NonNull MultiOptionFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    @NonNull
    public NormalFilterFragmentArgs build() {
      // Passes the builder's own map, which the private constructor copies.
      NormalFilterFragmentArgs result = new NormalFilterFragmentArgs(arguments);
      return result;
    }
  }
}
