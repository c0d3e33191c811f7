/*
 * Holds the expert details screen's two optional arguments, an Expert and a slug string, in one
 * string-keyed map. Either may be absent or null. fromBundle stores null for a missing key, and
 * toBundle writes null for a key the map lacks, so its Bundle always holds both keys. The Builder
 * fills the map through setters and build() copies it. equals matches key presence as well as
 * values, while hashCode uses only the values.
 */
package com.talbedor.android.kotlin.ui.screen.expertdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.experts.Expert;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertDetailsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public ExpertDetailsFragmentArgs() {
  }

  private ExpertDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ExpertDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpertDetailsFragmentArgs __result = new ExpertDetailsFragmentArgs();
    // Lets the Bundle unmarshal a Parcelable Expert with this app's class loader.
    bundle.setClassLoader(ExpertDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("expert")) {
      if (Parcelable.class.isAssignableFrom(Expert.class) || Serializable.class.isAssignableFrom(Expert.class)) {
        // bundle.get returns whichever form toBundle stored, Parcelable or Serializable, and a
        // stored null passes through without a check.
        Expert expert = (Expert) bundle.get("expert");
        __result.arguments.put("expert", expert);
      } else {
        throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing expert becomes an explicit null entry, so the key is present and equals treats
      // this like a Builder that called setExpert(null).
      __result.arguments.put("expert", null);
    }
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Expert getExpert() {
    return (Expert) arguments.get("expert");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("expert")) {
      Expert expert = (Expert) arguments.get("expert");
      // A null goes through putParcelable; a non-null Expert is stored as Parcelable when it
      // implements it, otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(Expert.class) || expert == null) {
        __result.putParcelable("expert", (Parcelable) Parcelable.class.cast(expert));
      } else if (Serializable.class.isAssignableFrom(Expert.class)) {
        __result.putSerializable("expert", (Serializable) Serializable.class.cast(expert));
      } else {
        throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes null for an absent key, so fromBundle finds "expert" present and reads null.
      __result.putSerializable("expert", null);
    }
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
      __result.putString("slug", null);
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
    ExpertDetailsFragmentArgs that = (ExpertDetailsFragmentArgs) object;
    // A Builder with nothing set has neither key, so its instance doesn't equal fromBundle of an
    // empty Bundle, which maps both keys to null, even though every getter returns null in both.
    if (arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
      return false;
    }
    if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
      return false;
    }
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values with multiplier 31; with both null the result is 31 * 31 = 961.
    result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpertDetailsFragmentArgs{"
        + "expert=" + getExpert()
        + ", slug=" + getSlug()
        + "}";
  }

  /**
   * Starts with no keys; calling setExpert or setSlug, even with null, adds the key and so changes
   * what equals reports.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public ExpertDetailsFragmentArgs build() {
      // Copies the current map, so setters called later don't reach an instance already built.
      ExpertDetailsFragmentArgs result = new ExpertDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExpert(@Nullable Expert expert) {
      this.arguments.put("expert", expert);
      return this;
    }

    @NonNull
    public Builder setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }
  }
}
