/*
 * Declares the single injection entry point for a ShoppingCartActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.ShoppingCartActivity;

public interface ShoppingCartComponent {
    void inject(ShoppingCartActivity activity);
}
