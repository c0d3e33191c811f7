package com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A [DividerItemDecoration] in the given [orientation] that draws [drawable] between items, inset
 * by [inset] pixels on both ends (the platform list divider when [drawable] is null).
 */
class ItemDrawableDecoration(inset: Int, context: Context, orientation: Int, drawable: Drawable?) :
    DividerItemDecoration(context, orientation) {

    init {
        drawable?.let {
            setDrawable(
                if (orientation == DividerItemDecoration.VERTICAL) InsetDrawable(it, inset, 0, inset, 0)
                else InsetDrawable(it, 0, inset, 0, inset)
            )
        }
    }
}
