/*
 * Rebuilds the three required arguments of the step-two bottom sheet (returnId, orderReturns and
 * returnItems) from a Bundle into the public arguments map, and rejects a Bundle where any of them
 * is missing or null. The getters cast values back out of that map by key, and equals, hashCode
 * and toString read through the getters, so they all depend on fromBundle having filled the map. A
 * plain new instance holds an empty map, and every getter on it returns null.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.local.returns.ReturnItem;
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ReturnsStepTwoBottomSheetArgs implements NavArgs {
  /**
   * Keyed by argument name; once fromBundle succeeds it holds a String, an OrderReturns and a
   * ReturnItem array.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ReturnsStepTwoBottomSheetArgs fromBundle(Bundle bundle) {
    ReturnsStepTwoBottomSheetArgs __result = new ReturnsStepTwoBottomSheetArgs();
    // Lets the Bundle unparcel app classes such as OrderReturns and ReturnItem with this app's
    // class loader before any value is read.
    bundle.setClassLoader(ReturnsStepTwoBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("returnId")) {
      String returnId;
      returnId = bundle.getString("returnId");
      if (returnId == null) {
        throw new IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("returnId", returnId);
    } else {
      throw new IllegalArgumentException("Required argument \"returnId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderReturns")) {
      OrderReturns orderReturns;
      // The test is on the OrderReturns class, not on the stored value, so it gives the same
      // answer on every call; the cast still throws ClassCastException if the key holds some other
      // type.
      if (Parcelable.class.isAssignableFrom(OrderReturns.class) || Serializable.class.isAssignableFrom(OrderReturns.class)) {
        orderReturns = (OrderReturns) bundle.get("orderReturns");
      } else {
        throw new UnsupportedOperationException(OrderReturns.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (orderReturns == null) {
        throw new IllegalArgumentException("Argument \"orderReturns\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderReturns", orderReturns);
    } else {
      throw new IllegalArgumentException("Required argument \"orderReturns\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("returnItems")) {
      ReturnItem[] returnItems;
      Parcelable[] __array = bundle.getParcelableArray("returnItems");
      if (__array != null) {
        returnItems = new ReturnItem[__array.length];
        // Copies element by element from Parcelable[] into ReturnItem[], and an element that is
        // not a ReturnItem makes the copy throw ArrayStoreException. An empty array passes the
        // null check and is kept, so length 0 gives a ReturnItem[0].
        System.arraycopy(__array, 0, returnItems, 0, __array.length);
      } else {
        returnItems = null;
      }
      if (returnItems == null) {
        throw new IllegalArgumentException("Argument \"returnItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("returnItems", returnItems);
    } else {
      throw new IllegalArgumentException("Required argument \"returnItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReturnId() {
    return (String) arguments.get("returnId");
  }

  @SuppressWarnings("unchecked")
  public OrderReturns getOrderReturns() {
    return (OrderReturns) arguments.get("orderReturns");
  }

  @SuppressWarnings("unchecked")
  public ReturnItem[] getReturnItems() {
    return (ReturnItem[]) arguments.get("returnItems");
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
    ReturnsStepTwoBottomSheetArgs that = (ReturnsStepTwoBottomSheetArgs) object;
    // Key presence is compared before the values, so an instance with an empty map never equals
    // one filled by fromBundle.
    if (arguments.containsKey("returnId") != that.arguments.containsKey("returnId")) {
      return false;
    }
    if (getReturnId() != null ? !getReturnId().equals(that.getReturnId()) : that.getReturnId() != null) {
      return false;
    }
    if (arguments.containsKey("orderReturns") != that.arguments.containsKey("orderReturns")) {
      return false;
    }
    if (getOrderReturns() != null ? !getOrderReturns().equals(that.getOrderReturns()) : that.getOrderReturns() != null) {
      return false;
    }
    if (arguments.containsKey("returnItems") != that.arguments.containsKey("returnItems")) {
      return false;
    }
    // Arrays.equals compares the items element by element, so two instances holding separate
    // arrays of equal items are equal.
    if (!Arrays.equals(getReturnItems(), that.getReturnItems())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReturnId() != null ? getReturnId().hashCode() : 0);
    result = 31 * result + (getOrderReturns() != null ? getOrderReturns().hashCode() : 0);
    // Starts from 1 and folds in each part with 31. With all three values null the result is
    // 31*(31*(31*1+0)+0)+0 = 29791, since Arrays.hashCode of null is 0.
    result = 31 * result + Arrays.hashCode(getReturnItems());
    return result;
  }

  @Override
  public String toString() {
    return "ReturnsStepTwoBottomSheetArgs{"
        + "returnId=" + getReturnId()
        + ", orderReturns=" + getOrderReturns()
        + ", returnItems=" + getReturnItems()
        + "}";
  }
}
