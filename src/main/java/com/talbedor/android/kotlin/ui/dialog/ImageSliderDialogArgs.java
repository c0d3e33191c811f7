/*
 * Holds the navigation arguments of an image slider dialog in a string-keyed map: a required array
 * of image strings and a selected position that defaults to 0. fromBundle reads a Bundle into the
 * map and toBundle writes it back, while Builder builds instances from code; equals and hashCode
 * compare the array by content.
 */
package com.talbedor.android.kotlin.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ImageSliderDialogArgs implements NavArgs {
  /**
   * Keys are the bundle key names "images" and "selected_position"; the raw map is public and
   * unchecked.
   */
  public final HashMap arguments = new HashMap();

  public ImageSliderDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageSliderDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageSliderDialogArgs fromBundle(@NonNull Bundle bundle) {
    ImageSliderDialogArgs __result = new ImageSliderDialogArgs();
    // Sets the loader the bundle uses when unparcelling its values.
    bundle.setClassLoader(ImageSliderDialogArgs.class.getClassLoader());
    // A missing or null images entry throws IllegalArgumentException, so any instance from
    // fromBundle always holds an array.
    if (bundle.containsKey("images")) {
      String[] images;
      images = bundle.getStringArray("images");
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("images", images);
    } else {
      throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selected_position")) {
      int selectedPosition;
      selectedPosition = bundle.getInt("selected_position");
      __result.arguments.put("selected_position", selectedPosition);
    } else {
      // An absent position is stored as 0, so getSelectedPosition and toBundle see the key.
      __result.arguments.put("selected_position", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getImages() {
    return (String[]) arguments.get("images");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedPosition() {
    // Falls back to 0 when the key is absent, as for an instance made with the public no-argument
    // constructor.
    return arguments.containsKey("selected_position") ? (int) arguments.get("selected_position") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // images is written only when present, while selected_position is always written, as 0 when
    // absent.
    Bundle __result = new Bundle();
    if (arguments.containsKey("images")) {
      String[] images = (String[]) arguments.get("images");
      __result.putStringArray("images", images);
    }
    if (arguments.containsKey("selected_position")) {
      int selectedPosition = (int) arguments.get("selected_position");
      __result.putInt("selected_position", selectedPosition);
    } else {
      __result.putInt("selected_position", 0);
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
    ImageSliderDialogArgs that = (ImageSliderDialogArgs) object;
    // Two instances are equal only when they agree on key presence and on array contents via
    // Arrays.equals, not on array identity.
    if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
      return false;
    }
    if (!Arrays.equals(getImages(), that.getImages())) {
      return false;
    }
    if (arguments.containsKey("selected_position") != that.arguments.containsKey("selected_position")) {
      return false;
    }
    if (getSelectedPosition() != that.getSelectedPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Content-based, matching equals: an empty array with position 2 gives 31 * (31 + 1) + 2 =
    // 994.
    result = 31 * result + Arrays.hashCode(getImages());
    result = 31 * result + getSelectedPosition();
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated directly, so it prints as a type and hash code, not its elements.
    return "ImageSliderDialogArgs{"
        + "images=" + getImages()
        + ", selectedPosition=" + getSelectedPosition()
        + "}";
  }

  /**
   * The constructor requires the image array; the position is optional and left out of the map
   * unless set.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
    }

    @NonNull
    public ImageSliderDialogArgs build() {
      // The private constructor copies the map, so later builder calls do not change an instance
      // already built, though the array itself is shared.
      ImageSliderDialogArgs result = new ImageSliderDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedPosition(int selectedPosition) {
      this.arguments.put("selected_position", selectedPosition);
      return this;
    }
  }
}
