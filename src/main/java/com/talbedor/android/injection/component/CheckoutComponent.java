/*
 * Holds one inject overload for the checkout activity; it returns nothing.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.CheckoutActivity;

public interface CheckoutComponent {

    void inject(CheckoutActivity checkoutActivity);

}
