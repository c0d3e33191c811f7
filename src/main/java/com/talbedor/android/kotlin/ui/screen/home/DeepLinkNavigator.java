/*
 * Single-method callback that receives a Uri to navigate to.
 */
package com.talbedor.android.kotlin.ui.screen.home;

import android.net.Uri;

public interface DeepLinkNavigator {

    void navigateDeepLink(Uri uri);
}
