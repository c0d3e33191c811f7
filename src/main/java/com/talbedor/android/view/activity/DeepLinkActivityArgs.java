/*
 * Navigation arguments for the deep-link activity, held in a map keyed by the same bundle keys
 * DeepLinkActivity reads. "deep link" is a required non-null string and "is_visible" an optional
 * boolean that defaults to true. fromBundle and the Builder both reject a missing or null link;
 * toBundle writes the same keys back, and equals, hashCode and toString work through the two
 * getters.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeepLinkActivityArgs implements NavArgs {
  /**
   * Raw map, so each getter casts its value on read.
   */
  public final HashMap arguments = new HashMap();

  public DeepLinkActivityArgs() {
  }

  /**
   * Only Builder.build calls this; putAll copies the entries, so later builder calls do not change
   * an instance that was already built.
   */
  private DeepLinkActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeepLinkActivityArgs fromBundle(@NonNull Bundle bundle) {
    DeepLinkActivityArgs __result = new DeepLinkActivityArgs();
    // The class loader is set before any read so the bundle can unmarshal its values.
    bundle.setClassLoader(DeepLinkActivityArgs.class.getClassLoader());
    if (bundle.containsKey("deep link")) {
      String deepLink;
      deepLink = bundle.getString("deep link");
      if (deepLink == null) {
        throw new IllegalArgumentException("Argument \"deep link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deep link", deepLink);
    } else {
      throw new IllegalArgumentException("Required argument \"deep link\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_visible")) {
      boolean isVisible;
      isVisible = bundle.getBoolean("is_visible");
      __result.arguments.put("is_visible", isVisible);
    } else {
      // An absent is_visible is stored explicitly as true, so the key is always present after
      // fromBundle.
      __result.arguments.put("is_visible", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeepLink() {
    return (String) arguments.get("deep link");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsVisible() {
    Object isVisible = arguments.get("is_visible");
    // A default-constructed instance has an empty map: visibility falls back to true, and
    // getDeepLink returns null despite its annotation.
    return isVisible == null ? true : (boolean) isVisible;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing link is simply left out here; only fromBundle and the Builder enforce it.
    if (arguments.containsKey("deep link")) {
      String deepLink = (String) arguments.get("deep link");
      __result.putString("deep link", deepLink);
    }
    if (arguments.containsKey("is_visible")) {
      boolean isVisible = (boolean) arguments.get("is_visible");
      __result.putBoolean("is_visible", isVisible);
    } else {
      __result.putBoolean("is_visible", true);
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
    DeepLinkActivityArgs that = (DeepLinkActivityArgs) object;
    // Key presence is compared as well as values, so an instance with is_visible explicitly true
    // is not equal to one where it is only defaulted, even though getIsVisible returns true for
    // both.
    if (arguments.containsKey("deep link") != that.arguments.containsKey("deep link")) {
      return false;
    }
    if (getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null) {
      return false;
    }
    if (arguments.containsKey("is_visible") != that.arguments.containsKey("is_visible")) {
      return false;
    }
    if (getIsVisible() != that.getIsVisible()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
    result = 31 * result + (getIsVisible() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeepLinkActivityArgs{"
        + "deepLink=" + getDeepLink()
        + ", isVisible=" + getIsVisible()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deepLink) {
      if (deepLink == null) {
        throw new IllegalArgumentException("Argument \"deep link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deep link", deepLink);
    }

    @NonNull
    public DeepLinkActivityArgs build() {
      DeepLinkActivityArgs result = new DeepLinkActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsVisible(boolean isVisible) {
      this.arguments.put("is_visible", isVisible);
      return this;
    }
  }
}
