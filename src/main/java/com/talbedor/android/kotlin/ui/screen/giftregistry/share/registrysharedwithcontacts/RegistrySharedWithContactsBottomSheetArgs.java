/*
 * Carries one required, non-null RegistryDetails argument for the contacts bottom sheet, moving it
 * between a Bundle and a map-backed holder. fromBundle and the Builder constructor both refuse a
 * missing or null value, so instances made through them hold a non-null entry when created.
 * toBundle writes the value back under the same key for fromBundle to read on the receiving side.
 * equals, hashCode and toString read through getRegistryDetails.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.registrysharedwithcontacts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrySharedWithContactsBottomSheetArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  /**
   * A default-constructed instance has an empty map, so getRegistryDetails returns null and
   * toBundle returns an empty bundle.
   */
  public RegistrySharedWithContactsBottomSheetArgs() {
  }

  private RegistrySharedWithContactsBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RegistrySharedWithContactsBottomSheetArgs fromBundle(Bundle bundle) {
    RegistrySharedWithContactsBottomSheetArgs __result = new RegistrySharedWithContactsBottomSheetArgs();
    // Lets the bundle unmarshal the app's RegistryDetails class, whether it was stored as
    // Parcelable or Serializable.
    bundle.setClassLoader(RegistrySharedWithContactsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("registryDetails")) {
      if (!Parcelable.class.isAssignableFrom(RegistryDetails.class) && 
          !Serializable.class.isAssignableFrom(RegistryDetails.class)) {
        throw new UnsupportedOperationException(RegistryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RegistryDetails registryDetails;
      registryDetails = (RegistryDetails) bundle.get("registryDetails");
      // Unlike the gift-registry information args, a null value here is an error rather than an
      // accepted default.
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
  public RegistryDetails getRegistryDetails() {
    return (RegistryDetails) arguments.get("registryDetails");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no else branch, an empty map yields an empty bundle, which fromBundle then rejects as a
    // missing required argument.
    if (arguments.containsKey("registryDetails")) {
      RegistryDetails registryDetails = (RegistryDetails) arguments.get("registryDetails");
      // A Parcelable RegistryDetails is written as Parcelable, otherwise as Serializable; the null
      // test matters only for a map holding null, which fromBundle and the Builder never produce.
      if (Parcelable.class.isAssignableFrom(RegistryDetails.class) || registryDetails == null) {
        __result.putParcelable("registryDetails", (Parcelable) Parcelable.class.cast(registryDetails));
      } else if (Serializable.class.isAssignableFrom(RegistryDetails.class)) {
        __result.putSerializable("registryDetails", (Serializable) Serializable.class.cast(registryDetails));
      } else {
        throw new UnsupportedOperationException(RegistryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RegistrySharedWithContactsBottomSheetArgs that = (RegistrySharedWithContactsBottomSheetArgs) object;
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
    // For a details object whose hashCode is h, the result is 31 * 1 + h = 31 + h.
    result = 31 * result + (getRegistryDetails() != null ? getRegistryDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrySharedWithContactsBottomSheetArgs{"
        + "registryDetails=" + getRegistryDetails()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Taking the required argument as a constructor parameter rather than a setter means no
     * Builder exists without it, and the null check matches the one in fromBundle.
     */
    public Builder(RegistryDetails registryDetails) {
      if (registryDetails == null) {
        throw new IllegalArgumentException("Argument \"registryDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registryDetails", registryDetails);
    }

    public RegistrySharedWithContactsBottomSheetArgs build() {
      // The private constructor copies the builder's map, so the built instance has its own map
      // holding the same RegistryDetails object.
      RegistrySharedWithContactsBottomSheetArgs result = new RegistrySharedWithContactsBottomSheetArgs(arguments);
      return result;
    }
  }
}
