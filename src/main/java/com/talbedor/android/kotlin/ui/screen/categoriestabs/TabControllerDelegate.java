/*
 * Tab selection callbacks, plus a notice that the initial tabs have loaded.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs;

public interface TabControllerDelegate extends OnTabSelectedListener {

    void onInitialTabsLoaded();

}
