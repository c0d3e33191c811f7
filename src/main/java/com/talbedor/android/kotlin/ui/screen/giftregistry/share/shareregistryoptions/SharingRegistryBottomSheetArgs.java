/*
 * Carries the single required registryDetails argument for the share-options bottom sheet in a
 * HashMap keyed "registryDetails", and converts it to and from an Android Bundle. fromBundle
 * rejects a bundle where the key is missing or maps to null. Builder rejects a null value up
 * front. toBundle picks putParcelable or putSerializable by checking at run time which interface
 * RegistryDetails implements. equals and hashCode look only at that one value.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistryoptions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;

import java.io.Serializable;
import java.util.HashMap;

public class SharingRegistryBottomSheetArgs implements NavArgs {
  /**
   * Holds at most the one "registryDetails" entry; the public no-argument constructor leaves it
   * empty, and then getRegistryDetails returns null.
   */
  public final HashMap arguments = new HashMap();

  public SharingRegistryBottomSheetArgs() {
  }

  private SharingRegistryBottomSheetArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later changes to the builder's
    // map do not reach an args object already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SharingRegistryBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    SharingRegistryBottomSheetArgs __result = new SharingRegistryBottomSheetArgs();
    // Sets the class loader before any read so the Bundle can rebuild a RegistryDetails from its
    // stored Parcelable or Serializable form.
    bundle.setClassLoader(SharingRegistryBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("registryDetails")) {
      // Fails before reading when RegistryDetails implements neither Parcelable nor Serializable,
      // the only two forms toBundle can write it in.
      if (!Parcelable.class.isAssignableFrom(RegistryDetails.class) && !Serializable.class.isAssignableFrom(RegistryDetails.class)) {
        throw new UnsupportedOperationException(RegistryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever object sits under the key; the cast throws ClassCastException
      // if it is of another type.
      RegistryDetails registryDetails = (RegistryDetails) bundle.get("registryDetails");
      if (registryDetails == null) {
        throw new IllegalArgumentException("Argument \"registryDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registryDetails", registryDetails);
    } else {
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
    // With no entry in the map, the returned Bundle stays empty.
    if (arguments.containsKey("registryDetails")) {
      RegistryDetails registryDetails = (RegistryDetails) arguments.get("registryDetails");
      // A null value takes the putParcelable branch because Parcelable.class.cast(null) returns
      // null without a type check; Parcelable is tested first, so a class implementing both
      // interfaces is written as a Parcelable.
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
    SharingRegistryBottomSheetArgs that = (SharingRegistryBottomSheetArgs) object;
    // Key presence is compared first, so an empty map differs from one holding the key even if
    // both getters return null.
    if (arguments.containsKey("registryDetails") != that.arguments.containsKey("registryDetails")) {
      return false;
    }
    if (getRegistryDetails() != null ? !getRegistryDetails().equals(that.getRegistryDetails()) : that.getRegistryDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no value the result is 31*1+0 = 31; otherwise it is 31 plus the value's hash
    // code, so equal args give equal hashes.
    result = 31 * result + (getRegistryDetails() != null ? getRegistryDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SharingRegistryBottomSheetArgs{" +
        "registryDetails=" + getRegistryDetails() +
        "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * The value is required at construction, so every object built here holds it; passing null
     * throws IllegalArgumentException.
     */
    public Builder(@NonNull RegistryDetails registryDetails) {
      if (registryDetails == null) {
        throw new IllegalArgumentException("Argument \"registryDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registryDetails", registryDetails);
    }

    @NonNull
    public SharingRegistryBottomSheetArgs build() {
      // Each build call hands over the same map, which the private constructor copies, so one
      // Builder can produce several independent args objects.
      SharingRegistryBottomSheetArgs result = new SharingRegistryBottomSheetArgs(arguments);
      return result;
    }
  }
}
