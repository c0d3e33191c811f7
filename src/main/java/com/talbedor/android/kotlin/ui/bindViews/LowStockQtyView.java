/*
 * Binds a low stock chip through a singleton, doing the same steps as
 * LowStockQtyKt.bindChipLowStock: start the image background's animation, show or hide the image
 * and label, format the label text with the quantity, and optionally apply a text size. Every view
 * argument may be null, and each step is skipped for a missing view.
 */
package com.talbedor.android.kotlin.ui.bindViews;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

public final class LowStockQtyView {
    /**
     * Holds no state, so the one shared instance can be used from any caller.
     */
    public static final LowStockQtyView INSTANCE = new LowStockQtyView();

    private LowStockQtyView() {
    }

    public final void bindChipLowStock(
            ImageView ivChipLowStock,
            TextView tvChipLowStock,
            @DimenRes Integer textSize,
            boolean isVisible,
            Integer qty,
            @StringRes int resId
    ) {
        // Only an AnimationDrawable background is started, and it is started whatever isVisible
        // is.
        Drawable background = ivChipLowStock != null ? ivChipLowStock.getBackground() : null;
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).start();
        }
        if (ivChipLowStock != null) {
            ivChipLowStock.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        if (tvChipLowStock != null) {
            tvChipLowStock.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        if (tvChipLowStock != null) {
            Context context = tvChipLowStock.getContext();
            // The string resource is formatted with qty as its argument; a null context leaves the
            // text null.
            tvChipLowStock.setText(context != null ? context.getString(resId, qty) : null);
        }

        // getDimension converts the resource to pixels, so the unit must be PX; with a null
        // textSize the label keeps its size.
        if (tvChipLowStock != null && textSize != null) {
            tvChipLowStock.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    tvChipLowStock.getContext().getResources().getDimension(textSize)
            );
        }
    }
}
