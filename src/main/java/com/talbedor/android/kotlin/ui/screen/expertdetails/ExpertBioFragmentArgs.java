/*
 * Holds the bio screen's one required argument, an Expert, in a string-keyed map. fromBundle and
 * the Builder constructor both reject a missing or null expert with IllegalArgumentException, so
 * every instance made through them carries a non-null Expert. toBundle writes it back under the
 * same "expert" key, so fromBundle can read it again, and equals and hashCode compare only that
 * entry.
 */
package com.talbedor.android.kotlin.ui.screen.expertdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.experts.Expert;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertBioFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; getExpert then returns null and toBundle returns an empty Bundle
   * until "expert" is put into arguments.
   */
  public ExpertBioFragmentArgs() {
  }

  private ExpertBioFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ExpertBioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpertBioFragmentArgs __result = new ExpertBioFragmentArgs();
    // Lets the Bundle unmarshal a Parcelable Expert with this app's class loader.
    bundle.setClassLoader(ExpertBioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("expert")) {
      if (Parcelable.class.isAssignableFrom(Expert.class) || Serializable.class.isAssignableFrom(Expert.class)) {
        Expert expert = (Expert) bundle.get("expert");
        // This catches a key that is present but holds null; the outer else handles the key being
        // absent altogether.
        if(expert == null)
        {
          throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("expert", expert);
      } else {
        throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"expert\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Expert getExpert() {
    return (Expert) arguments.get("expert");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when the map has it; no null default is written, because fromBundle
    // would reject a missing or null expert anyway.
    if (arguments.containsKey("expert")) {
      Expert expert = (Expert) arguments.get("expert");
      // Parcelable is chosen first when Expert implements it, and Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(Expert.class) || expert == null) {
        __result.putParcelable("expert", (Parcelable) Parcelable.class.cast(expert));
      } else if (Serializable.class.isAssignableFrom(Expert.class)) {
        __result.putSerializable("expert", (Serializable) Serializable.class.cast(expert));
      } else {
        throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ExpertBioFragmentArgs that = (ExpertBioFragmentArgs) object;
    // Presence is compared before the value, so an instance without an "expert" key never equals
    // one that holds an Expert.
    if (arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
      return false;
    }
    if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the expert's hash, or just 31 when there is no expert.
    result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpertBioFragmentArgs{"
        + "expert=" + getExpert()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull Expert expert) {
      if (expert == null) {
        throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expert", expert);
    }

    @NonNull
    public ExpertBioFragmentArgs build() {
      // Copies the map, so build() can be called repeatedly to get independent instances.
      ExpertBioFragmentArgs result = new ExpertBioFragmentArgs(arguments);
      return result;
    }
  }
}
