/*
 * Holds an optional maintenance message as a navigation argument in a string-keyed map. fromBundle
 * reads it from a Bundle, toBundle writes it back, and Builder sets it from code; a missing
 * message is treated as null throughout.
 */
package com.talbedor.android.kotlin.ui.dialog.maintenace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MaintenanceDialogFragmentArgs implements NavArgs {
  /**
   * Only the "message" key is used; its value may be null.
   */
  public final HashMap arguments = new HashMap();

  public MaintenanceDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MaintenanceDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaintenanceDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MaintenanceDialogFragmentArgs __result = new MaintenanceDialogFragmentArgs();
    bundle.setClassLoader(MaintenanceDialogFragmentArgs.class.getClassLoader());
    // The key is optional: absent, it is stored as null, so after fromBundle the key is always
    // present.
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessage() {
    // Returns null both when the key is absent and when it maps to null.
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, as null when absent, so a round trip through fromBundle keeps it
    // present.
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    } else {
      __result.putString("message", null);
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
    MaintenanceDialogFragmentArgs that = (MaintenanceDialogFragmentArgs) object;
    // An instance built with no message set lacks the key, and so differs from one read from a
    // bundle, whose key holds null.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    // Null-safe comparison: two null messages match, and a null never matches a non-null.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null message contributes 0, giving 31; otherwise 31 plus the string's hash.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaintenanceDialogFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * No argument is required, so a builder with nothing set builds args with no message key.
     */
    public Builder() {
    }

    @NonNull
    public MaintenanceDialogFragmentArgs build() {
      // Copies the builder's map, so later setMessage calls leave this instance unchanged.
      MaintenanceDialogFragmentArgs result = new MaintenanceDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }
  }
}
