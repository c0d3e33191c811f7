/*
 * Extension functions on ShoppingCartActivity that set up the voucher input widgets and build the
 * coupon message text. Each widget comes in as a nullable parameter and safe calls make each step
 * a no-op when it is null. getRedeemSpannableString builds an "error redeemNow" text whose
 * trailing part is bold, underlined and clickable, with clicks sent to the activity's presenter.
 */
package com.talbedor.android.kotlin.ui.screen.shoppingCart

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.talbedor.android.R
import com.talbedor.android.kotlin.utils.SpannableStringUtils
import com.talbedor.android.view.activity.ShoppingCartActivity

/**
 * Leaves the apply control on screen but not tappable.
 */
fun ShoppingCartActivity.disableButtonVoucherApply(mInputVoucherApply: TextView?) {
    mInputVoucherApply?.isEnabled = false
    mInputVoucherApply?.visibility = View.VISIBLE
}

fun ShoppingCartActivity.updateCouponMessageTextView(
    message: Spannable, @ColorInt  errorColor: Int, mInputVoucherMessage: TextView?
) {
    // The colour is applied before the text and visibility, so the message appears already
    // coloured.
    mInputVoucherMessage?.setTextColor(errorColor)
    mInputVoucherMessage?.text = message
    mInputVoucherMessage?.visibility = View.VISIBLE
}

fun ShoppingCartActivity.setTextInputLayoutVoucherCode(mInputLayoutVoucherCode: TextInputLayout?) {
    //Sets the Layout background color to transparent
    mInputLayoutVoucherCode?.setBoxBackgroundColor(Color.TRANSPARENT)
    mInputLayoutVoucherCode?.isEnabled = true
    val colorStateList: ColorStateList? = ContextCompat.
    getColorStateList(this, R.color.selector_text_input_layout_red_c30045)
    // getColorStateList can return null, so the stroke colours are set only when both it and the
    // layout exist.
    if (colorStateList != null && mInputLayoutVoucherCode != null)
        mInputLayoutVoucherCode.setBoxStrokeColorStateList(colorStateList)
    mInputLayoutVoucherCode?.setStartIconDrawable(null)
}

fun ShoppingCartActivity.getRedeemSpannableString(
    error: String,
    redeemNow: String
): SpannableString {
    // Example: error "Invalid" and redeemNow "Redeem" give "Invalid Redeem" (14 chars), so
    // startPosition is 14 - 6 = 8, the index of "R".
    val totalText = String.format("%s %s", error, redeemNow)
    val spannableString = SpannableString(totalText)
    val startPosition = totalText.length - redeemNow.length
    SpannableStringUtils.setYouGotAGiftClickableSpan(
        this,
        spannableString,
        totalText,
        startPosition
    ) {
        // presenter is nullable, so this callback does nothing when no presenter is set.
        presenter?.onYouGotAGiftRedeemedNowClicked()
    }
    SpannableStringUtils.setSpannableStringStyleSpanBold(
        spannableString, startPosition, totalText
    )
    SpannableStringUtils.setSpannableStringUnderlineSpan(
        spannableString, startPosition, totalText
    )
    return spannableString
}
