/*
 * Single accessor returning a View, named as the top anchor.
 */
package com.talbedor.android.kotlin.ui.screen.host;

import android.view.View;

public interface AnchorOwner {
    View getTopAnchor();
}
