/*
 * Binds one free-gift product into a shopping-cart list row with the same layout rules as the
 * bottom-sheet row. Add-to-cart and container taps are reported to the OnItemActionListener as
 * Action values, together with the item and its position. The unlock tap works differently: it
 * builds the message and shows the toast itself, through the hosting ShoppingCartActivity.
 */
package com.talbedor.android.kotlin.ui.viewholder.freegift

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemFreeGiftFragmentBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import com.talbedor.android.view.activity.ShoppingCartActivity
import java.math.BigDecimal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FreeGiftCartViewHolder(
        view: View,
        onItemActionListener: OnItemActionListener<Action, Item<FreeGiftProduct?>>,
        private val recyclerView: RecyclerView
) : BaseActionViewHolder<ListItemFreeGiftFragmentBinding, Item<FreeGiftProduct?>, FreeGiftCartViewHolder.Action>(view, onItemActionListener), KoinComponent {

    /**
     * Glide request manager resolved lazily from Koin through KoinComponent.
     */
    private val glide: RequestManager by inject()

    /**
     * Skips all binding when item.data is null, leaving a recycled row unchanged.
     */
    override fun bind(position: Int, item: Item<FreeGiftProduct?>) {
        item.data?.let {
            loadImage(it.image)
            setProductName(it.name)
            setOldPrice(it.price)
            setCurrentPrice(it.currency)

            setupAddToCartClickListener(position, item)
            setupCardViewContainerListener(position, item)

            // With a null isLocked, both the add-to-cart and locked buttons end up GONE.
            binding.linearLayoutAddToCart.visibility = if (it.isLocked == false) View.VISIBLE else View.GONE
            // The unwrapped non-null product is passed here, so the click handler needs no null
            // check on the product itself.
            setupUnlockButtonClickListener(position, it)
            binding.linearLayoutLockedButton.visibility = if (it.isLocked == true) View.VISIBLE else View.GONE
            setUnlockMessage(it.unlockMessage)
        }
    }

    // Free gifts are always shown at a zero current price
    private fun setCurrentPrice(currency: String?) {
        // The amount is always the literal "0.00", whatever the product's price.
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
        // A null price gives empty text. Otherwise the whole BigDecimal string, for example
        // "19.99", is struck through.
        val oldPriceText = price?.toString().orEmpty()
        val oldPrice = binding.textViewOldPrice
        val spannableString = SpannableString(oldPriceText)
        spannableString.setSpan(StrikethroughSpan(), 0, oldPriceText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        oldPrice.text = spannableString
    }

    private fun setupAddToCartClickListener(position: Int, item: Item<FreeGiftProduct?>) {
        binding.linearLayoutAddToCart.setOnClickListener {
            onItemActionListener?.onItemAction(Action.ADD_FREE_GIFT_TO_CART, item, position)
        }
    }

    /**
     * Reads currency and amountToUnlock from the product captured at bind time. This can differ
     * from the item's current data if the item changes without a rebind.
     */
    private fun setupUnlockButtonClickListener(position: Int, item: FreeGiftProduct) {
        binding.linearLayoutLockedButton.setOnClickListener {
            val amountToUnlock = context.getString(R.string.price_with_currency, LocalizedCurrencyMapper.getLocalizedCurrency(item.currency), item.amountToUnlock)
            val message = context.getString(R.string.free_gift_unlock_message,amountToUnlock)
            showToastMessage(message)
        }
    }

    /**
     * Shows nothing when the view's context is not a ShoppingCartActivity, since the safe cast
     * yields null.
     */
    private fun showToastMessage(msg: String?) {
        (context as? ShoppingCartActivity)?.showToast(msg, null)
    }

    private fun setUnlockMessage(msg: String?) {
        binding.textViewUnlockMessage.text = msg
    }

    private fun setupCardViewContainerListener(position: Int, item: Item<FreeGiftProduct?>) {
        // The whole card is the tap target for opening product details.
        binding.cardViewContainer.setOnClickListener {
            onItemActionListener?.onItemAction(Action.OPEN_PRODUCT_DETAILS, item, position)
        }
    }

    /**
     * Only two actions: unlock taps are handled inside this holder and never reach the listener.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        ADD_FREE_GIFT_TO_CART,
        OPEN_PRODUCT_DETAILS,
    }
}
