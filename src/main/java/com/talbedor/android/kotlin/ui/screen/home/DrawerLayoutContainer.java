/*
 * Marker type for objects that supply a DrawerLayout through Supplier's get.
 */
package com.talbedor.android.kotlin.ui.screen.home;

import androidx.core.util.Supplier;
import androidx.drawerlayout.widget.DrawerLayout;

public interface DrawerLayoutContainer extends Supplier<DrawerLayout> {
}
