/*
 * Reads two required, non-null string arguments, returnId and urlHash, from a Bundle into a map
 * and exposes them through getters. fromBundle throws IllegalArgumentException when either key is
 * absent or holds null, checking returnId first. Any instance it returns therefore holds both as
 * non-null strings. equals, hashCode and toString derive from the two getters.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReturnRequestSuccessFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ReturnRequestSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ReturnRequestSuccessFragmentArgs fromBundle(Bundle bundle) {
    ReturnRequestSuccessFragmentArgs __result = new ReturnRequestSuccessFragmentArgs();
    bundle.setClassLoader(ReturnRequestSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("returnId")) {
      String returnId;
      returnId = bundle.getString("returnId");
      // A key that is present but mapped to null is rejected just like a missing key, only with a
      // different message.
      if (returnId == null) {
        throw new IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("returnId", returnId);
    } else {
      // There is no default, so a bundle without returnId fails here and urlHash is never
      // examined.
      throw new IllegalArgumentException("Required argument \"returnId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("urlHash")) {
      String urlHash;
      urlHash = bundle.getString("urlHash");
      if (urlHash == null) {
        throw new IllegalArgumentException("Argument \"urlHash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("urlHash", urlHash);
    } else {
      throw new IllegalArgumentException("Required argument \"urlHash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReturnId() {
    // @NonNull holds only for instances from fromBundle. The public no-argument constructor leaves
    // the map empty, so this returns null.
    return (String) arguments.get("returnId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrlHash() {
    return (String) arguments.get("urlHash");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReturnRequestSuccessFragmentArgs that = (ReturnRequestSuccessFragmentArgs) object;
    // These presence checks can differ only for instances made by the public constructor, since
    // fromBundle always stores both keys.
    if (arguments.containsKey("returnId") != that.arguments.containsKey("returnId")) {
      return false;
    }
    if (getReturnId() != null ? !getReturnId().equals(that.getReturnId()) : that.getReturnId() != null) {
      return false;
    }
    if (arguments.containsKey("urlHash") != that.arguments.containsKey("urlHash")) {
      return false;
    }
    if (getUrlHash() != null ? !getUrlHash().equals(that.getUrlHash()) : that.getUrlHash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReturnId() != null ? getReturnId().hashCode() : 0);
    result = 31 * result + (getUrlHash() != null ? getUrlHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReturnRequestSuccessFragmentArgs{"
        + "returnId=" + getReturnId()
        + ", urlHash=" + getUrlHash()
        + "}";
  }
}
