/*
 * Stateless marker action with one shared INSTANCE and no data.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list;

public final class AddToCart implements SimpleProductAction {

    public final static AddToCart INSTANCE = new AddToCart();
}
