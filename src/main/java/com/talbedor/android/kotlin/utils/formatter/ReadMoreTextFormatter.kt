/*
 * Shortens a TextView that needs more than maxLines lines to a prefix, followed by "... " and a
 * colored suffix string. Both functions post their work so the view has been laid out before its
 * line count and line ends are read. format makes the whole view clickable.
 * formatWithClickOnSuffix makes only the suffix clickable, through a ClickableSpan.
 */
package com.talbedor.android.kotlin.utils.formatter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talbedor.android.R

open class ReadMoreTextFormatter {
    companion object {
        fun format(context: Context, textView: TextView, maxLines: Int, readMoreClickListener: View.OnClickListener?, text: Int = R.string.more, color: Int = R.color.red_bf003e) {
            textView.post {
                var lengthToShow = 0
                var content = ""
                // Elvis binds tighter than '>', so a missing layout counts as 0 lines; the view's
                // own lineCount is checked as well.
                if ((textView.layout?.lineCount ?: 0 > maxLines) || textView.lineCount > maxLines) {
                    textView.maxLines = maxLines
                    // getLineEnd gives the offset just past the last visible line, and 20 is used
                    // without a layout; maxLines must be at least 1.
                    lengthToShow = textView.layout?.getLineEnd(maxLines - 1) ?: 20
                    // Room is left for "... " and the suffix: a line end of 120 and a 4-letter
                    // suffix leave 120 - 8 = 112 characters, never below 0.
                    lengthToShow = (lengthToShow - context.resources.getString(text).length * 2).coerceAtLeast(0)
                    content = textView.text.toString().substring(0, lengthToShow).trim()
                    val builder = SpannableStringBuilder()
                    builder.append("$content... ")
                    // Arguments run left to right, so the span starts at the length before the
                    // suffix is appended and ends at the length after it.
                    builder.setSpan(ForegroundColorSpan(
                            ContextCompat.getColor(context, color)), builder.length,
                            builder.append(context.resources.getString(text)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    textView.text = SpannableString.valueOf(SpannedString(builder))
                    // The listener covers the whole view and is set only when the text was
                    // shortened.
                    textView.setOnClickListener(readMoreClickListener)
                }
            }
        }

        @JvmStatic
        fun formatWithClickOnSuffix(context: Context, textView: TextView, maxLines: Int, moreRes: Int, suffixColorRes: Int, moreClickListener: (() -> Unit)?) {
            textView.post {
                var lengthToShow = 0
                var content = ""
                if ((textView.layout?.lineCount ?: 0 > maxLines) || textView.lineCount > maxLines) {
                    textView.maxLines = maxLines
                    lengthToShow = textView.layout?.getLineEnd(maxLines - 1) ?: 20
                    lengthToShow = (lengthToShow - context.resources.getString(moreRes).length * 2).coerceAtLeast(0)
                    content = textView.text.toString().substring(0, lengthToShow).trim()
            
                    val builder = SpannableStringBuilder()
                    builder.append("$content... ")
            
                    val clickMoreSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) { moreClickListener?.invoke() }

                        // Draws the suffix in the given color without the default link underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, suffixColorRes)
                            ds.isUnderlineText = false
                        }
                    }

                    // Saved before the append, because the ClickableSpan must cover the same range
                    // as the color span.
                    val startIndexOfMore = builder.length
                    builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, suffixColorRes)), builder.length, builder.append(context.resources.getString(moreRes)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(clickMoreSpan, startIndexOfMore, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    val formattedTextSequence = SpannableString.valueOf(SpannedString(builder))
                    // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.text = formattedTextSequence
                }
            }
        }
    }
}
