/*
 * Carries six optional arguments for the host screen in one string-keyed HashMap: an internal deep
 * link string, a destination id, an extras Bundle, a show-toolbar flag, a title and a dismissable
 * flag. fromBundle copies each key out of a Bundle and fills every missing one with a default.
 * toBundle writes each key back using the same defaults. The Builder collects values in its own
 * map, and build copies that map into a new instance. Getters, equals, hashCode and toString all
 * read through the map.
 */
package com.talbedor.android.kotlin.ui.screen.host;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class HostActivityArgs implements NavArgs {
  /**
   * Keys are the snake_case argument names; primitive values are stored boxed as Integer or
   * Boolean, and the getters unbox them.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public HostActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private HostActivityArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries into this instance's own map, so later setter calls on
    // the same Builder don't change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HostActivityArgs fromBundle(@NonNull Bundle bundle) {
    HostActivityArgs __result = new HostActivityArgs();
    // Lets the Bundle unparcel nested Parcelables, such as the extras Bundle, with this app's
    // class loader.
    bundle.setClassLoader(HostActivityArgs.class.getClassLoader());
    if (bundle.containsKey("internal_deep_link")) {
      String internal_deep_link;
      internal_deep_link = bundle.getString("internal_deep_link");
      __result.arguments.put("internal_deep_link", internal_deep_link);
    } else {
      // A missing string becomes an explicit null, so a fromBundle result always holds all six
      // keys.
      __result.arguments.put("internal_deep_link", null);
    }
    if (bundle.containsKey("destination_id")) {
      int destination_id;
      destination_id = bundle.getInt("destination_id");
      __result.arguments.put("destination_id", destination_id);
    } else {
      // A missing id defaults to 0; for example, an empty Bundle gives destinationId 0,
      // showToolbar false and isDismissable true.
      __result.arguments.put("destination_id", 0);
    }
    if (bundle.containsKey("extras")) {
      // Bundle is itself Parcelable, so this condition holds and the nested Bundle is fetched with
      // an untyped get and a cast.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        Bundle extras = (Bundle) bundle.get("extras");
        __result.arguments.put("extras", extras);
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("extras", null);
    }
    if (bundle.containsKey("show_toolbar")) {
      boolean show_toolbar;
      show_toolbar = bundle.getBoolean("show_toolbar");
      __result.arguments.put("show_toolbar", show_toolbar);
    } else {
      __result.arguments.put("show_toolbar", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_dismissable")) {
      boolean is_dismissable;
      is_dismissable = bundle.getBoolean("is_dismissable");
      __result.arguments.put("is_dismissable", is_dismissable);
    } else {
      // Unlike show_toolbar, the dismissable flag defaults to true when the key is missing.
      __result.arguments.put("is_dismissable", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getInternalDeepLink() {
    return (String) arguments.get("internal_deep_link");
  }

  @SuppressWarnings("unchecked")
  public int getDestinationId() {
    // Unboxes the stored Integer, so the key must hold a value: fromBundle always sets it, but a
    // Builder that never called setDestinationId leaves it absent, and this cast then throws
    // NullPointerException.
    return (int) arguments.get("destination_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Bundle getExtras() {
    return (Bundle) arguments.get("extras");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowToolbar() {
    // Same unboxing rule as getDestinationId: show_toolbar must be present, and the same holds for
    // is_dismissable in getIsDismissable.
    return (boolean) arguments.get("show_toolbar");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDismissable() {
    return (boolean) arguments.get("is_dismissable");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every key even when it is absent from the map, using the defaults fromBundle uses, so
    // fromBundle on the result gives back the same values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("internal_deep_link")) {
      String internal_deep_link = (String) arguments.get("internal_deep_link");
      __result.putString("internal_deep_link", internal_deep_link);
    } else {
      __result.putString("internal_deep_link", null);
    }
    if (arguments.containsKey("destination_id")) {
      int destination_id = (int) arguments.get("destination_id");
      __result.putInt("destination_id", destination_id);
    } else {
      __result.putInt("destination_id", 0);
    }
    if (arguments.containsKey("extras")) {
      Bundle extras = (Bundle) arguments.get("extras");
      // Bundle is Parcelable, so both null and non-null extras go through putParcelable.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || extras == null) {
        __result.putParcelable("extras", (Parcelable) Parcelable.class.cast(extras));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable("extras", (Serializable) Serializable.class.cast(extras));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absent extras are written as a null entry, which fromBundle reads back as null extras.
      __result.putSerializable("extras", null);
    }
    if (arguments.containsKey("show_toolbar")) {
      boolean show_toolbar = (boolean) arguments.get("show_toolbar");
      __result.putBoolean("show_toolbar", show_toolbar);
    } else {
      __result.putBoolean("show_toolbar", false);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_dismissable")) {
      boolean is_dismissable = (boolean) arguments.get("is_dismissable");
      __result.putBoolean("is_dismissable", is_dismissable);
    } else {
      __result.putBoolean("is_dismissable", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HostActivityArgs that = (HostActivityArgs) object;
    // Each field is compared in two steps, key presence and then value; so an instance from a
    // Builder that skipped a setter never equals a fromBundle instance, which has every key.
    if (arguments.containsKey("internal_deep_link") != that.arguments.containsKey("internal_deep_link")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a non-null don't, otherwise String.equals
    // decides.
    if (getInternalDeepLink() != null ? !getInternalDeepLink().equals(that.getInternalDeepLink()) : that.getInternalDeepLink() != null) {
      return false;
    }
    if (arguments.containsKey("destination_id") != that.arguments.containsKey("destination_id")) {
      return false;
    }
    if (getDestinationId() != that.getDestinationId()) {
      return false;
    }
    if (arguments.containsKey("extras") != that.arguments.containsKey("extras")) {
      return false;
    }
    // Extras are compared with Bundle.equals, which Bundle inherits from Object, so two separate
    // Bundles with the same contents compare unequal.
    if (getExtras() != null ? !getExtras().equals(that.getExtras()) : that.getExtras() != null) {
      return false;
    }
    if (arguments.containsKey("show_toolbar") != that.arguments.containsKey("show_toolbar")) {
      return false;
    }
    if (getShowToolbar() != that.getShowToolbar()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("is_dismissable") != that.arguments.containsKey("is_dismissable")) {
      return false;
    }
    if (getIsDismissable() != that.getIsDismissable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the six fields in order with multiplier 31; nulls and false count as 0 and true as 1.
    // Example: all defaults (nulls, 0, false, true) give 31, 961, 29791, 923521, 28629151, then
    // 887503681 + 1 = 887503682.
    result = 31 * result + (getInternalDeepLink() != null ? getInternalDeepLink().hashCode() : 0);
    result = 31 * result + getDestinationId();
    result = 31 * result + (getExtras() != null ? getExtras().hashCode() : 0);
    result = 31 * result + (getShowToolbar() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsDismissable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so like them it needs the primitive keys to be present.
    return "HostActivityArgs{"
        + "internalDeepLink=" + getInternalDeepLink()
        + ", destinationId=" + getDestinationId()
        + ", extras=" + getExtras()
        + ", showToolbar=" + getShowToolbar()
        + ", title=" + getTitle()
        + ", isDismissable=" + getIsDismissable()
        + "}";
  }

  /**
   * Starts with an empty map, so only the setters that were called add keys; unlike fromBundle,
   * build fills in no defaults.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @NonNull
    public HostActivityArgs build() {
      HostActivityArgs result = new HostActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInternalDeepLink(@Nullable String internalDeepLink) {
      this.arguments.put("internal_deep_link", internalDeepLink);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDestinationId(int destinationId) {
      // The int is boxed to Integer in the map and unboxed again by getDestinationId.
      this.arguments.put("destination_id", destinationId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExtras(@Nullable Bundle extras) {
      this.arguments.put("extras", extras);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowToolbar(boolean showToolbar) {
      this.arguments.put("show_toolbar", showToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsDismissable(boolean isDismissable) {
      this.arguments.put("is_dismissable", isDismissable);
      return this;
    }
  }
}
