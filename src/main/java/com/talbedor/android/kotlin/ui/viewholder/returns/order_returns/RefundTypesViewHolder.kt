/*
 * Shows one refund option in a single-choice list and reports the user's pick. Each bind fills the
 * label, icon, refund note, divider and check state from the wrapped ReturnResolution. A check
 * button click clears whichever item in the adapter is selected, marks this one and sends SELECT
 * to the listener. The selection lives on the SelectItem objects in the adapter's list, so state
 * survives rebinding.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns.order_returns

import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemStepTwoRefundTypeBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnResolution
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RefundTypesViewHolder(
        view: View,
        onItemActionListener: OnItemActionListener<Action, SelectItem<ReturnResolution>>
) : BaseActionViewHolder<ListItemStepTwoRefundTypeBinding, SelectItem<ReturnResolution>, RefundTypesViewHolder.Action>(
        view,
        onItemActionListener
), KoinComponent {

    val glide: RequestManager by inject()

    override fun bind(position: Int, item: SelectItem<ReturnResolution>) {
        with(binding){
            val lastNumber = item.data?.paymentMethod?.lastFour
            // A payment method with last digits shows as three bullets and the digits, such as
            // "••• 1234"; otherwise the resolution's label is used.
            binding.label.text = if (lastNumber.isNullOrEmpty()) {
                item.data?.label
            } else {
                "\u2022\u2022\u2022 $lastNumber"
            }
           setStyle(item)
            // Store-credit options load no icon, because the image view is hidden two lines below.
            if (item.data?.includeStoreCredits != true) {
                glide.load(item.data?.paymentMethod?.icon)
                        .placeholder(R.drawable.credit_card_place_holder)
                        .error(R.drawable.credit_card_place_holder)
                        .into(paymentMethodImage)
            }
            paymentMethodImage.visibility = if (item.data?.includeStoreCredits == true) View.GONE else View.VISIBLE
            refundLabel.text = item.data?.refundLabel
            // Hides the divider only on the last row: with 3 items, position 2 hides it. With no
            // adapter the compare is against 0, so position 0 hides it.
            dev.visibility =if((bindingAdapter?.itemCount?.minus(1) ?: 0) == position) View.GONE else View.VISIBLE

            checkButton.isSelected = item.isSelected

            checkButton.setOnClickListener {
                // Unselects the first selected item and refreshes its row before this item is
                // marked, so at most one option is selected at a time.
                with(bindingAdapter as? BaseBindingAdapter<*, *>) {
                    this?.items?.indexOfFirst { (it as SelectItem<*>).isSelected }?.let {
                        if (it > -1) {
                            (this.items[it] as SelectItem<*>).isSelected = false
                            bindingAdapter?.notifyItemChanged(it)
                        }
                    }
                }
                // The button is set directly as well as on the model, so this row shows the check
                // before any rebind.
                checkButton.isSelected = true
                item.isSelected = true
                onItemActionListener?.onItemAction(
                        Action.SELECT,
                        item,
                        position
                )
            }
        }
    }

    /**
     * Store-credit options get the semi-bold label style, all others the extra-bold one; both
     * styles are reapplied on every bind.
     */
    fun setStyle(item: SelectItem<ReturnResolution>){
        if (item.data?.includeStoreCredits == true) {
            binding.label.setTextAppearance(context,R.style.TextView_InterSemiBold_color_43454C_13sp)
        }
        else {
            binding.label.setTextAppearance(context,R.style.TextView_InterExtraBold_color_43454C_13sp)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT
    }
}
