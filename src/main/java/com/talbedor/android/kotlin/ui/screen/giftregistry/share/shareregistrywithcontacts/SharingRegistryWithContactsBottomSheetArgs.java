/*
 * Holds the one required registryDetails argument for the bottom sheet that shares a registry with
 * contacts, stored in a HashMap under the key "registryDetails". fromBundle and toBundle move that
 * value between the map and an Android Bundle. On the way in, fromBundle throws when the key is
 * absent or its value is null. On the way out, toBundle chooses the Parcelable or Serializable
 * form by a run-time interface check. The Builder checks for null at construction and gives the
 * value to a private constructor that copies it.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrywithcontacts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;

import java.io.Serializable;
import java.util.HashMap;

public class SharingRegistryWithContactsBottomSheetArgs implements NavArgs {
  /**
   * Empty after the public no-argument constructor, so getRegistryDetails then returns null;
   * otherwise it holds just the "registryDetails" entry.
   */
  public final HashMap arguments = new HashMap();

  public SharingRegistryWithContactsBottomSheetArgs() {
  }

  private SharingRegistryWithContactsBottomSheetArgs(HashMap argumentsMap) {
    // putAll copies the entries, so this object does not share its map with the Builder that made
    // it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SharingRegistryWithContactsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    SharingRegistryWithContactsBottomSheetArgs __result = new SharingRegistryWithContactsBottomSheetArgs();
    // The class loader must be set before bundle.get so that the stored RegistryDetails can be
    // reconstructed.
    bundle.setClassLoader(SharingRegistryWithContactsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("registryDetails")) {
      // Checks the class, not the value: if RegistryDetails is neither Parcelable nor
      // Serializable, every call throws UnsupportedOperationException, even for a valid bundle.
      if (!Parcelable.class.isAssignableFrom(RegistryDetails.class) && !Serializable.class.isAssignableFrom(RegistryDetails.class)) {
        throw new UnsupportedOperationException(RegistryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the key holds an object of some other type.
      RegistryDetails registryDetails = (RegistryDetails) bundle.get("registryDetails");
      if (registryDetails == null) {
        throw new IllegalArgumentException("Argument \"registryDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registryDetails", registryDetails);
    } else {
      // The argument has no default value, so a bundle without the key cannot produce an args
      // object.
      throw new IllegalArgumentException("Required argument \"registryDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RegistryDetails getRegistryDetails() {
    return (RegistryDetails) arguments.get("registryDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An args object with an empty map yields an empty Bundle.
    if (arguments.containsKey("registryDetails")) {
      RegistryDetails registryDetails = (RegistryDetails) arguments.get("registryDetails");
      // The null check sends a null value to putParcelable, where Parcelable.class.cast(null)
      // passes null through; a class implementing both interfaces is stored as a Parcelable
      // because that test comes first.
      if (Parcelable.class.isAssignableFrom(RegistryDetails.class) || registryDetails == null) {
        __result.putParcelable("registryDetails", Parcelable.class.cast(registryDetails));
      } else if (Serializable.class.isAssignableFrom(RegistryDetails.class)) {
        __result.putSerializable("registryDetails", Serializable.class.cast(registryDetails));
      } else {
        throw new UnsupportedOperationException(RegistryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SharingRegistryWithContactsBottomSheetArgs that = (SharingRegistryWithContactsBottomSheetArgs) object;
    // Comparing key presence first keeps an empty map from equalling one that holds the key, even
    // when both getters return null.
    if (arguments.containsKey("registryDetails") != that.arguments.containsKey("registryDetails")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, and otherwise RegistryDetails.equals
    // decides.
    if (getRegistryDetails() != null ? !getRegistryDetails().equals(that.getRegistryDetails()) : that.getRegistryDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: no value gives 31*1+0 = 31; a value with hash code h gives 31+h, which matches
    // equals since both use only this value.
    result = 31 * result + (getRegistryDetails() != null ? getRegistryDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SharingRegistryWithContactsBottomSheetArgs{" +
        "registryDetails=" + getRegistryDetails() +
        "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Requiring the value here means build always has it to pass on; null throws
     * IllegalArgumentException at once.
     */
    public Builder(@NonNull RegistryDetails registryDetails) {
      if (registryDetails == null) {
        throw new IllegalArgumentException("Argument \"registryDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registryDetails", registryDetails);
    }

    @NonNull
    public SharingRegistryWithContactsBottomSheetArgs build() {
      // The private constructor copies the builder's map, so repeated build calls return separate
      // objects with the same value.
      SharingRegistryWithContactsBottomSheetArgs result = new SharingRegistryWithContactsBottomSheetArgs(arguments);
      return result;
    }
  }
}
