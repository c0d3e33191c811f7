/*
 * Declares the single injection entry point for a LoyaltyDashboardActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.LoyaltyDashboardActivity;

public interface LoyaltyDashboardComponent {
    void inject(LoyaltyDashboardActivity activity);
}
