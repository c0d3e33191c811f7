/*
 * Lists the registry details tabs, each holding an Android string resource id for its title; Mode
 * groups these tabs into its per-role lists.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.details;

import com.talbedor.android.R;

public enum Tab {
    YOUR_REGISTRY(R.string.your_registry),
    PURCHASES(R.string.purchases),
    SETTINGS(R.string.settings),
    REGISTRY_LIST(R.string.registry_list),
    REGISTRY_INFORMATION(R.string.registry_information);

    private final int tabTitle;

    Tab(int tabTitle) {
        this.tabTitle = tabTitle;
    }

    public final int getTabTitle() {
        return tabTitle;
    }
}
