/*
 * Builds and shows a Snackbar on a CoordinatorLayout with a tinted background and a restyled
 * message TextView. The text gets its size from a dimension, vertical centring, an optional start
 * icon, and a colour that falls back to white through getTextColorResId.
 */
package com.talbedor.android.view.activity

import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.snackbar.Snackbar
import com.talbedor.android.R

/**
 * A null colour resource resolves to R.color.white, so callers can pass null to get the default
 * text colour.
 */
@ColorRes
fun getTextColorResId(@ColorRes color: Int?) = color ?: R.color.white

fun showTopSnackbarWithColor(view: CoordinatorLayout, messageRes: Int, @ColorRes backgroundColor: Int, @ColorRes textColor: Int?, @DrawableRes iconRes: Int?, duration: Int) {
    Snackbar.make(view, messageRes, duration).apply {
        setBackgroundTint(ContextCompat.getColor(view.context, backgroundColor))

        // this.view is the Snackbar's own layout, while a bare view inside these blocks is the
        // CoordinatorLayout parameter, which supplies the context and resources.
        this.view.findViewById<TextView>(R.id.snackbar_text).apply {
            // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to keep
            // it from being scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen.snackbar_text_size))
            gravity = Gravity.CENTER_VERTICAL
            iconRes?.let {
                // The relative start slot puts the icon on the leading side, and the zeros leave
                // the other three sides empty.
                setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
                compoundDrawablePadding = view.resources.getDimensionPixelOffset(R.dimen.snackbar_padding)
            }
            setTextColor(ContextCompat.getColor(view.context, getTextColorResId(textColor)))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen.snackbar_text_size))
            TextViewCompat.setTextAppearance(this, R.style.TextView_GothamMedium)
        }

        show()
    }
}
