/*
 * Stateless marker action with one shared INSTANCE and no data.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list;

public final class RemoveFromWishlist implements SimpleProductAction {

    public final static RemoveFromWishlist INSTANCE = new RemoveFromWishlist();
}
