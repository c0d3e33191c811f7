/*
 * Declares the single injection entry point for a VideoBannerFragment.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.fragment.VideoBannerFragment;

public interface VideoBannerComponent {

    void inject(VideoBannerFragment fragment);
}
