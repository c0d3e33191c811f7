/*
 * Reads the single optional raw_deep_link Uri argument of a fragment destination from its Bundle
 * and exposes it through getRawDeepLink. fromBundle stores null under the key when the bundle
 * lacks it, so every instance it returns holds the key, and equals compares key presence before
 * the value.
 */
package com.talbedor.android.kotlin.ui.screen.root;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RootFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public RootFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RootFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RootFragmentArgs __result = new RootFragmentArgs();
    // Uses this class's loader so that Bundle.get can unmarshal the Parcelable Uri.
    bundle.setClassLoader(RootFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("raw_deep_link")) {
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        Uri rawDeepLink = (Uri) bundle.get("raw_deep_link");
        __result.arguments.put("raw_deep_link", rawDeepLink);
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent link is stored as a null entry rather than left out, so getRawDeepLink returns
      // null and the key-presence check in equals matches across instances.
      __result.arguments.put("raw_deep_link", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Uri getRawDeepLink() {
    return (Uri) arguments.get("raw_deep_link");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RootFragmentArgs that = (RootFragmentArgs) object;
    if (arguments.containsKey("raw_deep_link") != that.arguments.containsKey("raw_deep_link")) {
      return false;
    }
    if (getRawDeepLink() != null ? !getRawDeepLink().equals(that.getRawDeepLink()) : that.getRawDeepLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null link hashes to 31 * 1 + 0 = 31. Otherwise the Uri's own hashCode is added to
    // 31.
    result = 31 * result + (getRawDeepLink() != null ? getRawDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RootFragmentArgs{"
        + "rawDeepLink=" + getRawDeepLink()
        + "}";
  }
}
