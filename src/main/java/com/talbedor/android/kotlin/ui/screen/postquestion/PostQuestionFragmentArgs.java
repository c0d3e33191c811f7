/*
 * Carries two optional string navigation arguments, expert_id and category_id, in one raw map that
 * fromBundle, the Builder and the getters all read or write. fromBundle fills the map from a
 * Bundle and stores null for any missing key. toBundle turns the map back into a Bundle that
 * always has both keys. equals checks whether each key is present as well as its value, while
 * hashCode and toString use only the getter values.
 */
package com.talbedor.android.kotlin.ui.screen.postquestion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostQuestionFragmentArgs implements NavArgs {
  /**
   * Keyed by the Bundle key names; an instance from the public constructor starts empty, so both
   * getters return null until keys are added.
   */
  public final HashMap arguments = new HashMap();

  public PostQuestionFragmentArgs() {
  }

  /**
   * Copies the entries, so later calls on the Builder do not reach an instance already built.
   */
  private PostQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostQuestionFragmentArgs __result = new PostQuestionFragmentArgs();
    // Set before any read so that values stored in the bundle are unmarshalled with this app's
    // class loader.
    bundle.setClassLoader(PostQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("expert_id")) {
      String expertId;
      expertId = bundle.getString("expert_id");
      __result.arguments.put("expert_id", expertId);
    } else {
      // A missing key is stored as null rather than left out, so every instance from fromBundle
      // has both keys present.
      __result.arguments.put("expert_id", null);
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
  @Nullable
  public String getExpertId() {
    return (String) arguments.get("expert_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    return (String) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("expert_id")) {
      String expertId = (String) arguments.get("expert_id");
      __result.putString("expert_id", expertId);
    } else {
      // A missing key is written as a null string, so a bundle from toBundle always holds both
      // keys.
      __result.putString("expert_id", null);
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostQuestionFragmentArgs that = (PostQuestionFragmentArgs) object;
    // An absent key and a key holding null count as different here, although the getter returns
    // null for both.
    if (arguments.containsKey("expert_id") != that.arguments.containsKey("expert_id")) {
      return false;
    }
    if (getExpertId() != null ? !getExpertId().equals(that.getExpertId()) : that.getExpertId() != null) {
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
    // With both values null this gives 31 * (31 * 1 + 0) + 0 = 961; equal instances always hash
    // alike because equals compares these same values.
    int result = 1;
    result = 31 * result + (getExpertId() != null ? getExpertId().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostQuestionFragmentArgs{"
        + "expertId=" + getExpertId()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostQuestionFragmentArgs build() {
      PostQuestionFragmentArgs result = new PostQuestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExpertId(@Nullable String expertId) {
      this.arguments.put("expert_id", expertId);
      return this;
    }

    @NonNull
    public Builder setCategoryId(@Nullable String categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }
  }
}
