package com.talbedor.android.kotlin.model.analytics.clevertap;

public enum ClevertapConstants$NavigationBarItem {
    /**
     * The strings differ from the constant names, so read them through getItemName, not name().
     */
    HOME("Home"),
    CATEGORIES("Categories"),
    SALE("Sale"),
    WISHLIST("Wishlist"),
    ACCOUNT("Account");

    private final String itemName;

    ClevertapConstants$NavigationBarItem(String itemName) {
        this.itemName = itemName;
    }

    public final String getItemName() {
        return this.itemName;
    }
}
