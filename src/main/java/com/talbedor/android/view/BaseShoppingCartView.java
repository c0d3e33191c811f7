/*
 * Base contract for screens that display the shopping cart item count.
 */
package com.talbedor.android.view;

import mvp.view.BaseView;

public interface BaseShoppingCartView extends BaseView {

    void showCartCount(int count);
}
