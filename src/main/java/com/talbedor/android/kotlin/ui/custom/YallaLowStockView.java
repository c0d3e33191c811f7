/*
 * Decides whether the container holding the Yalla and low stock indicators is visible, from
 * product flags and a global Yalla switch.
 */
package com.talbedor.android.kotlin.ui.custom;

import android.view.View;

import com.talbedor.android.kotlin.data.local.product.base.Product;
import com.talbedor.android.kotlin.data.local.switches.Switchable;

public final class YallaLowStockView {
    public static final YallaLowStockView INSTANCE = new YallaLowStockView();

    private YallaLowStockView() {
    }

    // Shown when the product qualifies for Yalla or is low on stock
    public final void setContainerYallaLowStockVisibility(View container, Product product) {
        if (container != null) {
            container.setVisibility(isYallaAllowed(product) || (product != null && product.isLowStockQty())
                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A null product or a null isYalla counts as not allowed; the product flag alone is not
     * enough, because Switchable.YALLA_ENABLED must also be on.
     */
    public final boolean isYallaAllowed(Product product) {
        Boolean yalla = product != null ? product.isYalla() : null;
        return Boolean.TRUE.equals(yalla) && Switchable.YALLA_ENABLED.isEnabled();
    }
}
