/*
 * Declares the single injection entry point for a WishlistActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.WishlistActivity;

public interface WishlistComponent {

    void inject(WishlistActivity activity);

}
