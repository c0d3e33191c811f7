/*
 * Shows a product's custom label on a Material Chip, or hides the chip when there is no label.
 * bindChipCustomLabel picks between the two; showProductCustomLabel copies the label's text, text
 * color and background color from the product onto the chip.
 */
package com.talbedor.android.kotlin.ui.custom;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.talbedor.android.kotlin.data.local.product.CustomLabel;
import com.talbedor.android.kotlin.data.local.product.base.Product;

public final class CustomLabelView {
    public static final CustomLabelView INSTANCE = new CustomLabelView();

    private CustomLabelView() {
    }

    public final void hideProductCustomLabel(Chip chip) {
        if (chip != null) {
            chip.setVisibility(View.GONE);
        }
    }

    /**
     * Any null product or product without a custom label hides the chip, which also guards
     * showProductCustomLabel against a null product.
     */
    public final void bindChipCustomLabel(Chip chip, Product product) {
        if (product != null && product.hasCustomLabel()) {
            showProductCustomLabel(chip, product);
        } else {
            hideProductCustomLabel(chip);
        }
    }

    /**
     * Callers must pass a non-null product, since it is dereferenced without a check; a null chip
     * makes this a no-op.
     */
    public final void showProductCustomLabel(Chip chip, Product product) {
        if (chip == null) {
            return;
        }

        chip.setVisibility(View.VISIBLE);
        CustomLabel customLabel = product.getCustomLabel();
        chip.setText(customLabel != null ? customLabel.getLabelText() : null);
        customLabel = product.getCustomLabel();
        // Color.parseColor takes hex strings such as "#FF0000" for red, and throws
        // IllegalArgumentException on text it cannot parse.
        chip.setTextColor(Color.parseColor(customLabel != null ? customLabel.getTextColorHex() : null));
        customLabel = product.getCustomLabel();
        chip.setChipBackgroundColor(ColorStateList.valueOf(
                Color.parseColor(customLabel != null ? customLabel.getBackgroundColor() : null)
        ));
    }
}
