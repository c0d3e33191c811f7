/*
 * Abstract view model for a cart selector: subclasses expose the carts as list items and switch
 * which cart is active.
 */
package com.talbedor.android.kotlin.ui.screen.cartselector;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.response.cartids.CartInfo;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import java.util.List;

abstract public class CartSelectorViewModel extends BaseMumzViewModel {

    abstract public void setActiveCart(CartInfo cartInfo);

    abstract public List<Item<CartInfo>> getCartsInfo();
}
