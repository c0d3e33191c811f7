/*
 * Holds the address picker's two arguments in a map: a required, non-null Address array and an
 * optional selected Address. It converts them to and from a Bundle. fromBundle reads the array as
 * a Parcelable array and copies it into a typed Address array. The selected address is written as
 * a Parcelable or a Serializable, depending on which interface Address implements, and is null
 * when absent. equals and hashCode treat the array element by element, and the Builder takes the
 * array up front and rejects null for it.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.model.response.address.Address;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments of the address picker: the addresses to offer and the one selected now.
 */
public class SelectAddressBottomSheetFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public SelectAddressBottomSheetFragmentArgs() {
  }

  private SelectAddressBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectAddressBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    SelectAddressBottomSheetFragmentArgs __result = new SelectAddressBottomSheetFragmentArgs();
    // Set before reading so that the Address objects inside the Bundle are unparcelled with this
    // class's loader.
    bundle.setClassLoader(SelectAddressBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addresses")) {
      Address[] addresses;
      // getParcelableArray returns a Parcelable[], which cannot be cast to Address[]. Copying into
      // a new Address array gives the typed array that getAddresses casts to. An element that is
      // not an Address makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("addresses");
      if (__array != null) {
        addresses = new Address[__array.length];
        System.arraycopy(__array, 0, addresses, 0, __array.length);
      } else {
        addresses = null;
      }
      // A null array is rejected here like a missing key. This covers a key holding null and a key
      // holding something other than a Parcelable array.
      if (addresses == null) {
        throw new IllegalArgumentException("Argument \"addresses\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addresses", addresses);
    } else {
      throw new IllegalArgumentException("Required argument \"addresses\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedAddress")) {
      Address selectedAddress;
      // The check is on the class, not on the value, so it picks the same branch on every call.
      // The untyped get then returns the stored value for either interface.
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        selectedAddress = (Address) bundle.get("selectedAddress");
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedAddress", selectedAddress);
    } else {
      // An absent selection is stored as an explicit null, so the key is present afterward.
      __result.arguments.put("selectedAddress", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Address[] getAddresses() {
    return (Address[]) arguments.get("addresses");
  }

  @SuppressWarnings("unchecked")
  public Address getSelectedAddress() {
    return (Address) arguments.get("selectedAddress");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addresses")) {
      Address[] addresses = (Address[]) arguments.get("addresses");
      // The Address[] is passed where a Parcelable[] is expected. When the map lacks the array, no
      // key is written.
      __result.putParcelableArray("addresses", addresses);
    }
    if (arguments.containsKey("selectedAddress")) {
      Address selectedAddress = (Address) arguments.get("selectedAddress");
      // A null selection goes through putParcelable, which stores the key with a null value
      // whatever interface Address implements.
      if (Parcelable.class.isAssignableFrom(Address.class) || selectedAddress == null) {
        __result.putParcelable("selectedAddress", Parcelable.class.cast(selectedAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("selectedAddress", Serializable.class.cast(selectedAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent selection is written as a null Parcelable, so the Bundle always has the key.
      __result.putParcelable("selectedAddress", null);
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
    SelectAddressBottomSheetFragmentArgs that = (SelectAddressBottomSheetFragmentArgs) object;
    if (arguments.containsKey("addresses") != that.arguments.containsKey("addresses")) {
      return false;
    }
    // Arrays.equals compares the arrays element by element, so two args holding different array
    // instances with equal addresses are equal.
    if (!Arrays.equals(getAddresses(), that.getAddresses())) {
      return false;
    }
    if (arguments.containsKey("selectedAddress") != that.arguments.containsKey("selectedAddress")) {
      return false;
    }
    if (getSelectedAddress() != null ? !getSelectedAddress().equals(that.getSelectedAddress()) : that.getSelectedAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode matches that element-wise equality. A null array hashes to 0.
    result = 31 * result + Arrays.hashCode(getAddresses());
    result = 31 * result + (getSelectedAddress() != null ? getSelectedAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectAddressBottomSheetFragmentArgs{"
        + "addresses=" + getAddresses()
        + ", selectedAddress=" + getSelectedAddress()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * The array is required up front, so build() always yields args with a non-null array. The
     * selection is left unset unless setSelectedAddress is called.
     */
    public Builder(Address[] addresses) {
      if (addresses == null) {
        throw new IllegalArgumentException("Argument \"addresses\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addresses", addresses);
    }

    public SelectAddressBottomSheetFragmentArgs build() {
      SelectAddressBottomSheetFragmentArgs result = new SelectAddressBottomSheetFragmentArgs(arguments);
      return result;
    }

    public Builder setAddresses(Address[] addresses) {
      if (addresses == null) {
        throw new IllegalArgumentException("Argument \"addresses\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addresses", addresses);
      return this;
    }

    public Builder setSelectedAddress(Address selectedAddress) {
      // Unlike the array, the selection accepts null, which means that no address is selected.
      this.arguments.put("selectedAddress", selectedAddress);
      return this;
    }
  }
}
