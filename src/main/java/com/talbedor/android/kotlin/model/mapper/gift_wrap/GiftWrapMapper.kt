/*
 * Converts a gift wrap response item into its view model, replacing a missing image URL or name
 * with an empty string and a missing price with zero.
 */
package com.talbedor.android.kotlin.model.mapper.gift_wrap

import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapItem
import com.talbedor.android.kotlin.presentation.gift_wrap.view.GiftWrapItemView
import java.math.BigDecimal

object GiftWrapMapper {

    fun GiftWrapItem.toGiftWrapItemView(): GiftWrapItemView {
        return GiftWrapItemView(
            id = id,
            imageUrl = imageUrl.orEmpty(),
            title = name.orEmpty(),
            price = price ?: BigDecimal.ZERO,
            isSelected = false
        )
    }
}
