/*
 * Carries one optional navigation argument, a Uri under "raw_deep_link", that defaults to null.
 * fromBundle stores the bundle's value, or an explicit null when the key is absent, so its result
 * holds the key either way. toBundle writes the Uri as a Parcelable, and writes null when the map
 * lacks the key. A stored null and a missing key hash alike, but equals tells them apart through
 * its containsKey check.
 */
package com.talbedor.android.kotlin.ui.screen;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BlogRootActivityArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public BlogRootActivityArgs() {
  }

  private BlogRootActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BlogRootActivityArgs fromBundle(Bundle bundle) {
    BlogRootActivityArgs __result = new BlogRootActivityArgs();
    bundle.setClassLoader(BlogRootActivityArgs.class.getClassLoader());
    if (bundle.containsKey("raw_deep_link")) {
      Uri rawDeepLink;
      // android.net.Uri implements Parcelable, so this check passes and the raw bundle value is
      // cast to Uri; a value of some other type would throw ClassCastException here.
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        rawDeepLink = (Uri) bundle.get("raw_deep_link");
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("raw_deep_link", rawDeepLink);
    } else {
      // An absent key becomes an explicit null entry, so getRawDeepLink returns null and
      // containsKey reports true.
      __result.arguments.put("raw_deep_link", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Uri getRawDeepLink() {
    return (Uri) arguments.get("raw_deep_link");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("raw_deep_link")) {
      Uri rawDeepLink = (Uri) arguments.get("raw_deep_link");
      // Because Uri is Parcelable, this branch runs for every stored value, null included, and the
      // Serializable and exception branches are not reached for this type.
      if (Parcelable.class.isAssignableFrom(Uri.class) || rawDeepLink == null) {
        __result.putParcelable("raw_deep_link", (Parcelable) Parcelable.class.cast(rawDeepLink));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("raw_deep_link", (Serializable) Serializable.class.cast(rawDeepLink));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for args from the no-argument constructor or a Builder with nothing set; the
      // key is still written, carrying null.
      __result.putSerializable("raw_deep_link", null);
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
    BlogRootActivityArgs that = (BlogRootActivityArgs) object;
    if (arguments.containsKey("raw_deep_link") != that.arguments.containsKey("raw_deep_link")) {
      return false;
    }
    // This comparison handles null: two nulls match, a null against a Uri does not, and otherwise
    // Uri.equals decides.
    if (getRawDeepLink() != null ? !getRawDeepLink().equals(that.getRawDeepLink()) : that.getRawDeepLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null Uri hashes to 0, giving 31; a missing key gives the same 31, and equals still
    // separates the two.
    result = 31 * result + (getRawDeepLink() != null ? getRawDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BlogRootActivityArgs{"
        + "rawDeepLink=" + getRawDeepLink()
        + "}";
  }

  /**
   * Starts empty, so build() without setRawDeepLink yields args lacking the key, unlike
   * fromBundle, which inserts null.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public BlogRootActivityArgs build() {
      BlogRootActivityArgs result = new BlogRootActivityArgs(arguments);
      return result;
    }

    /**
     * Accepts null because the argument is nullable, and returns the builder for chaining.
     */
    public Builder setRawDeepLink(Uri rawDeepLink) {
      this.arguments.put("raw_deep_link", rawDeepLink);
      return this;
    }
  }
}
