/*
 * Callback pair, called with a tab's data when that tab gains or loses selection.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs;

import com.talbedor.android.kotlin.data.local.tabs.TabData;

public interface OnTabSelectedListener {

    void onTabSelected(TabData tabData);

    void onTabUnselected(TabData tabData);

}
