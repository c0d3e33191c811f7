/*
 * Holds the create-registry fragment's single required sourceOfCreation String, which fromBundle
 * reads from a navigation Bundle into a HashMap keyed by the Bundle key. There is no Builder or
 * toBundle here, and an instance made with the implicit default constructor holds no key, so
 * getSourceOfCreation returns null for it. equals, hashCode and toString all read the value
 * through getSourceOfCreation.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateGiftRegistryFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateGiftRegistryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateGiftRegistryFragmentArgs __result = new CreateGiftRegistryFragmentArgs();
    bundle.setClassLoader(CreateGiftRegistryFragmentArgs.class.getClassLoader());
    // A missing key and a null value are both rejected with IllegalArgumentException, so every
    // instance fromBundle returns holds a non-null source.
    if (bundle.containsKey("sourceOfCreation")) {
      String sourceOfCreation;
      sourceOfCreation = bundle.getString("sourceOfCreation");
      if (sourceOfCreation == null) {
        throw new IllegalArgumentException("Argument \"sourceOfCreation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sourceOfCreation", sourceOfCreation);
    } else {
      throw new IllegalArgumentException("Required argument \"sourceOfCreation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSourceOfCreation() {
    return (String) arguments.get("sourceOfCreation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateGiftRegistryFragmentArgs that = (CreateGiftRegistryFragmentArgs) object;
    // Comparing key presence first keeps an empty instance unequal to a filled one.
    if (arguments.containsKey("sourceOfCreation") != that.arguments.containsKey("sourceOfCreation")) {
      return false;
    }
    if (getSourceOfCreation() != null ? !getSourceOfCreation().equals(that.getSourceOfCreation()) : that.getSourceOfCreation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // No value gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getSourceOfCreation() != null ? getSourceOfCreation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateGiftRegistryFragmentArgs{"
        + "sourceOfCreation=" + getSourceOfCreation()
        + "}";
  }
}
