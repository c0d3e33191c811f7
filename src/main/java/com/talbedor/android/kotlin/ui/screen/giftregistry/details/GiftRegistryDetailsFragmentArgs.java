/*
 * Holds the details screen's three navigation arguments in a HashMap keyed by their Bundle keys: a
 * Mode, an optional registry id and a show_success_message flag. fromBundle always fills all three
 * keys, substituting OWNER, null and false for missing ones. The Builder starts with only the flag
 * and adds the others as their setters run. toBundle writes every key, putting those same defaults
 * for absent ones, and equals compares key presence as well as values, which matters for partly
 * filled Builder instances.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class GiftRegistryDetailsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; getMode and getRegistryId then return null, and getShowSuccessMessage
   * throws NullPointerException when unboxing the absent entry.
   */
  public GiftRegistryDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GiftRegistryDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GiftRegistryDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GiftRegistryDetailsFragmentArgs __result = new GiftRegistryDetailsFragmentArgs();
    bundle.setClassLoader(GiftRegistryDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Mode is an enum and enums are Serializable, so this check passes for it and the value is
      // read with bundle.get and cast.
      if (Parcelable.class.isAssignableFrom(Mode.class) || Serializable.class.isAssignableFrom(Mode.class)) {
        Mode mode = (Mode) bundle.get("mode");
        // A key present with a null value fails here, whereas a missing key falls back to OWNER
        // below.
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("mode", Mode.OWNER);
    }
    if (bundle.containsKey("registryId")) {
      String registryId;
      // Both a stored null and a missing key leave a null registryId, since getString returns what
      // was stored.
      registryId = bundle.getString("registryId");
      __result.arguments.put("registryId", registryId);
    } else {
      __result.arguments.put("registryId", null);
    }
    if (bundle.containsKey("show_success_message")) {
      boolean showSuccessMessage;
      showSuccessMessage = bundle.getBoolean("show_success_message");
      __result.arguments.put("show_success_message", showSuccessMessage);
    } else {
      __result.arguments.put("show_success_message", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Mode getMode() {
    return (Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRegistryId() {
    return (String) arguments.get("registryId");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowSuccessMessage() {
    // The cast unboxes a Boolean; fromBundle and the Builder constructor both put this key, so
    // instances from those paths always have it.
    return (boolean) arguments.get("show_success_message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mode does not implement Parcelable, so a stored non-null mode goes through putSerializable;
    // an absent mode is written as OWNER, matching the fromBundle default.
    if (arguments.containsKey("mode")) {
      Mode mode = (Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(Mode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("mode", Mode.OWNER);
    }
    if (arguments.containsKey("registryId")) {
      String registryId = (String) arguments.get("registryId");
      __result.putString("registryId", registryId);
    } else {
      __result.putString("registryId", null);
    }
    if (arguments.containsKey("show_success_message")) {
      boolean showSuccessMessage = (boolean) arguments.get("show_success_message");
      __result.putBoolean("show_success_message", showSuccessMessage);
    } else {
      __result.putBoolean("show_success_message", false);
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
    GiftRegistryDetailsFragmentArgs that = (GiftRegistryDetailsFragmentArgs) object;
    // Example: Builder().build() has no mode key, while fromBundle of its toBundle output has mode
    // OWNER, so the two are unequal although both write the same Bundle.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("registryId") != that.arguments.containsKey("registryId")) {
      return false;
    }
    if (getRegistryId() != null ? !getRegistryId().equals(that.getRegistryId()) : that.getRegistryId() != null) {
      return false;
    }
    if (arguments.containsKey("show_success_message") != that.arguments.containsKey("show_success_message")) {
      return false;
    }
    if (getShowSuccessMessage() != that.getShowSuccessMessage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mode's hash comes from Enum.hashCode, which is identity-based, so this result can differ
    // between processes.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getRegistryId() != null ? getRegistryId().hashCode() : 0);
    // For a null mode, a null id and a true flag, the result runs 31, then 961, then 31 * 961 + 1
    // = 29792.
    result = 31 * result + (getShowSuccessMessage() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiftRegistryDetailsFragmentArgs{"
        + "mode=" + getMode()
        + ", registryId=" + getRegistryId()
        + ", showSuccessMessage=" + getShowSuccessMessage()
        + "}";
  }

  /**
   * Every setter is optional. A key never set stays absent from the map, unlike in instances read
   * by fromBundle; only show_success_message starts as false.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
      // Seeding the flag keeps getShowSuccessMessage from failing on instances built without
      // setShowSuccessMessage.
      this.arguments.put("show_success_message", false);
    }

    @NonNull
    public GiftRegistryDetailsFragmentArgs build() {
      // The private constructor copies entries with putAll, so later setter calls on this Builder
      // leave already built instances unchanged.
      GiftRegistryDetailsFragmentArgs result = new GiftRegistryDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRegistryId(@Nullable String registryId) {
      // Storing null still creates the key, so setRegistryId(null) yields an instance unequal to
      // one where this setter was never called.
      this.arguments.put("registryId", registryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowSuccessMessage(boolean showSuccessMessage) {
      this.arguments.put("show_success_message", showSuccessMessage);
      return this;
    }
  }
}
