/*
 * Carries the track-shipment screen's arguments: a required Shipment plus an optional order
 * increment id and placed-on date, held in a HashMap keyed by the bundle key names. fromBundle
 * rejects a bundle without a non-null shipment and stores null for each absent optional key, while
 * the Builder takes the shipment in its constructor so it cannot be left out. toBundle writes the
 * map back into a new Bundle, and equals, hashCode and toString read the values through the typed
 * getters.
 */
package com.talbedor.android.kotlin.ui.screen.order.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.order.Shipment;

import java.io.Serializable;
import java.util.HashMap;

public class TrackShipmentFragmentArgs implements NavArgs {
  /**
   * Public and mutable, so entries put here bypass the non-null shipment check, and a value of the
   * wrong type fails only when its getter casts it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty: getShipment() then returns null and toBundle writes no "shipment" key.
   */
  public TrackShipmentFragmentArgs() {
  }

  private TrackShipmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrackShipmentFragmentArgs fromBundle(Bundle bundle) {
    TrackShipmentFragmentArgs __result = new TrackShipmentFragmentArgs();
    // The class loader is set first so the app's Shipment class can be unmarshalled.
    bundle.setClassLoader(TrackShipmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order_increment_id")) {
      String orderIncrementId;
      orderIncrementId = bundle.getString("order_increment_id");
      __result.arguments.put("order_increment_id", orderIncrementId);
    }
    else {
      __result.arguments.put("order_increment_id", null);
    }
    if (bundle.containsKey("shipment")) {
      Shipment shipment;
      // A class-level check, so for a given Shipment type it always passes or always throws.
      if (Parcelable.class.isAssignableFrom(Shipment.class) || Serializable.class.isAssignableFrom(Shipment.class)) {
        shipment = (Shipment) bundle.get("shipment");
      } else {
        throw new UnsupportedOperationException(Shipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (shipment == null) {
        throw new IllegalArgumentException("Argument \"shipment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipment", shipment);
    }
    else {
      // Unlike the optional keys, a missing shipment throws instead of being stored as null.
      throw new IllegalArgumentException("Required argument \"shipment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("placed_on_date")) {
      String placedOnDate;
      // Kept as the raw String from the Bundle; no parsing happens here.
      placedOnDate = bundle.getString("placed_on_date");
      __result.arguments.put("placed_on_date", placedOnDate);
    }
    else {
      __result.arguments.put("placed_on_date", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderIncrementId() {
    return (String) arguments.get("order_increment_id");
  }

  @SuppressWarnings("unchecked")
  public Shipment getShipment() {
    return (Shipment) arguments.get("shipment");
  }

  @SuppressWarnings("unchecked")
  public String getPlacedOnDate() {
    return (String) arguments.get("placed_on_date");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("order_increment_id")) {
      String orderIncrementId = (String) arguments.get("order_increment_id");
      __result.putString("order_increment_id", orderIncrementId);
    }
    else {
      __result.putString("order_increment_id", null);
    }
    // The only key with no else branch: when absent, no "shipment" entry is written, so fromBundle
    // on the result would throw.
    if (arguments.containsKey("shipment")) {
      Shipment shipment = (Shipment) arguments.get("shipment");
      // A null shipment takes the putParcelable branch because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(Shipment.class) || shipment == null) {
        __result.putParcelable("shipment", Parcelable.class.cast(shipment));
      } else if (Serializable.class.isAssignableFrom(Shipment.class)) {
        __result.putSerializable("shipment", Serializable.class.cast(shipment));
      } else {
        throw new UnsupportedOperationException(Shipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("placed_on_date")) {
      String placedOnDate = (String) arguments.get("placed_on_date");
      __result.putString("placed_on_date", placedOnDate);
    }
    else {
      __result.putString("placed_on_date", null);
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
    TrackShipmentFragmentArgs that = (TrackShipmentFragmentArgs) object;
    if (arguments.containsKey("order_increment_id") != that.arguments.containsKey("order_increment_id")) {
      return false;
    }
    if (getOrderIncrementId() != null ? !getOrderIncrementId().equals(that.getOrderIncrementId()) : that.getOrderIncrementId() != null) {
      return false;
    }
    // Presence is compared before value, so an explicit null entry and a missing key count as
    // different.
    if (arguments.containsKey("shipment") != that.arguments.containsKey("shipment")) {
      return false;
    }
    if (getShipment() != null ? !getShipment().equals(that.getShipment()) : that.getShipment() != null) {
      return false;
    }
    if (arguments.containsKey("placed_on_date") != that.arguments.containsKey("placed_on_date")) {
      return false;
    }
    if (getPlacedOnDate() != null ? !getPlacedOnDate().equals(that.getPlacedOnDate()) : that.getPlacedOnDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOrderIncrementId() != null ? getOrderIncrementId().hashCode() : 0);
    // For order id "a" with the other values null: 31*1+97 = 128, then 128*31 = 3968, then 3968*31
    // = 123008.
    result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
    result = 31 * result + (getPlacedOnDate() != null ? getPlacedOnDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrackShipmentFragmentArgs{"
        + "orderIncrementId=" + getOrderIncrementId()
        + ", shipment=" + getShipment()
        + ", placedOnDate=" + getPlacedOnDate()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Enforces the non-null rule when the Builder is created, with the same message fromBundle
     * uses.
     */
    public Builder(Shipment shipment) {
      if (shipment == null) {
        throw new IllegalArgumentException("Argument \"shipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipment", shipment);
    }

    @SuppressWarnings("unchecked")
    public TrackShipmentFragmentArgs build() {
      // The private constructor copies the map, so the Builder can keep being changed and reused
      // after build().
      TrackShipmentFragmentArgs result = new TrackShipmentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderIncrementId(String orderIncrementId) {
      // Null is accepted and stored as an explicit entry, so equals treats the key as present.
      this.arguments.put("order_increment_id", orderIncrementId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPlacedOnDate(String placedOnDate) {
      // Stored as given, with no format check.
      this.arguments.put("placed_on_date", placedOnDate);
      return this;
    }
  }
}
