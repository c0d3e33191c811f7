/*
 * Carries three optional string navigation arguments for the reads root screen in a map keyed by
 * bundle name. fromBundle copies each key from a Bundle and stores null for absent ones. toBundle
 * writes all three keys back, putting null when a key is missing from the map. The nested Builder
 * fills its own map, which build copies into a new instance through the private constructor; the
 * Builder offers a setter only for the category slug.
 */
package com.talbedor.android.kotlin.ui.screen.readsroot;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReadsRootFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ReadsRootFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReadsRootFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries at build time, so later puts on the same Builder do not change
    // an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReadsRootFragmentArgs fromBundle(Bundle bundle) {
    ReadsRootFragmentArgs __result = new ReadsRootFragmentArgs();
    bundle.setClassLoader(ReadsRootFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category_slug")) {
      String categorySlug;
      categorySlug = bundle.getString("category_slug");
      __result.arguments.put("category_slug", categorySlug);
    } else {
      // Absent keys become explicit nulls. This matters to equals, which compares key presence as
      // well as values.
      __result.arguments.put("category_slug", null);
    }
    if (bundle.containsKey("category_title")) {
      String categoryTitle;
      categoryTitle = bundle.getString("category_title");
      __result.arguments.put("category_title", categoryTitle);
    } else {
      __result.arguments.put("category_title", null);
    }
    if (bundle.containsKey("category_id")) {
      String categoryId;
      categoryId = bundle.getString("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      __result.arguments.put("category_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategorySlug() {
    return (String) arguments.get("category_slug");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryTitle() {
    return (String) arguments.get("category_title");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category_slug")) {
      String categorySlug = (String) arguments.get("category_slug");
      __result.putString("category_slug", categorySlug);
    } else {
      // A missing key is still written, as a null entry, so the returned Bundle holds
      // category_slug, category_title and category_id in every case. fromBundle reads such an
      // entry back as null.
      __result.putString("category_slug", null);
    }
    if (arguments.containsKey("category_title")) {
      String categoryTitle = (String) arguments.get("category_title");
      __result.putString("category_title", categoryTitle);
    } else {
      __result.putString("category_title", null);
    }
    if (arguments.containsKey("category_id")) {
      String categoryId = (String) arguments.get("category_id");
      __result.putString("category_id", categoryId);
    } else {
      __result.putString("category_id", null);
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
    ReadsRootFragmentArgs that = (ReadsRootFragmentArgs) object;
    // Presence is compared before value. A Builder-made instance with only the slug set differs
    // from a fromBundle instance whose title and id are null, because the latter holds those keys.
    if (arguments.containsKey("category_slug") != that.arguments.containsKey("category_slug")) {
      return false;
    }
    if (getCategorySlug() != null ? !getCategorySlug().equals(that.getCategorySlug()) : that.getCategorySlug() != null) {
      return false;
    }
    if (arguments.containsKey("category_title") != that.arguments.containsKey("category_title")) {
      return false;
    }
    if (getCategoryTitle() != null ? !getCategoryTitle().equals(that.getCategoryTitle()) : that.getCategoryTitle() != null) {
      return false;
    }
    if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Ignores key presence, so two objects that equals separates by presence alone still share a
    // hash, which the hash contract allows.
    result = 31 * result + (getCategorySlug() != null ? getCategorySlug().hashCode() : 0);
    result = 31 * result + (getCategoryTitle() != null ? getCategoryTitle().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReadsRootFragmentArgs{"
        + "categorySlug=" + getCategorySlug()
        + ", categoryTitle=" + getCategoryTitle()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Collects arguments before build. Only category_slug can be set here, so built instances lack
   * the title and id keys, and those getters return null.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public ReadsRootFragmentArgs build() {
      ReadsRootFragmentArgs result = new ReadsRootFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategorySlug(@Nullable String categorySlug) {
      // A null slug is accepted and stored as a present key, which differs from never calling the
      // setter. Returns this so calls can be chained.
      this.arguments.put("category_slug", categorySlug);
      return this;
    }
  }
}
