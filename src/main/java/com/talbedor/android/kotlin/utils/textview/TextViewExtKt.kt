/*
 * Gives a TextView a rounded rectangle background built from a GradientDrawable, optionally with a
 * border. It also fills or hides a TextView from a CustomLabel's text and hex colors. The first
 * overload takes a resolved color int, while the bordered overload takes color resource ids and
 * resolves them itself.
 */
package com.talbedor.android.kotlin.utils.textview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.kotlin.data.local.product.CustomLabel

fun TextView.setBackgroundColor(context: Context, backgroundColor: Int, cornerRadiusRes: Int) {
    // The corner radius comes from a dimension resource, converted to whole pixels.
    val radius: Float = context.resources.getDimensionPixelSize(cornerRadiusRes).toFloat()
    val bg = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(backgroundColor)
        cornerRadius = radius
    }
    background = bg
}

fun TextView.setBackgroundColor(context: Context, backgroundColor: Int, cornerRadiusRes: Int, borderColor: Int?, borderWidthRes: Int) {
    val radius: Float = context.resources.getDimensionPixelSize(cornerRadiusRes).toFloat()
    val bg = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(ContextCompat.getColor(context, backgroundColor))
        cornerRadius = radius
        // A stroke is added only for a non-null border color; its width is also a dimension
        // resource.
        borderColor?.let {
            setStroke(context.resources.getDimensionPixelSize(borderWidthRes), ContextCompat.getColor(context, it))
        }
    }
    background = bg
}

fun TextView?.setCustomLabel(label: CustomLabel?, context: Context, radiusRes:Int = R.dimen.corner_radius_small) {
    label?.let {
        this?.text = it.labelText
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
        // missing '#'.
        this?.setTextColor(Color.parseColor(it.textColorHex))
        // Calls the overload that takes a ready color int, since the label color is already
        // parsed.
        this?.setBackgroundColor(context, Color.parseColor(it.backgroundColor), radiusRes)
        this?.visibility = View.VISIBLE
    }?: kotlin.run {
        // A null label leaves the view INVISIBLE, so it still takes its space in the layout.
        this?.visibility = View.INVISIBLE
    }
}
