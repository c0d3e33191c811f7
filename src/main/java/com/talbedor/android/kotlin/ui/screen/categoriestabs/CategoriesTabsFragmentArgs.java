/*
 * Carries one navigation argument, a TabSource under "tabSource", which must not be null and
 * defaults to STATIC. fromBundle fills in the default when the key is absent and rejects an
 * explicit null. The Builder starts empty and rejects null in setTabSource. toBundle writes the
 * stored value, or STATIC when the map lacks the key, so every bundle it returns holds the key.
 * Because TabSource is an enum, a non-null value travels as a Serializable.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CategoriesTabsFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; a Builder with no setter call leaves it empty, and
   * getTabSource then returns null.
   */
  public final HashMap arguments = new HashMap();

  public CategoriesTabsFragmentArgs() {
  }

  private CategoriesTabsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CategoriesTabsFragmentArgs fromBundle(Bundle bundle) {
    CategoriesTabsFragmentArgs __result = new CategoriesTabsFragmentArgs();
    bundle.setClassLoader(CategoriesTabsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabSource")) {
      TabSource tabSource;
      // Enums are Serializable, so this check passes and the stored value is cast to TabSource.
      if (Parcelable.class.isAssignableFrom(TabSource.class) || Serializable.class.isAssignableFrom(TabSource.class)) {
        tabSource = (TabSource) bundle.get("tabSource");
      } else {
        throw new UnsupportedOperationException(TabSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is an error, unlike a missing key, which falls
      // back to STATIC.
      if (tabSource == null) {
        throw new IllegalArgumentException("Argument \"tabSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabSource", tabSource);
    } else {
      __result.arguments.put("tabSource", TabSource.STATIC);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TabSource getTabSource() {
    return (TabSource) arguments.get("tabSource");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tabSource")) {
      TabSource tabSource = (TabSource) arguments.get("tabSource");
      // TabSource is not Parcelable, so this branch runs only when the stored value is null; a
      // non-null enum goes to putSerializable below.
      if (Parcelable.class.isAssignableFrom(TabSource.class) || tabSource == null) {
        __result.putParcelable("tabSource", (Parcelable) Parcelable.class.cast(tabSource));
      } else if (Serializable.class.isAssignableFrom(TabSource.class)) {
        __result.putSerializable("tabSource", (Serializable) Serializable.class.cast(tabSource));
      } else {
        throw new UnsupportedOperationException(TabSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key writes the default; for example, new Builder().build().toBundle() reads back
      // through fromBundle as STATIC.
      __result.putSerializable("tabSource", TabSource.STATIC);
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
    CategoriesTabsFragmentArgs that = (CategoriesTabsFragmentArgs) object;
    // Args holding the key and args without it are unequal, even when both getters would return
    // null.
    if (arguments.containsKey("tabSource") != that.arguments.containsKey("tabSource")) {
      return false;
    }
    if (getTabSource() != null ? !getTabSource().equals(that.getTabSource()) : that.getTabSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Enum hashCode is identity-based, so this value is stable within one process but can differ
    // between runs.
    result = 31 * result + (getTabSource() != null ? getTabSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoriesTabsFragmentArgs{"
        + "tabSource=" + getTabSource()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * The map is copied as it stands, so args built before setTabSource lack the key rather than
     * holding STATIC.
     */
    public CategoriesTabsFragmentArgs build() {
      CategoriesTabsFragmentArgs result = new CategoriesTabsFragmentArgs(arguments);
      return result;
    }

    public Builder setTabSource(TabSource tabSource) {
      if (tabSource == null) {
        throw new IllegalArgumentException("Argument \"tabSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabSource", tabSource);
      return this;
    }
  }
}
