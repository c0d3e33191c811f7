/*
 * Carries the optional force-update message between screens as navigation arguments. The value
 * lives in a raw HashMap under "force_update_message". fromBundle and the Builder fill the map,
 * getForceUpdateMessage reads it, and toBundle writes it back out. equals compares both whether
 * the key is present and the message itself, while hashCode uses only the message.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForceUpdateActivityArgs implements NavArgs {
  /**
   * Raw map, so every read needs a cast; getForceUpdateMessage casts the stored value to String.
   */
  public final HashMap arguments = new HashMap();

  public ForceUpdateActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForceUpdateActivityArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder calls do not change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ForceUpdateActivityArgs fromBundle(@NonNull Bundle bundle) {
    ForceUpdateActivityArgs __result = new ForceUpdateActivityArgs();
    // Sets the class loader so the bundle can unparcel its contents with this app's classes.
    bundle.setClassLoader(ForceUpdateActivityArgs.class.getClassLoader());
    // The key is always put, with null when the bundle lacks it, so every instance from fromBundle
    // reports the key as present.
    if (bundle.containsKey("force_update_message")) {
      String forceUpdateMessage;
      forceUpdateMessage = bundle.getString("force_update_message");
      __result.arguments.put("force_update_message", forceUpdateMessage);
    } else {
      __result.arguments.put("force_update_message", null);
    }
    return __result;
  }

  @Nullable
  public String getForceUpdateMessage() {
    return (String) arguments.get("force_update_message");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key still writes a null string, so the returned bundle always contains the key.
    if (arguments.containsKey("force_update_message")) {
      String forceUpdateMessage = (String) arguments.get("force_update_message");
      __result.putString("force_update_message", forceUpdateMessage);
    } else {
      __result.putString("force_update_message", null);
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
    ForceUpdateActivityArgs that = (ForceUpdateActivityArgs) object;
    // Key presence counts. A Builder result made without setForceUpdateMessage has no key, so it
    // is not equal to fromBundle of an empty bundle, even though both messages are null.
    if (arguments.containsKey("force_update_message") != that.arguments.containsKey("force_update_message")) {
      return false;
    }
    if (getForceUpdateMessage() != null ? !getForceUpdateMessage().equals(that.getForceUpdateMessage()) : that.getForceUpdateMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null message gives 31, and a message hashing to h gives 31 + h. Two instances with the
    // same message hash alike even when equals tells them apart by key presence.
    result = 31 * result + (getForceUpdateMessage() != null ? getForceUpdateMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForceUpdateActivityArgs{" +
        "forceUpdateMessage=" + getForceUpdateMessage() +
        "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @NonNull
    public ForceUpdateActivityArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      ForceUpdateActivityArgs result = new ForceUpdateActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setForceUpdateMessage(@Nullable String forceUpdateMessage) {
      this.arguments.put("force_update_message", forceUpdateMessage);
      return this;
    }
  }
}
