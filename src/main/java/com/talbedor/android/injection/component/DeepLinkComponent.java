/*
 * Declares the single injection entry point for a DeepLinkActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.DeepLinkActivity;

public interface DeepLinkComponent {

    void inject(DeepLinkActivity activity);

}
