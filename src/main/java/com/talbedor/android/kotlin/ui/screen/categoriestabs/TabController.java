/*
 * Contract for a component that owns a list of tabs: it reports the tabs and the selection, adds
 * and selects tabs, and accepts a delegate.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs;

import com.talbedor.android.kotlin.data.local.tabs.TabData;

import java.util.List;

public interface TabController {

    List<TabData> getCurrentTabs();

    int getSelectedTabPosition();

    void tabControllerDelegate(TabControllerDelegate tabControllerDelegate);

    void initialize();

    void addTab(TabData tabData);

    void selectTabAtPosition(int position);

    void selectLastTab();

}
