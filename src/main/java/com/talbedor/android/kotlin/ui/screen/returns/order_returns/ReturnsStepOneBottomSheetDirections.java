/*
 * Builds the navigation action from the step-one bottom sheet to the second return step, bundling
 * a return id, an OrderReturns and an array of ReturnItem. The static factory is the only way in,
 * because the action's constructor is private, and any null argument is rejected with
 * IllegalArgumentException. getArguments turns the stored values into a Bundle and picks
 * Parcelable or Serializable storage for OrderReturns by its class. getActionId names the
 * destination action resource, and equals and hashCode include that id alongside the three
 * arguments.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.local.returns.ReturnItem;
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ReturnsStepOneBottomSheetDirections {
  public ReturnsStepOneBottomSheetDirections() {
  }

  /**
   * Entry point for callers; it adds nothing beyond the constructor's null checks. The result is a
   * NavDirections object that can be passed to NavController.navigate.
   */
  @NonNull
  public static ViewReturnsStepTwo viewReturnsStepTwo(@NonNull String returnId,
      @NonNull OrderReturns orderReturns, @NonNull ReturnItem[] returnItems) {
    return new ViewReturnsStepTwo(returnId, orderReturns, returnItems);
  }

  public static class ViewReturnsStepTwo implements NavDirections {
    /**
     * The keys match the bundle keys getArguments writes. After construction all three are
     * present, unless this public map is changed from outside.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ViewReturnsStepTwo(@NonNull String returnId, @NonNull OrderReturns orderReturns,
        @NonNull ReturnItem[] returnItems) {
      // Each argument is checked just before it is stored, in the order returnId, orderReturns,
      // returnItems. The first null decides the message, and the throw leaves no half-built
      // object.
      if (returnId == null) {
        throw new IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnId", returnId);
      if (orderReturns == null) {
        throw new IllegalArgumentException("Argument \"orderReturns\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderReturns", orderReturns);
      if (returnItems == null) {
        throw new IllegalArgumentException("Argument \"returnItems\" is marked as non-null but was passed a null value.");
      }
      // The array reference itself is stored, not a copy, so later changes to the caller's array
      // show through getReturnItems and getArguments.
      this.arguments.put("returnItems", returnItems);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReturnId() {
      return (String) arguments.get("returnId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderReturns getOrderReturns() {
      return (OrderReturns) arguments.get("orderReturns");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReturnItem[] getReturnItems() {
      return (ReturnItem[]) arguments.get("returnItems");
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("returnId")) {
        String returnId = (String) arguments.get("returnId");
        __result.putString("returnId", returnId);
      }
      if (arguments.containsKey("orderReturns")) {
        OrderReturns orderReturns = (OrderReturns) arguments.get("orderReturns");
        // The branch is decided by the declared class OrderReturns, not the runtime object, so
        // every call takes the same path. Parcelable wins when the class implements both
        // interfaces.
        if (Parcelable.class.isAssignableFrom(OrderReturns.class) || orderReturns == null) {
          __result.putParcelable("orderReturns", (Parcelable) Parcelable.class.cast(orderReturns));
        } else if (Serializable.class.isAssignableFrom(OrderReturns.class)) {
          __result.putSerializable("orderReturns", (Serializable) Serializable.class.cast(orderReturns));
        } else {
          // Reached only if OrderReturns implements neither interface, in which case every
          // getArguments call throws.
          throw new UnsupportedOperationException(OrderReturns.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("returnItems")) {
        ReturnItem[] returnItems = (ReturnItem[]) arguments.get("returnItems");
        // putParcelableArray takes a Parcelable[], so this line compiles only because ReturnItem
        // is Parcelable.
        __result.putParcelableArray("returnItems", (ReturnItem[]) returnItems);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a constant, so the action-id comparison in equals never fails between two
      // instances of this class.
      return R.id.view_returnsStepTwo;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ViewReturnsStepTwo that = (ViewReturnsStepTwo) object;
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
      // The array is compared by contents, like Arrays.hashCode, so distinct arrays with equal
      // contents are equal.
      if (!Arrays.equals(getReturnItems(), that.getReturnItems())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReturnId() != null ? getReturnId().hashCode() : 0);
      result = 31 * result + (getOrderReturns() != null ? getOrderReturns().hashCode() : 0);
      // A null array would hash to 0 here rather than throw.
      result = 31 * result + Arrays.hashCode(getReturnItems());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ViewReturnsStepTwo(actionId=" + getActionId() + "){"
          + "returnId=" + getReturnId()
          + ", orderReturns=" + getOrderReturns()
          + ", returnItems=" + getReturnItems()
          + "}";
    }
  }
}
