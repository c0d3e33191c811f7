/*
 * Reads the three delivery-location navigation arguments (a shipping time, a city and an area) out
 * of a Bundle into a map that the typed getters read from, and gives the holder value semantics.
 * fromBundle is the only place values enter the map here. It requires all three keys, rejects a
 * null shipping time and accepts null for city and area. equals, hashCode and toString all go
 * through the getters, so they see exactly what fromBundle stored.
 */
package com.talbedor.android.kotlin.ui.screen.deliverylocations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.shipping.Area;
import com.talbedor.android.kotlin.data.response.shipping.City;
import com.talbedor.android.kotlin.data.response.shipping.ShippingTime;

import java.io.Serializable;
import java.util.HashMap;

public class DeliveryLocationsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name whose values the getters cast back; equals treats a key present
   * with a null value differently from an absent key.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DeliveryLocationsFragmentArgs fromBundle(Bundle bundle) {
    DeliveryLocationsFragmentArgs __result = new DeliveryLocationsFragmentArgs();
    // The bundle needs the app's class loader to unmarshal the ShippingTime, City and Area objects
    // stored as Parcelable or Serializable and read below.
    bundle.setClassLoader(DeliveryLocationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shippingTime")) {
      // This check depends only on the class, not on the bundle, so it fails on every call or on
      // none; it runs before the read so an unsupported type is reported instead of a failed cast.
      if (!Parcelable.class.isAssignableFrom(ShippingTime.class) && 
          !Serializable.class.isAssignableFrom(ShippingTime.class)) {
        throw new UnsupportedOperationException(ShippingTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ShippingTime shippingTime;
      // The cast throws ClassCastException if a different type was stored under this key.
      shippingTime = (ShippingTime) bundle.get("shippingTime");
      // Shipping time is the only argument here that must be non-null; city and area below may be
      // null.
      if (shippingTime == null) {
        throw new IllegalArgumentException("Argument \"shippingTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shippingTime", shippingTime);
    } else {
      throw new IllegalArgumentException("Required argument \"shippingTime\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedCity")) {
      if (!Parcelable.class.isAssignableFrom(City.class) && 
          !Serializable.class.isAssignableFrom(City.class)) {
        throw new UnsupportedOperationException(City.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      City selectedCity;
      selectedCity = (City) bundle.get("selectedCity");
      // With no null check, a null city is stored under its key and getSelectedCity then returns
      // null.
      __result.arguments.put("selectedCity", selectedCity);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedArea")) {
      if (!Parcelable.class.isAssignableFrom(Area.class) && 
          !Serializable.class.isAssignableFrom(Area.class)) {
        throw new UnsupportedOperationException(Area.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Area selectedArea;
      selectedArea = (Area) bundle.get("selectedArea");
      __result.arguments.put("selectedArea", selectedArea);
    } else {
      // None of the arguments has a default, so the first missing key, checked in the order
      // shipping time, city, area, decides which message is thrown.
      throw new IllegalArgumentException("Required argument \"selectedArea\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ShippingTime getShippingTime() {
    return (ShippingTime) arguments.get("shippingTime");
  }

  @SuppressWarnings("unchecked")
  public City getSelectedCity() {
    return (City) arguments.get("selectedCity");
  }

  @SuppressWarnings("unchecked")
  public Area getSelectedArea() {
    return (Area) arguments.get("selectedArea");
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
    DeliveryLocationsFragmentArgs that = (DeliveryLocationsFragmentArgs) object;
    // Key presence is compared before the value because the getter returns null both for an absent
    // key and for a key mapped to null.
    if (arguments.containsKey("shippingTime") != that.arguments.containsKey("shippingTime")) {
      return false;
    }
    if (getShippingTime() != null ? !getShippingTime().equals(that.getShippingTime()) : that.getShippingTime() != null) {
      return false;
    }
    if (arguments.containsKey("selectedCity") != that.arguments.containsKey("selectedCity")) {
      return false;
    }
    if (getSelectedCity() != null ? !getSelectedCity().equals(that.getSelectedCity()) : that.getSelectedCity() != null) {
      return false;
    }
    if (arguments.containsKey("selectedArea") != that.arguments.containsKey("selectedArea")) {
      return false;
    }
    if (getSelectedArea() != null ? !getSelectedArea().equals(that.getSelectedArea()) : that.getSelectedArea() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three getters in a fixed order with multiplier 31 and 0 for null; with all three
    // null the result goes 1, 31, 961, 29791.
    int result = 1;
    result = 31 * result + (getShippingTime() != null ? getShippingTime().hashCode() : 0);
    result = 31 * result + (getSelectedCity() != null ? getSelectedCity().hashCode() : 0);
    result = 31 * result + (getSelectedArea() != null ? getSelectedArea().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryLocationsFragmentArgs{"
        + "shippingTime=" + getShippingTime()
        + ", selectedCity=" + getSelectedCity()
        + ", selectedArea=" + getSelectedArea()
        + "}";
  }
}
