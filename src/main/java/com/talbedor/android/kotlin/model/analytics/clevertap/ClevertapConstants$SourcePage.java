package com.talbedor.android.kotlin.model.analytics.clevertap;

/**
 * Constant names and page strings differ, e.g. SALE_PAGE gives "Sale Page", so read them through
 * getPageName.
 */
public enum ClevertapConstants$SourcePage {
    DEEPLINK("Deeplink"),
    WISHLIST("Wishlist"),
    COMPARE_PRODUCTS("Compare Products"),
    GIFT_REGISTRY("Gift Registry"),
    CART("Cart"),
    HOMEPAGE("Homepage"),
    BANNERS("Banners"),
    SUBCATEGORIES_PAGE("Subcategories Page"),
    CATEGORY_PAGE("Category Page"),
    SEARCH_PAGE("Search Page"),
    BRAND_PAGE("Brand Page"),
    PDP("PDP"),
    INFLUENCER_PAGE("Influencer Page"),
    /**
     * Note the plural "Suggestions" in this value.
     */
    SEARCH_SUGGESTION_PAGE("Search Suggestions Page"),
    SALE_PAGE("Sale Page"),
    RECOMMENDATION("Recommendation"),
    CART_OVERLAY("Cart Overlay");

    private final String pageName;

    ClevertapConstants$SourcePage(String pageName) {
        this.pageName = pageName;
    }

    public final String getPageName() {
        return this.pageName;
    }
}
