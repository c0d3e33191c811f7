/*
 * Shows a spanned text item built from HTML and reroutes its links. Each URLSpan is swapped for a
 * ClickableSpan that reports HYPER_LINK_CLICK, along with the span's URL, to the listener, and a
 * colored ForegroundColorSpan is laid over the same range. bind detaches the movement method, sets
 * the text, and rewrites the spans on a mutable SpannableString copy. It then puts the copy back
 * and reinstalls LinkMovementMethod so taps reach the new spans.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem

class BasicHtmlSpannableViewHolder(view: View, listener: OnItemActionListener<Action, Item<HtmlItem>>?) :
        BaseActionViewHolder<ViewDataBinding, Item<HtmlItem>, BasicHtmlSpannableViewHolder.Action>(view, listener){

        enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action{
                HYPER_LINK_CLICK
        }
        /**
         * Looked up directly rather than through the binding, since the binding type here is the
         * generic ViewDataBinding.
         */
        val textView = view.findViewById<TextView>(R.id.text_view_spannable)

    @Suppress("LocalVariableName")
    override fun bind(position: Int, item: Item<HtmlItem>) {
        textView.movementMethod = null
        item.data?.spannedString?.let { textView.text = it }
        // Only a SpannedString gets its links rewritten. Any other CharSequence leaves sequence
        // null, so the loop below is skipped.
        var sequence: CharSequence? = textView.text as? SpannedString
        // SpannableString.valueOf gives a mutable copy with the same spans at the same offsets, so
        // spans can be removed and added without touching the immutable original.
        var spannable: SpannableString? = sequence?.let { SpannableString.valueOf(it) } as? SpannableString
        val spannedString = sequence as? SpannedString
        // Spans are listed from the original but their offsets are read from the copy, so removing
        // spans from the copy does not disturb this array while it is iterated.
        spannedString?.getSpans(0, spannedString.length, URLSpan::class.java)
                ?.forEach { urlSpan ->
                    val (start, end) = listOf(
                            spannable?.getSpanStart(urlSpan),
                            spannable?.getSpanEnd(urlSpan)
                    )
                    spannable?.removeSpan(urlSpan)
                    spannable?.setSpan(object : ClickableSpan() {
                        // The elvis operator returns Unit when there is no listener, so the
                        // expression body still has the right type.
                        override fun onClick(widget: View) =
                                onItemActionListener?.onItemAction(Action.HYPER_LINK_CLICK, item,
                                        position, urlSpan.url) ?: Unit

                        // linkColor is set before super, because ClickableSpan.updateDrawState
                        // paints the text using ds.linkColor and underlines it.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.linkColor = ContextCompat.getColor(context, R.color.blue_004b87)
                            super.updateDrawState(ds)
                        }
                    }, start ?: 0, end ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable?.setSpan(ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.red_b30032)),
                            start ?: 0, end ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
        // Falls back to the current text, then to an empty string, when no copy was made.
        sequence = spannable ?: textView.text?:""
        textView.text = sequence
        textView.isClickable = true
        // A ClickableSpan's onClick fires only when a LinkMovementMethod is installed on the
        // TextView.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
