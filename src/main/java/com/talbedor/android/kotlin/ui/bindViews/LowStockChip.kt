package com.talbedor.android.kotlin.ui.bindViews

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/** The form Kotlin callers use of [LowStockQtyKt.bindChipLowStock]. */
fun bindChipLowStock(
    ivChipLowStock: ImageView?,
    tvChipLowStock: TextView?,
    @DimenRes textSize: Int?,
    isVisible: Boolean,
    qty: Int?,
    @StringRes resId: Int
) = LowStockQtyKt.bindChipLowStock(ivChipLowStock, tvChipLowStock, textSize, isVisible, qty, resId)
