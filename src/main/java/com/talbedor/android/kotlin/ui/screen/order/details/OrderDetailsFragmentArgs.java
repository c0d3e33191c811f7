/*
 * Carries the order-details screen's three optional arguments (id, order number, order) between a
 * Bundle and a HashMap keyed by the bundle key names. fromBundle fills every key and stores null
 * for absent ones, the Builder fills only the keys set on it, and toBundle writes all three keys
 * back with null where one is missing. The getters cast values out of the map, and equals,
 * hashCode and toString all read through those getters, so the map contents decide identity.
 */
package com.talbedor.android.kotlin.ui.screen.order.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  /**
   * Raw-typed and public, so values are cast only on read, and a value of the wrong type stored
   * here fails later in its getter with a ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  public OrderDetailsFragmentArgs() {
  }

  /**
   * putAll copies the Builder's entries, so later changes to the Builder's map do not reach an
   * instance already built.
   */
  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // The class loader is set first so the Bundle can unmarshal the app's OrderShipmentInfo class
    // when "order" is read.
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    // Absent keys become explicit null entries, so an instance from fromBundle always contains all
    // three keys.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    }
    else {
      __result.arguments.put("id", null);
    }
    if (bundle.containsKey("order_number")) {
      String orderNumber;
      orderNumber = bundle.getString("order_number");
      __result.arguments.put("order_number", orderNumber);
    }
    else {
      __result.arguments.put("order_number", null);
    }
    if (bundle.containsKey("order")) {
      OrderShipmentInfo order;
      // The check is on the class, not on the stored value, so for a given OrderShipmentInfo type
      // it either always passes or always throws.
      if (Parcelable.class.isAssignableFrom(OrderShipmentInfo.class) || Serializable.class.isAssignableFrom(OrderShipmentInfo.class)) {
        order = (OrderShipmentInfo) bundle.get("order");
      } else {
        throw new UnsupportedOperationException(OrderShipmentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("order", order);
    }
    else {
      __result.arguments.put("order", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getOrderNumber() {
    return (String) arguments.get("order_number");
  }

  @SuppressWarnings("unchecked")
  public OrderShipmentInfo getOrder() {
    return (OrderShipmentInfo) arguments.get("order");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    else {
      __result.putString("id", null);
    }
    if (arguments.containsKey("order_number")) {
      String orderNumber = (String) arguments.get("order_number");
      __result.putString("order_number", orderNumber);
    }
    else {
      __result.putString("order_number", null);
    }
    if (arguments.containsKey("order")) {
      OrderShipmentInfo order = (OrderShipmentInfo) arguments.get("order");
      // A null order takes the putParcelable branch because casting null succeeds for any type; a
      // non-null order uses it only when the class is Parcelable.
      if (Parcelable.class.isAssignableFrom(OrderShipmentInfo.class) || order == null) {
        __result.putParcelable("order", Parcelable.class.cast(order));
      } else if (Serializable.class.isAssignableFrom(OrderShipmentInfo.class)) {
        __result.putSerializable("order", Serializable.class.cast(order));
      } else {
        throw new UnsupportedOperationException(OrderShipmentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // An absent key still writes a null entry, so the returned Bundle always has all three keys.
      __result.putSerializable("order", null);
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
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    // Key presence counts as well as value: a Builder-made instance, which never holds "id", is
    // not equal to one from fromBundle even when both getId() calls return null.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("order_number") != that.arguments.containsKey("order_number")) {
      return false;
    }
    if (getOrderNumber() != null ? !getOrderNumber().equals(that.getOrderNumber()) : that.getOrderNumber() != null) {
      return false;
    }
    if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
      return false;
    }
    if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With all three values null the hash is 31*(31*(31*1+0)+0)+0 = 29791; key presence is not
    // hashed, so the two instances in the equals example still share a hash.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getOrderNumber() != null ? getOrderNumber().hashCode() : 0);
    result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs{"
        + "id=" + getId()
        + ", orderNumber=" + getOrderNumber()
        + ", order=" + getOrder()
        + "}";
  }

  /**
   * There is no setter for id, so built args report a null id and toBundle writes "id" as null.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public OrderDetailsFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being changed and reused
      // after build().
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderNumber(String orderNumber) {
      this.arguments.put("order_number", orderNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrder(OrderShipmentInfo order) {
      this.arguments.put("order", order);
      return this;
    }
  }
}
