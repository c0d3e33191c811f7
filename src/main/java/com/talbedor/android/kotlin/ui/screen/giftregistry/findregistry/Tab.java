package com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry;

import com.talbedor.android.R;

/**
 * The tabs of the find-a-registry screen: search by the owner's name or by the registry id. Each
 * holds the string resource id of its title.
 */
public enum Tab {
    SEARCH_BY_NAME(R.string.search_by_name),
    SEARCH_BY_ID(R.string.search_by_id);

    private final int tabTitle;

    Tab(int tabTitle) {
        this.tabTitle = tabTitle;
    }

    public final int getTabTitle() {
        return tabTitle;
    }
}
