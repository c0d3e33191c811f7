/*
 * Shows or hides a low stock chip made of an animated image and a text label. The single static
 * method starts the image background's animation, toggles both views, fills the label from a
 * string resource with the quantity, and optionally sets its text size.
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

public final class LowStockQtyKt {
    public static final void bindChipLowStock(
            ImageView ivChipLowStock,
            TextView tvChipLowStock,
            @DimenRes Integer textSize,
            boolean isVisible,
            Integer qty,
            @StringRes int resId
    ) {
        // The animation is started whenever the background is an AnimationDrawable, even when
        // isVisible is false and the chip is being hidden.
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
            // qty is passed as the format argument of resId, so the resource is expected to hold
            // one placeholder; the text is set even when the label is hidden.
            tvChipLowStock.setText(context != null ? context.getString(resId, qty) : null);
        }

        // textSize is a dimension resource id, and getDimension returns pixels, hence
        // COMPLEX_UNIT_PX so the size is not scaled again; a null id leaves the current size
        // unchanged.
        if (tvChipLowStock != null && textSize != null) {
            tvChipLowStock.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    tvChipLowStock.getContext().getResources().getDimension(textSize)
            );
        }
    }
}
