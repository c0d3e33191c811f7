/*
 * Carries the create-registry bottom sheet's one required String argument, sourceOfCreation, in a
 * HashMap under that key. A value enters through fromBundle, which reads a navigation Bundle, or
 * through Builder, whose constructor demands it; both reject null, so either path leaves a
 * non-null entry. toBundle writes the entry back out, and equals, hashCode and toString all read
 * it through getSourceOfCreation.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateGiftRegistryBottomSheetArgs implements NavArgs {
  /**
   * Keys are the Bundle keys themselves, so map and Bundle match entry for entry; the map is raw
   * and public, so every read casts what it holds.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getSourceOfCreation returns null and toBundle writes no key, giving a
   * Bundle that fromBundle would reject.
   */
  public CreateGiftRegistryBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateGiftRegistryBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateGiftRegistryBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    CreateGiftRegistryBottomSheetArgs __result = new CreateGiftRegistryBottomSheetArgs();
    // Set before any read so stored values resolve against this app's classes.
    bundle.setClassLoader(CreateGiftRegistryBottomSheetArgs.class.getClassLoader());
    // A missing key and an explicit null both end in IllegalArgumentException, since no default
    // exists to fall back on.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sourceOfCreation")) {
      String sourceOfCreation = (String) arguments.get("sourceOfCreation");
      __result.putString("sourceOfCreation", sourceOfCreation);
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
    CreateGiftRegistryBottomSheetArgs that = (CreateGiftRegistryBottomSheetArgs) object;
    // Key presence is compared before values, so an empty instance never equals one holding a
    // source.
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
    // With no value this gives 31 * 1 + 0 = 31; otherwise 31 plus the string's hash.
    result = 31 * result + (getSourceOfCreation() != null ? getSourceOfCreation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateGiftRegistryBottomSheetArgs{"
        + "sourceOfCreation=" + getSourceOfCreation()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String sourceOfCreation) {
      if (sourceOfCreation == null) {
        throw new IllegalArgumentException("Argument \"sourceOfCreation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfCreation", sourceOfCreation);
    }

    @NonNull
    public CreateGiftRegistryBottomSheetArgs build() {
      CreateGiftRegistryBottomSheetArgs result = new CreateGiftRegistryBottomSheetArgs(arguments);
      return result;
    }
  }
}
