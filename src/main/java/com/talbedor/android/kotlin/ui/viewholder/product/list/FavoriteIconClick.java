/*
 * Stateless marker action; callers use its single INSTANCE.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list;

public final class FavoriteIconClick implements SimpleProductAction {

    public final static FavoriteIconClick INSTANCE = new FavoriteIconClick();
}
