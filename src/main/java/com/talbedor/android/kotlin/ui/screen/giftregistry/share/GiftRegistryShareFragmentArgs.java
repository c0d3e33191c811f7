/*
 * Carries one optional GiftRegInformation value for the gift registry share screen. fromBundle
 * reads it out of a navigation Bundle into the arguments map, and getGiftReg, equals, hashCode and
 * toString all read it there. No toBundle or Builder exists here, so instances come only from
 * fromBundle or the empty constructor.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation;

import java.io.Serializable;
import java.util.HashMap;

public class GiftRegistryShareFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public GiftRegistryShareFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GiftRegistryShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GiftRegistryShareFragmentArgs __result = new GiftRegistryShareFragmentArgs();
    // Sets the class loader first because the value is a custom object type that the bundle must
    // unmarshal with this app's classes.
    bundle.setClassLoader(GiftRegistryShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("giftReg")) {
      GiftRegInformation giftReg;
      // The type check runs only when the key is present; a GiftRegInformation that is neither
      // Parcelable nor Serializable makes fromBundle throw UnsupportedOperationException instead
      // of reading.
      if (Parcelable.class.isAssignableFrom(GiftRegInformation.class) || Serializable.class.isAssignableFrom(GiftRegInformation.class)) {
        giftReg = (GiftRegInformation) bundle.get("giftReg");
      } else {
        throw new UnsupportedOperationException(GiftRegInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("giftReg", giftReg);
    } else {
      __result.arguments.put("giftReg", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public GiftRegInformation getGiftReg() {
    return (GiftRegInformation) arguments.get("giftReg");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GiftRegistryShareFragmentArgs that = (GiftRegistryShareFragmentArgs) object;
    // Key presence is compared first, so an instance from the empty constructor differs from one
    // whose key was stored as null.
    if (arguments.containsKey("giftReg") != that.arguments.containsKey("giftReg")) {
      return false;
    }
    if (getGiftReg() != null ? !getGiftReg().equals(that.getGiftReg()) : that.getGiftReg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGiftReg() != null ? getGiftReg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiftRegistryShareFragmentArgs{"
      + "giftReg=" + getGiftReg()
      + "}";
  }

}
