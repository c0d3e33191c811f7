/*
 * Holds the required, non-null registry id argument in a map and converts it to and from a Bundle.
 * fromBundle and the Builder both reject a missing or null id with IllegalArgumentException, so
 * args obtained through either one carry a non-null string. toBundle writes the key only when the
 * map has it.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the empty gift registry search result: the registry id that found nothing.
 */
public class GiftRegistryEmptySearchFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public GiftRegistryEmptySearchFragmentArgs() {
  }

  private GiftRegistryEmptySearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GiftRegistryEmptySearchFragmentArgs fromBundle(Bundle bundle) {
    GiftRegistryEmptySearchFragmentArgs __result = new GiftRegistryEmptySearchFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its values before the key is read.
    bundle.setClassLoader(GiftRegistryEmptySearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registryId")) {
      String registryId;
      registryId = bundle.getString("registryId");
      // A key holding null, or a value that is not a String, reads back as null and is rejected
      // here. A present key alone is not enough.
      if (registryId == null) {
        throw new IllegalArgumentException("Argument \"registryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registryId", registryId);
    } else {
      // There is no default, so an absent key is an error rather than a null.
      throw new IllegalArgumentException("Required argument \"registryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getRegistryId() {
    return (String) arguments.get("registryId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("registryId")) {
      String registryId = (String) arguments.get("registryId");
      __result.putString("registryId", registryId);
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
    GiftRegistryEmptySearchFragmentArgs that = (GiftRegistryEmptySearchFragmentArgs) object;
    // Key presence is compared first, so an empty map never equals a map that holds the key.
    if (arguments.containsKey("registryId") != that.arguments.containsKey("registryId")) {
      return false;
    }
    if (getRegistryId() != null ? !getRegistryId().equals(that.getRegistryId()) : that.getRegistryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A missing id contributes 0, giving 31 * 1 + 0 = 31.
    result = 31 * result + (getRegistryId() != null ? getRegistryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiftRegistryEmptySearchFragmentArgs{"
        + "registryId=" + getRegistryId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * The id is required up front, so a Builder always holds one. setRegistryId can replace it,
     * but never with null.
     */
    public Builder(String registryId) {
      if (registryId == null) {
        throw new IllegalArgumentException("Argument \"registryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registryId", registryId);
    }

    public GiftRegistryEmptySearchFragmentArgs build() {
      // The private constructor copies the map, so later setter calls do not reach args already
      // built.
      GiftRegistryEmptySearchFragmentArgs result = new GiftRegistryEmptySearchFragmentArgs(arguments);
      return result;
    }

    public Builder setRegistryId(String registryId) {
      if (registryId == null) {
        throw new IllegalArgumentException("Argument \"registryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registryId", registryId);
      return this;
    }
  }
}
