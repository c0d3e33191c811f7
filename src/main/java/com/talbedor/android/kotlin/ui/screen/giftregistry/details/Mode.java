/*
 * Names the two viewing roles of the registry details screen, each fixing an ordered tab list:
 * three tabs for OWNER, two for GUEST.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.details;

import java.util.List;

import kotlin.collections.CollectionsKt;

public enum Mode {
    OWNER(CollectionsKt.listOf(Tab.YOUR_REGISTRY, Tab.PURCHASES, Tab.SETTINGS)),
    GUEST(CollectionsKt.listOf(Tab.REGISTRY_LIST, Tab.REGISTRY_INFORMATION));

    private final List<Tab> tabs;

    Mode(List<Tab> tabs) {
        this.tabs = tabs;
    }

    public final List<Tab> getTabs() {
        return tabs;
    }
}
