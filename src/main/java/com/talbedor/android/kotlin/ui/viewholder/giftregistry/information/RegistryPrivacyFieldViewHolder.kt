/*
 * Binds a registry privacy field to a switch. The switch is checked when the field's status value
 * is non-zero, and toggling it writes 1 or 0 back to the field's newValue half a second later. The
 * hint area shows the field's hint resource plus a two-line description, with a bold black first
 * line and a gray second line. clearListeners detaches the switch listener, and setupListeners
 * attaches one tied to the given item.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.information

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldRegistryStatusBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.ui.viewholder.common.form.BaseFieldViewHolder

class RegistryPrivacyFieldViewHolder(view: View, listener: OnItemActionListener<Action, Item<Field<*, Int>>>? = null)
    : BaseFieldViewHolder<ListItemGiftRegInfoFieldRegistryStatusBinding, Field<*, Int>, Item<Field<*, Int>>, Action>(view, listener) {

    /**
     * Resets the switch to unchecked, the same state a status of 0 gives.
     */
    override fun clearValue() {
        binding.switchPrivacy.isChecked = false
    }

    override fun setValue(field: Field<*, Int>) {
        // A null status leaves the switch as it is; any non-zero value, for example 2, checks it.
        field.valueForStatus?.let {
            binding.switchPrivacy.isChecked = it != 0
        }
    }

    override fun setHint(field: Field<*, Int>) {
        binding.textViewHint.setText(field.hintStringRes)
        binding.textViewDescription.run {
            val privacySB = SpannableStringBuilder()
            // The qualified this reaches the holder's context, since inside run this refers to the
            // description TextView.
            val blackColor = ContextCompat.getColor(this@RegistryPrivacyFieldViewHolder.context, R.color.black)
            val blackSpan = ForegroundColorSpan(blackColor)
            val boldSpan = StyleSpan(Typeface.BOLD)
            var start: Int

            // Spans run from start to the builder's end after the newline, so each line's style
            // includes its line break.
            start = privacySB.length
            privacySB.append(this@RegistryPrivacyFieldViewHolder.context.getString(R.string.this_registry_is_private))
            privacySB.append('\n')
            privacySB.setSpan(boldSpan, start, privacySB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            privacySB.setSpan(blackSpan, start, privacySB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val grayColor = ContextCompat.getColor(this@RegistryPrivacyFieldViewHolder.context, R.color.gray_555555)
            val grayColorSpan = ForegroundColorSpan(grayColor)
            start = privacySB.length
            privacySB.append(this@RegistryPrivacyFieldViewHolder.context.getString(R.string.only_you_can_view_this_registry))
            privacySB.append('\n')
            privacySB.setSpan(grayColorSpan, start, privacySB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            text = SpannedString(privacySB)
        }
    }

    override fun clearListeners() {
        binding.switchPrivacy.setOnCheckedChangeListener(null)
    }

    override fun setupListeners(item: Item<Field<*, Int>>, position: Int) {
        binding.switchPrivacy.run {
            setOnCheckedChangeListener { _, checked ->
                item.data?.run {
                    // The write runs on the switch's message queue after 500 ms, so the field
                    // holds the new value only once the delay passes. Because checked is captured
                    // at toggle time, two quick toggles post two writes, and the one posted last
                    // runs last.
                    postDelayed({
                        // Stores 1 for checked and 0 for unchecked, the same encoding setValue
                        // reads back.
                        newValue = if (checked) 1 else 0
                    }, 500)
                }
            }
        }
    }
}
