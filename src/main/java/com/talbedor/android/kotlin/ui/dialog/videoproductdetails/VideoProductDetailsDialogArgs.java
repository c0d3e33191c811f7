/*
 * Holds one required navigation argument, a string array under the key "videos_url", in a map, and
 * converts it to and from a Bundle. fromBundle rejects a missing or null array, and the Builder
 * rejects null, so both of these paths produce args holding a non-null array. Only the public
 * no-argument constructor yields an empty map. Equality and hashing compare the array's contents
 * rather than its identity.
 */
package com.talbedor.android.kotlin.ui.dialog.videoproductdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class VideoProductDetailsDialogArgs implements NavArgs {
  /**
   * Map from argument name to value; the getters cast values out of it, so a value of the wrong
   * type under a key fails at the cast.
   */
  public final HashMap arguments = new HashMap();

  public VideoProductDetailsDialogArgs() {
  }

  private VideoProductDetailsDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoProductDetailsDialogArgs fromBundle(Bundle bundle) {
    VideoProductDetailsDialogArgs __result = new VideoProductDetailsDialogArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(VideoProductDetailsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("videos_url")) {
      String[] videosUrl;
      videosUrl = bundle.getStringArray("videos_url");
      // A key that is present but maps to null, or to a value getStringArray cannot return as a
      // String[], is rejected just as a missing key is.
      if (videosUrl == null) {
        throw new IllegalArgumentException("Argument \"videos_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videos_url", videosUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videos_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String[] getVideosUrl() {
    return (String[]) arguments.get("videos_url");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Args from the no-argument constructor have no key, so this produces an empty bundle.
    if (arguments.containsKey("videos_url")) {
      String[] videosUrl = (String[]) arguments.get("videos_url");
      __result.putStringArray("videos_url", videosUrl);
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
    VideoProductDetailsDialogArgs that = (VideoProductDetailsDialogArgs) object;
    if (arguments.containsKey("videos_url") != that.arguments.containsKey("videos_url")) {
      return false;
    }
    // Arrays.equals compares element by element, so two distinct arrays {"a","b"} match, and two
    // null arrays also match.
    if (!Arrays.equals(getVideosUrl(), that.getVideosUrl())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes contents and gives 0 for null, so args with an empty map hash to
    // 31*1+0 = 31.
    result = 31 * result + java.util.Arrays.hashCode(getVideosUrl());
    return result;
  }

  @Override
  public String toString() {
    return "VideoProductDetailsDialogArgs{"
        + "videosUrl=" + getVideosUrl()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * The constructor is the builder's only way to set the array, so build() cannot be reached
     * without it.
     */
    public Builder(String[] videosUrl) {
      if (videosUrl == null) {
        throw new IllegalArgumentException("Argument \"videos_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videos_url", videosUrl);
    }

    public VideoProductDetailsDialogArgs build() {
      // The private constructor copies the map entries, so later edits to the builder's map do not
      // reach the built args; the array itself is shared.
      VideoProductDetailsDialogArgs result = new VideoProductDetailsDialogArgs(arguments);
      return result;
    }
  }
}
