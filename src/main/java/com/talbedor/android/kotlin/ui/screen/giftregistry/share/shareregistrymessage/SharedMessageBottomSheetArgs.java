/*
 * Carries two required arguments, a contact count and a message string, for the shared message
 * bottom sheet. fromBundle rejects a Bundle that lacks either key, Builder demands both in its
 * constructor, and toBundle writes back only the keys present. Every path except the empty
 * constructor therefore yields an instance holding both values in the arguments map.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrymessage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SharedMessageBottomSheetArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public SharedMessageBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private SharedMessageBottomSheetArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so further changes to the
    // Builder's public map do not reach it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SharedMessageBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    SharedMessageBottomSheetArgs __result = new SharedMessageBottomSheetArgs();
    // Set before reading so the bundle unmarshals with this app's class loader.
    bundle.setClassLoader(SharedMessageBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("numberOfContacts")) {
      int numberOfContacts;
      numberOfContacts = bundle.getInt("numberOfContacts");
      __result.arguments.put("numberOfContacts", numberOfContacts);
    } else {
      // No default exists for this key, so an absent count aborts construction with
      // IllegalArgumentException rather than falling back to zero.
      throw new IllegalArgumentException("Required argument \"numberOfContacts\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sharedMessage")) {
      String sharedMessage;
      sharedMessage = bundle.getString("sharedMessage");
      __result.arguments.put("sharedMessage", sharedMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"sharedMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getNumberOfContacts() {
    // The cast unboxes the stored Integer, so on an instance from the empty constructor, which has
    // no entry, this throws NullPointerException; fromBundle and Builder always store it.
    return (int) arguments.get("numberOfContacts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSharedMessage() {
    return (String) arguments.get("sharedMessage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("numberOfContacts")) {
      // Keys are copied only when present, so a bundle from an empty-constructor instance is
      // empty, and passing it back to fromBundle would throw.
      int numberOfContacts = (int) arguments.get("numberOfContacts");
      __result.putInt("numberOfContacts", numberOfContacts);
    }
    if (arguments.containsKey("sharedMessage")) {
      String sharedMessage = (String) arguments.get("sharedMessage");
      __result.putString("sharedMessage", sharedMessage);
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
    SharedMessageBottomSheetArgs that = (SharedMessageBottomSheetArgs) object;
    if (arguments.containsKey("numberOfContacts") != that.arguments.containsKey("numberOfContacts")) {
      return false;
    }
    if (getNumberOfContacts() != that.getNumberOfContacts()) {
      return false;
    }
    if (arguments.containsKey("sharedMessage") != that.arguments.containsKey("sharedMessage")) {
      return false;
    }
    if (getSharedMessage() != null ? !getSharedMessage().equals(that.getSharedMessage()) : that.getSharedMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The count enters directly, so 3 contacts with a null message give 31 * (31 * 1 + 3) + 0 =
    // 1054.
    result = 31 * result + getNumberOfContacts();
    result = 31 * result + (getSharedMessage() != null ? getSharedMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SharedMessageBottomSheetArgs{"
      + "numberOfContacts=" + getNumberOfContacts()
      + ", sharedMessage=" + getSharedMessage()
      + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(int numberOfContacts, @NonNull String sharedMessage) {
      // Both values are stored up front, so build() always yields an instance with both keys
      // present.
      this.arguments.put("numberOfContacts", numberOfContacts);
      this.arguments.put("sharedMessage", sharedMessage);
    }

    @NonNull
    public SharedMessageBottomSheetArgs build() {
      SharedMessageBottomSheetArgs result = new SharedMessageBottomSheetArgs(arguments);
      return result;
    }
  }
}
