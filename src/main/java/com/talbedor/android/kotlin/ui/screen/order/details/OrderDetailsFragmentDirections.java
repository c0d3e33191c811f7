/*
 * Exposes one navigation action from the order-details screen by delegating to
 * NavigationHostDirections with the order id and number and returning its action object unchanged.
 */
package com.talbedor.android.kotlin.ui.screen.order.details;

import com.talbedor.android.NavigationHostDirections;

public class OrderDetailsFragmentDirections {
  public static NavigationHostDirections.ViewReturnRequestSuccessFragment viewReturnRequestSuccessFragment(String orderId,
      String orderNumber) {
    return NavigationHostDirections.viewReturnRequestSuccessFragment(orderId, orderNumber);
  }
}
