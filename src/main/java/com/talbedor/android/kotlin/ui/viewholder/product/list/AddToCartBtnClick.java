/*
 * Stateless marker action, exposed through a single shared INSTANCE.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list;

public final class AddToCartBtnClick implements SimpleProductAction {

    public final static AddToCartBtnClick INSTANCE = new AddToCartBtnClick();
}
