/*
 * Maps a cart product to a ProductGiftWrapItemView for the gift wrap screen. Its selection and
 * availability come from the product's giftWrapCartItemView, and the wrap chosen for the product
 * is marked in the wrap list that it is given.
 */
package com.talbedor.android.kotlin.presentation.gift_wrap

import com.talbedor.android.kotlin.presentation.gift_wrap.view.GiftWrapItemView
import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView
import com.talbedor.android.model.response.shoppingCart.ProductCart

fun ProductCart.toGiftWrapProductItemView(giftWrapChildItemList: List<GiftWrapItemView>) =
    ProductGiftWrapItemView(
        cartItemId = cartItemId(),
        qty = quantity,
        name = name,
        imageUrl = image,
        isSelected = giftWrapCartItemView.id != null,
        isGiftWrapAvailable = giftWrapCartItemView.isSelectable,
        isGiftWrapSummaryItem = false,
        isInEditMode = false,
        // Preselect the wrap already chosen for this item, or the first one
        giftWrapItemViewList = giftWrapChildItemList.apply {
            // apply changes the items of the list passed in. If the id matches no wrap, no item is
            // selected.
            if (giftWrapCartItemView.id != null) {
                firstOrNull { it.id == giftWrapCartItemView.id }
                    ?.let { it.isSelected = true }
            } else {
                firstOrNull()?.isSelected = true
            }
        },
        messageSelectorVisibility = giftWrapCartItemView.message
    )
