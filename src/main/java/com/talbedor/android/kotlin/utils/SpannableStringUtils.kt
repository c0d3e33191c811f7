/*
 * Attaches styling spans to text. One helper builds a colored SpannableString and sets it on a
 * TextView; the others add underline, bold or a clickable span to a SpannableString the caller
 * passes in, each covering startIndex up to message.length.
 */
package com.talbedor.android.kotlin.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talbedor.android.R

class SpannableStringUtils {
    companion object {
        fun changeTextColor(view: TextView, startIndex: Int, stopIndex: Int, color: Int, text: String) {

            val spannableString = SpannableString(text)

            // Exclusive on both ends, so text inserted later at either boundary does not take the
            // color. stopIndex is exclusive and must not exceed text.length, or setSpan throws.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                stopIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            view.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

        fun setSpannableStringUnderlineSpan(
            spannableString: SpannableString,
            startIndex: Int,
            message: String
        ) {
            // The end is message.length, not an index taken from spannableString, so message must
            // end where the span should stop. For "Tap here" with startIndex 4, the span covers
            // "here".
            spannableString.setSpan(
                UnderlineSpan(),
                startIndex,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        fun setSpannableStringStyleSpanBold(
            spannableString: SpannableString,
            startIndex: Int,
            message: String
        ) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        fun setYouGotAGiftClickableSpan(
            context: Context,
            spannableString: SpannableString,
            message: String,
            startIndex: Int,
            onClicked: () -> Unit
        ) {
            // Clicks reach onClicked only when the TextView has a movement method such as
            // LinkMovementMethod.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    onClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Replaces the link color that the base call applied with a fixed color
                    // resource.
                    ds.color = ContextCompat.getColor(
                        context,
                        R.color.color_1b4a82
                    )
                    ds.isUnderlineText = false /** if you don't want underline. By default it's true **/
                }
            }
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
