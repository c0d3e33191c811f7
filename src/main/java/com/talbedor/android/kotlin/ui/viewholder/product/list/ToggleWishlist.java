/*
 * Stateless marker action; callers use its single shared INSTANCE.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list;

public final class ToggleWishlist implements SimpleProductAction {

    public final static ToggleWishlist INSTANCE = new ToggleWishlist();
}
