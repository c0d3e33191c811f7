/*
 * Binds one free-gift product into a bottom-sheet list row: image, name, struck-through old price,
 * a zero current price and a lock message. It chooses between an add-to-cart button and a locked
 * button from the product's lock state. Clicks never act directly: each one is reported to the
 * injected OnItemActionListener as one of the three Action values, with the item and its adapter
 * position. The host also receives a ready-built unlock message, which it is asked to show as a
 * toast.
 */
package com.talbedor.android.kotlin.ui.viewholder.freegift

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemFreeGiftBottomSheetBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import java.math.BigDecimal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FreeGiftBottomSheetViewHolder(
    view: View,
    onItemActionListener: OnItemActionListener<Action, Item<FreeGiftProduct?>>,
    private val recyclerView: RecyclerView
) : BaseActionViewHolder<ListItemFreeGiftBottomSheetBinding, Item<FreeGiftProduct?>, FreeGiftBottomSheetViewHolder.Action>(
    view,
    onItemActionListener
), KoinComponent {

    /**
     * Glide request manager resolved lazily from Koin through KoinComponent.
     */
    private val glide: RequestManager by inject()

    /**
     * Every value is sent through onItemActionListener. The host decides what each one does.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        ADD_FREE_GIFT_TO_CART,
        OPEN_PRODUCT_DETAILS,
        SHOW_TOAST_MESSAGE,
    }

    /**
     * Runs only when item.data is non-null. With null data no view or listener is changed, so a
     * recycled row keeps what it showed before.
     */
    override fun bind(position: Int, item: Item<FreeGiftProduct?>) {
        item.data?.let {
            loadImage(it.image)
            setProductName(it.name)
            setOldPrice(it.price)
            setCurrentPrice(it.currency)
            setupAddToCartClickListener(position, item)

            // isLocked is a nullable Boolean. false shows add-to-cart and hides the locked button,
            // true does the reverse, and null hides both.
            binding.linearLayoutAddToCart.visibility = if (it.isLocked == false) View.VISIBLE else View.GONE
            setupUnlockButtonClickListener(position, item)
            setupLinearLayoutClickListener(position, item)
            binding.linearLayoutLockedButton.visibility = if (it.isLocked == true) View.VISIBLE else View.GONE
            setUnlockMessage(it.unlockMessage)
        }
    }

    // Free gifts are always shown at a zero current price
    private fun setCurrentPrice(currency: String?) {
        // The format's first argument is the localized currency and its second is the literal
        // amount.
        binding.textViewCurrentProductPrice.text = context.resources.getString(
            R.string.price_with_currency,
            LocalizedCurrencyMapper.getLocalizedCurrency(currency),
            "0.00"
        )
    }

    private fun loadImage(image: String?) {
        glide
            .load(image)
            .into(binding.imageViewProductImage)
    }

    private fun setProductName(name: String?) {
        binding.textViewProductName.text = name
    }

    private fun setOldPrice(price: BigDecimal?) {
        // A null price becomes an empty string, so the span covers 0..0. For a price of 12.50 the
        // text is "12.50" and the span covers 0..5.
        val oldPriceText = price?.toString().orEmpty()
        val oldPrice = binding.textViewOldPrice
        val spannableString = SpannableString(oldPriceText)
        // INCLUSIVE_INCLUSIVE lets the strikethrough extend over text inserted at either edge.
        spannableString.setSpan(StrikethroughSpan(), 0, oldPriceText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        oldPrice.text = spannableString
    }

    private fun setupAddToCartClickListener(position: Int, item: Item<FreeGiftProduct?>) {
        binding.linearLayoutAddToCart.setOnClickListener {
            onItemActionListener?.onItemAction(Action.ADD_FREE_GIFT_TO_CART, item, position)
        }
    }

    /**
     * The message is built at click time from item.data, so it reflects the data the item holds
     * when tapped. A null amountToUnlock is passed to the format as is.
     */
    private fun setupUnlockButtonClickListener(position: Int, item: Item<FreeGiftProduct?>) {
        binding.linearLayoutLockedButton.setOnClickListener {
            val localizedCurrency = LocalizedCurrencyMapper.getLocalizedCurrency(item.data?.currency)
            val amountToUnlock = context.getString(
                R.string.price_with_currency,
                localizedCurrency,
                item.data?.amountToUnlock
            )
            val message = context.getString(R.string.free_gift_unlock_message, amountToUnlock)
            // The text goes to the listener as an extra argument rather than being shown here.
            onItemActionListener?.onItemAction(
                Action.SHOW_TOAST_MESSAGE,
                item,
                position,
                message
            )
        }
    }

    private fun setUnlockMessage(msg: String?) {
        binding.textViewUnlockMessage.text = msg
    }

    private fun setupLinearLayoutClickListener(position: Int, item: Item<FreeGiftProduct?>) {
        // A tap anywhere on the row container reports OPEN_PRODUCT_DETAILS.
        binding.linearLayoutContaimer.setOnClickListener {
            onItemActionListener?.onItemAction(Action.OPEN_PRODUCT_DETAILS, item, position)
        }
    }
}
