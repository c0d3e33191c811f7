/*
 * Binds the footer row of the registry information list. The save and delete buttons and a link in
 * the help text each report a press to the listener as SAVE, DELETE or CONTACT_US, with the bound
 * item and its adapter position. The help text is built in one SpannableStringBuilder from three
 * segments. Each segment's spans run from the length recorded before its append to the builder's
 * end after it. The result is frozen into a SpannedString, and LinkMovementMethod is set so taps
 * reach the clickable span.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.information

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegInfoFooterBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.common.form.Changes

class RegistryFooterViewHolder(view: View, listener: OnItemActionListener<Action, Item<Changes>>?) : BaseActionViewHolder<ListItemGiftRegInfoFooterBinding, Item<Changes>, RegistryFooterViewHolder.Action>(view, listener) {

    /**
     * Actions this row can raise; the listener tells them apart to decide what a press means.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SAVE, DELETE, CONTACT_US
    }

    /**
     * Listeners are reassigned on every bind, so a recycled holder reports the item and position
     * of its latest bind, not an earlier one.
     */
    override fun bind(position: Int, item: Item<Changes>) {
        binding.buttonSave.setOnClickListener {
            onItemActionListener?.onItemAction(Action.SAVE, item, position)
        }
        binding.buttonDelete.setOnClickListener {
            onItemActionListener?.onItemAction(Action.DELETE, item, position)
        }

        binding.textViewContact.run {
            // Without a link movement method, touches on the text view are not passed to
            // ClickableSpan, so the contact label would not respond.
            movementMethod = LinkMovementMethod.getInstance()
            val whySB = SpannableStringBuilder()
            var start: Int

            val boldSpan = StyleSpan(Typeface.BOLD)
            // Each segment's offsets work like this: if the help label is 10 characters, the bold
            // span covers 0 to 11, so the newline is included in the bold run.
            start = whySB.length
            whySB.append(context.getString(R.string.label_get_registry_help))
            whySB.append('\n')
            whySB.setSpan(boldSpan, start, whySB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // The 0.9 factor draws the second line at nine tenths of the text view's text size.
            val relativeSizeSpan = RelativeSizeSpan(0.9f)
            start = whySB.length
            whySB.append(context.getString(R.string.label_want_help_registry))
            whySB.append('\n')
            whySB.setSpan(relativeSizeSpan, start, whySB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val contactSupportSpan = object : ClickableSpan() {
                // Overriding without calling super skips the default link styling, so the label
                // has no underline and takes its colour from the ForegroundColorSpan set below.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

                // CONTACT_US goes through the same listener as the buttons, with the item and
                // position captured at this bind.
                override fun onClick(widget: View) {
                    onItemActionListener?.onItemAction(Action.CONTACT_US, item, position)
                }
            }
            // The size, colour and click spans all start at supportStart, the length before the
            // support label, so they cover exactly that label.
            val supportStart = whySB.length
            val color = ContextCompat.getColor(context, R.color.blue_004a87)
            val blueSpan = ForegroundColorSpan(color)
            val supportSizeSpan = RelativeSizeSpan(0.9f)
            whySB.append(context.getString(R.string.label_contact_customer_support))
            whySB.setSpan(supportSizeSpan, supportStart, whySB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            whySB.setSpan(blueSpan, supportStart, whySB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            whySB.setSpan(contactSupportSpan, supportStart, whySB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Copying into an immutable SpannedString means later changes to the builder cannot
            // reach the displayed text.
            text = SpannedString(whySB)
        }
    }
}
