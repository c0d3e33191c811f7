/*
 * Renders one wallet transaction as a collapsible row: the date, signed amount and balance are
 * filled whenever the item has data, while a details section with the note and expiry date follows
 * the item's isSelected flag. The Koin-injected locale config picks the date order, and a boolean
 * resource flips the order of amount and currency for right-to-left layouts. Tapping the row
 * toggles the details in place and flips isSelected, so a later rebind of the same item shows the
 * state the user left.
 */
package com.talbedor.android.kotlin.ui.viewholder.wallet

import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemWalletTransactionBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.wallet.Transaction
import com.talbedor.android.kotlin.model.parse.date.parseDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WalletTransactionViewHolder(
    view: View
) : BaseBindingViewHolder<ListItemWalletTransactionBinding, SelectItem<Transaction>>(view),
    KoinComponent {

    /**
     * Resolved lazily through Koin, so the lookup happens on the first access during a bind.
     */
    val localeConfig: LocaleConfig by inject()

    override fun bind(position: Int, item: SelectItem<Transaction>) {
        // With null data nothing below runs, so a recycled holder keeps whatever views the
        // previously bound item set.
        item.data?.apply {
            // English gets day/month/year; every other language gets year/month/day.
            val formatDateStyle = if (localeConfig.language == "en") {
                "dd/MM/yyyy"
            } else {
                "yyyy/MM/dd"
            }
            binding.textViewDate.text =
                parseDate(this.date, "yyyy-MM-dd hh:mm:ss", formatDateStyle)
            // A null isDeduction is treated like a credit, giving green text here and a plus sign
            // below.
            if (this.isDeduction == true) {
                binding.textViewChange.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_c30045
                    )
                )
            } else {
                binding.textViewChange.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_009959
                    )
                )
            }

            if (item.isSelected) {
                binding.imageViewArrow.setImageResource(R.drawable.arrow_up)
                binding.constraintLayoutTransactionDetails.visibility = View.VISIBLE
            } else {
                binding.imageViewArrow.setImageResource(R.drawable.arrow_down)
                binding.constraintLayoutTransactionDetails.visibility = View.GONE
            }

            val sign = if (this.isDeduction == true) {
                "-"
            } else {
                "+"
            }

            // With the RTL flag set, a deduction of value 5 and currency X reads "5 X-", otherwise
            // "-X 5"; a null changeValue makes let return null and clears the text.
            binding.textViewChange.text = changeValue?.let {
                if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                    "${it.value} ${it.currency}$sign"
                } else {
                    "$sign${it.currency} ${it.value}"
                }
            }

            binding.textViewBalance.text = balance?.let {
                if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                    "${it.value} ${it.currency}"
                } else {
                    "${it.currency} ${it.value}"
                }
            }

            binding.textViewTransactionNote.text = this.transactionNote
            // This row and the expiry row below are hidden only when their source value is null.
            binding.textViewTransactionNote.visibility =
                if (this.transactionNote == null) View.GONE else View.VISIBLE

            binding.textViewExpiryDate.text = parseDate(
                this.expiryDate,
                "yyyy-MM-dd hh:mm:ss",
                formatDateStyle
            )
            binding.textViewExpiryDate.visibility =
                if (this.expiryDate == null) View.GONE else View.VISIBLE

            // The handler changes the views directly instead of asking the adapter to rebind, then
            // stores the new state on the item so the next bind matches it.
            binding.constraintLayoutRow.setOnClickListener {
                if (item.isSelected) {
                    binding.constraintLayoutTransactionDetails.visibility = View.GONE
                    binding.imageViewArrow.setImageResource(R.drawable.arrow_down)
                } else {
                    binding.constraintLayoutTransactionDetails.visibility = View.VISIBLE
                    binding.imageViewArrow.setImageResource(R.drawable.arrow_up)
                }

                item.isSelected = !item.isSelected
            }
        }
    }
}
