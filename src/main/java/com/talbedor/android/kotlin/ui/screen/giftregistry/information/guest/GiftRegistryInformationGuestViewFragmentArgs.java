/*
 * Holds the optional isGiftRegistryOwner flag in a map, with a default of false, and converts it
 * to and from a Bundle. fromBundle stores false when the key is absent, the Builder starts with
 * false, and toBundle writes false when the map lacks the key. As a result, these three paths
 * always yield a value.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.guest;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the registry information shown to a guest: whether the viewer owns the registry.
 */
public class GiftRegistryInformationGuestViewFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public GiftRegistryInformationGuestViewFragmentArgs() {
  }

  private GiftRegistryInformationGuestViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GiftRegistryInformationGuestViewFragmentArgs fromBundle(Bundle bundle) {
    GiftRegistryInformationGuestViewFragmentArgs __result = new GiftRegistryInformationGuestViewFragmentArgs();
    bundle.setClassLoader(GiftRegistryInformationGuestViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isGiftRegistryOwner")) {
      boolean isGiftRegistryOwner;
      // getBoolean also returns false when the stored value is not a boolean.
      isGiftRegistryOwner = bundle.getBoolean("isGiftRegistryOwner");
      __result.arguments.put("isGiftRegistryOwner", isGiftRegistryOwner);
    } else {
      // An absent key becomes false rather than missing, so the getter finds a value.
      __result.arguments.put("isGiftRegistryOwner", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsGiftRegistryOwner() {
    // The map holds a boxed Boolean, and the cast unboxes it to the primitive.
    return (boolean) arguments.get("isGiftRegistryOwner");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isGiftRegistryOwner")) {
      boolean isGiftRegistryOwner = (boolean) arguments.get("isGiftRegistryOwner");
      __result.putBoolean("isGiftRegistryOwner", isGiftRegistryOwner);
    } else {
      __result.putBoolean("isGiftRegistryOwner", false);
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
    GiftRegistryInformationGuestViewFragmentArgs that = (GiftRegistryInformationGuestViewFragmentArgs) object;
    if (arguments.containsKey("isGiftRegistryOwner") != that.arguments.containsKey("isGiftRegistryOwner")) {
      return false;
    }
    // Compares the unboxed primitives, so == is correct here.
    if (getIsGiftRegistryOwner() != that.getIsGiftRegistryOwner()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31 * 1 + 1 = 32 and false to 31.
    result = 31 * result + (getIsGiftRegistryOwner() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiftRegistryInformationGuestViewFragmentArgs{"
        + "isGiftRegistryOwner=" + getIsGiftRegistryOwner()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
      // Putting the default into the map here means build() yields args with the key present even
      // if the setter is never called.
      this.arguments.put("isGiftRegistryOwner", false);
    }

    public GiftRegistryInformationGuestViewFragmentArgs build() {
      GiftRegistryInformationGuestViewFragmentArgs result = new GiftRegistryInformationGuestViewFragmentArgs(arguments);
      return result;
    }

    public Builder setIsGiftRegistryOwner(boolean isGiftRegistryOwner) {
      // Replaces the default false in the same map entry.
      this.arguments.put("isGiftRegistryOwner", isGiftRegistryOwner);
      return this;
    }
  }
}
