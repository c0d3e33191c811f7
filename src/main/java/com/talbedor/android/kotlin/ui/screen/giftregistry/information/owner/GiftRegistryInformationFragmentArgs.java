/*
 * Holds the optional gift-registry details argument in a map and converts it to and from a Bundle
 * for navigation. fromBundle stores whatever is under "giftReg", or null when the key is absent,
 * so its result always contains the key. The Builder and toBundle go the other way, building args
 * and writing a Bundle whose "giftReg" entry is the details or null. equals, hashCode and toString
 * read through getGiftReg.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;

import java.io.Serializable;
import java.util.HashMap;

public class GiftRegistryInformationFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public GiftRegistryInformationFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the builder's entries, so later setGiftReg calls
   * don't change an already-built instance, though the RegistryDetails object itself is shared.
   */
  private GiftRegistryInformationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GiftRegistryInformationFragmentArgs fromBundle(Bundle bundle) {
    GiftRegistryInformationFragmentArgs __result = new GiftRegistryInformationFragmentArgs();
    bundle.setClassLoader(GiftRegistryInformationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("giftReg")) {
      if (!Parcelable.class.isAssignableFrom(RegistryDetails.class) && 
          !Serializable.class.isAssignableFrom(RegistryDetails.class)) {
        throw new UnsupportedOperationException(RegistryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RegistryDetails giftReg;
      giftReg = (RegistryDetails) bundle.get("giftReg");
      __result.arguments.put("giftReg", giftReg);
    } else {
      // The argument is optional with a null default, so an absent key stores null instead of
      // throwing.
      __result.arguments.put("giftReg", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RegistryDetails getGiftReg() {
    return (RegistryDetails) arguments.get("giftReg");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("giftReg")) {
      RegistryDetails giftReg = (RegistryDetails) arguments.get("giftReg");
      // A null value takes the Parcelable branch whatever the class is, because of the null test;
      // Parcelable.class.cast(null) returns null, so the bundle gets a null Parcelable.
      if (Parcelable.class.isAssignableFrom(RegistryDetails.class) || giftReg == null) {
        __result.putParcelable("giftReg", (Parcelable) Parcelable.class.cast(giftReg));
      } else if (Serializable.class.isAssignableFrom(RegistryDetails.class)) {
        __result.putSerializable("giftReg", (Serializable) Serializable.class.cast(giftReg));
      } else {
        throw new UnsupportedOperationException(RegistryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the map lacks the key (a default-constructed instance or a Builder without
      // setGiftReg), the bundle still gets the key with a null value, which fromBundle reads back
      // as null.
      __result.putSerializable("giftReg", null);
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
    GiftRegistryInformationFragmentArgs that = (GiftRegistryInformationFragmentArgs) object;
    // fromBundle always puts the key, but the public constructor and an unset Builder leave the
    // map empty, so presence can differ between otherwise null-valued instances.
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
    // With a null giftReg the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getGiftReg() != null ? getGiftReg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiftRegistryInformationFragmentArgs{"
        + "giftReg=" + getGiftReg()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public GiftRegistryInformationFragmentArgs build() {
      GiftRegistryInformationFragmentArgs result = new GiftRegistryInformationFragmentArgs(arguments);
      return result;
    }

    public Builder setGiftReg(RegistryDetails giftReg) {
      this.arguments.put("giftReg", giftReg);
      return this;
    }
  }
}
