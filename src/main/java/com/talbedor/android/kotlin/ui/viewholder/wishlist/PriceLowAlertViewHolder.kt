/*
 * Binds a wishlist banner stating the total saved through price drops, formatted with the optional
 * locale config's language and currency. Tapping the close icon reports CLOSE with the item and
 * its position.
 */
package com.talbedor.android.kotlin.ui.viewholder.wishlist

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ViewLowPriceAlertBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.utils.formatter.PriceFormatter
import com.talbedor.android.model.response.shoppingCart.base.PriceLowAlert

class PriceLowAlertViewHolder(
    view: View,
    val localeConfig: LocaleConfig?,
    onItemActionListener: OnItemActionListener<Action, Item<PriceLowAlert>>
) : BaseActionViewHolder<ViewLowPriceAlertBinding, Item<PriceLowAlert>, PriceLowAlertViewHolder.Action>(
    view,
    onItemActionListener
) {

    override fun bind(position: Int, item: Item<PriceLowAlert>) {
        // The close icon's tag carries the same bind-time position that the click callback below
        // sends.
        binding.imageViewClose.tag = position
        // Null config fields or a null priceReducedSum are passed on to PriceFormatter as null,
        // leaving the text for that case to it.
        binding.textViewPriceAlertDescription.text = itemView.resources.getString(
            R.string.you_save_more_on_your_wishlist_items,
            PriceFormatter.getFormattedPriceString(
                localeConfig?.language,
                localeConfig?.currency,
                item.data?.priceReducedSum
            )
        )

        binding.imageViewClose.setOnClickListener {
            onItemActionListener?.onItemAction(Action.CLOSE, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLOSE
    }
}
