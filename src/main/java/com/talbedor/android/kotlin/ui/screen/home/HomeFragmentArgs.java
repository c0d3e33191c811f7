/*
 * Holds the single optional deep_link Uri for the home screen in a string-keyed HashMap.
 * fromBundle reads a Bundle into a new instance, and toBundle writes the map back out. The Builder
 * fills its own map, and build copies that map into a new instance. equals, hashCode and toString
 * read the value through getDeepLink, and equals also checks which keys are present.
 */
package com.talbedor.android.kotlin.ui.screen.home;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; a key present with a null value counts as different
   * from an absent key in equals.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Lets the Bundle unparcel stored Parcelables, such as the Uri, with this app's class loader
    // before get runs.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deep_link")) {
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        Uri deepLink = (Uri) bundle.get("deep_link");
        __result.arguments.put("deep_link", deepLink);
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so every fromBundle result contains
      // deep_link.
      __result.arguments.put("deep_link", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Uri getDeepLink() {
    return (Uri) arguments.get("deep_link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deep_link")) {
      Uri deepLink = (Uri) arguments.get("deep_link");
      if (Parcelable.class.isAssignableFrom(Uri.class) || deepLink == null) {
        __result.putParcelable("deep_link", (Parcelable) Parcelable.class.cast(deepLink));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("deep_link", (Serializable) Serializable.class.cast(deepLink));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still writes deep_link with a null value, so fromBundle on this Bundle sees
      // the key as present.
      __result.putSerializable("deep_link", null);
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Example: a Builder with no setDeepLink call lacks the key, while fromBundle on an empty
    // Bundle stores it as null; both return null from getDeepLink, yet this check makes them
    // unequal.
    if (arguments.containsKey("deep_link") != that.arguments.containsKey("deep_link")) {
      return false;
    }
    if (getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null hashes as 0, so an instance without a link hashes to 31.
    result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "deepLink=" + getDeepLink()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @NonNull
    public HomeFragmentArgs build() {
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeepLink(@Nullable Uri deepLink) {
      this.arguments.put("deep_link", deepLink);
      return this;
    }
  }
}
