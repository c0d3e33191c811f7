/*
 * Holds four optional string navigation arguments for the questions root screen in a map keyed by
 * their bundle names. fromBundle reads each key from an incoming Bundle and stores null for any
 * absent key, so after it runs all four keys are present. The getters cast the map values back to
 * String, and equals, hashCode and toString are all built from those getters. Nothing here
 * requires any argument to be set.
 */
package com.talbedor.android.kotlin.ui.screen.questionsroot;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionsRootFragmentArgs implements NavArgs {
  /**
   * Maps bundle keys to values. The map is raw-typed, so each getter casts with (String), and a
   * non-String value put under a key fails with ClassCastException only when it is read.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so every getter returns null. Unlike fromBundle, it adds no keys at all.
   */
  @SuppressWarnings("unchecked")
  public QuestionsRootFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static QuestionsRootFragmentArgs fromBundle(Bundle bundle) {
    QuestionsRootFragmentArgs __result = new QuestionsRootFragmentArgs();
    // Sets the loader the bundle uses when it unpacks its contents, before any get call triggers
    // that unpacking.
    bundle.setClassLoader(QuestionsRootFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deeplink_type")) {
      String deeplinkType;
      deeplinkType = bundle.getString("deeplink_type");
      __result.arguments.put("deeplink_type", deeplinkType);
    } else {
      // An absent key is stored as an explicit null rather than left out. After fromBundle, the
      // containsKey checks in equals therefore see every key as present.
      __result.arguments.put("deeplink_type", null);
    }
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    if (bundle.containsKey("category_id")) {
      String categoryId;
      categoryId = bundle.getString("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      __result.arguments.put("category_id", null);
    }
    if (bundle.containsKey("expert_id")) {
      String expertId;
      expertId = bundle.getString("expert_id");
      __result.arguments.put("expert_id", expertId);
    } else {
      __result.arguments.put("expert_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeeplinkType() {
    return (String) arguments.get("deeplink_type");
  }

  @SuppressWarnings("unchecked")
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  public String getExpertId() {
    return (String) arguments.get("expert_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuestionsRootFragmentArgs that = (QuestionsRootFragmentArgs) object;
    // Key presence is compared before values. An instance from the empty constructor and one from
    // fromBundle with all nulls are unequal, even though every getter returns null on both.
    if (arguments.containsKey("deeplink_type") != that.arguments.containsKey("deeplink_type")) {
      return false;
    }
    if (getDeeplinkType() != null ? !getDeeplinkType().equals(that.getDeeplinkType()) : that.getDeeplinkType() != null) {
      return false;
    }
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("expert_id") != that.arguments.containsKey("expert_id")) {
      return false;
    }
    if (getExpertId() != null ? !getExpertId().equals(that.getExpertId()) : that.getExpertId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31, starting from 1, and counts null as 0. With all four
    // null: 1, 31, 961, 29791, then 923521.
    result = 31 * result + (getDeeplinkType() != null ? getDeeplinkType().hashCode() : 0);
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getExpertId() != null ? getExpertId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionsRootFragmentArgs{"
        + "deeplinkType=" + getDeeplinkType()
        + ", slug=" + getSlug()
        + ", categoryId=" + getCategoryId()
        + ", expertId=" + getExpertId()
        + "}";
  }
}
