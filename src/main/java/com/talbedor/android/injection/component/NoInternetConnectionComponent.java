/*
 * Declares the single injection entry point for a NoInternetConnectionActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.NoInternetConnectionActivity;

public interface NoInternetConnectionComponent {

    void inject(NoInternetConnectionActivity activity);
}
