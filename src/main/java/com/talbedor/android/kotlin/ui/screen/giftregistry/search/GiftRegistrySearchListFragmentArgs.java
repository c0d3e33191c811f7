/*
 * Moves two optional name strings for the gift registry search list screen between a Bundle and a
 * typed object. fromBundle reads them, toBundle writes them back, and Builder assembles an
 * instance directly. All three keep the values in the string-keyed arguments map, and equals,
 * hashCode and toString read through the getters.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GiftRegistrySearchListFragmentArgs implements NavArgs {
  /**
   * Keys are "firstName" and "lastName"; whether a key exists matters apart from its value, since
   * equals checks presence separately.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public GiftRegistrySearchListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GiftRegistrySearchListFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that Builder leave an already built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GiftRegistrySearchListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GiftRegistrySearchListFragmentArgs __result = new GiftRegistrySearchListFragmentArgs();
    bundle.setClassLoader(GiftRegistrySearchListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("firstName")) {
      String firstName;
      firstName = bundle.getString("firstName");
      __result.arguments.put("firstName", firstName);
    } else {
      // An absent key is stored as null instead of being left out, so fromBundle always yields
      // both keys.
      __result.arguments.put("firstName", null);
    }
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
      __result.arguments.put("lastName", lastName);
    } else {
      __result.arguments.put("lastName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFirstName() {
    return (String) arguments.get("firstName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      __result.putString("firstName", firstName);
    } else {
      // Absent keys still produce a null entry, so the returned bundle always holds both keys.
      __result.putString("firstName", null);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.putString("lastName", lastName);
    } else {
      __result.putString("lastName", null);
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
    GiftRegistrySearchListFragmentArgs that = (GiftRegistrySearchListFragmentArgs) object;
    // Presence is compared before values: a no-argument instance has no keys and so differs from
    // fromBundle on an empty bundle, even though every getter returns null for both.
    if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
      return false;
    }
    if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
      return false;
    }
    if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null name adds zero, so two nulls give 31 * (31 * 1 + 0) + 0 = 961, the same hash for both
    // cases above.
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiftRegistrySearchListFragmentArgs{"
      + "firstName=" + getFirstName()
      + ", lastName=" + getLastName()
      + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public GiftRegistrySearchListFragmentArgs build() {
      GiftRegistrySearchListFragmentArgs result = new GiftRegistrySearchListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFirstName(@Nullable String firstName) {
      // Passing null still creates the key, so the result differs under equals from never calling
      // this setter.
      this.arguments.put("firstName", firstName);
      return this;
    }

    @NonNull
    public Builder setLastName(@Nullable String lastName) {
      this.arguments.put("lastName", lastName);
      return this;
    }
  }
}
