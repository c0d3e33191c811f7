/*
 * Fixed labels for analytics values, grouped by topic in nested enums. Each constant takes one
 * string in its constructor, keeps it in a final field and returns it unchanged from its getter.
 * The labels differ from the constant names in spacing and case (PHONE_NUMBER gives "Phonenumber",
 * EMAIL gives "email"). Renaming a constant leaves the returned text as it was, while editing a
 * label changes it.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap;

/**
 * Holds only the nested enums, which are static, so no instance of this class is needed.
 */
public final class ClevertapConstants {

    public enum NavigationBarItem {
        HOME("Home"),
        CATEGORIES("Categories"),
        SALE("Sale"),
        WISHLIST("Wishlist"),
        ACCOUNT("Account");

        private final String itemName;

        NavigationBarItem(String itemName) {
            this.itemName = itemName;
        }

        public final String getItemName() {
            return this.itemName;
        }
    }

    /**
     * Two directions, each labelled with its own name in capitalised form.
     */
    public enum QuantityChangeType {
        INCREASE("Increase"),
        DECREASE("Decrease");

        private final String actionName;

        QuantityChangeType(String actionName) {
            this.actionName = actionName;
        }

        public final String getActionName() {
            return this.actionName;
        }
    }

    /**
     * PDP keeps its label in capitals, the same text as SourcePage.PDP.
     */
    public enum RegistryCreationSource {
        PDP("PDP"),
        OTHERS("Others");

        private final String pageName;

        RegistryCreationSource(String pageName) {
            this.pageName = pageName;
        }

        public final String getPageName() {
            return this.pageName;
        }
    }

    /**
     * PHONE_NUMBER's label is written as one word, with no space.
     */
    public enum RegistrySharingOption {
        PRIVATE("Private"),
        PHONE_NUMBER("Phonenumber");

        private final String option;

        RegistrySharingOption(String option) {
            this.option = option;
        }

        public final String getOption() {
            return this.option;
        }
    }

    /**
     * ASC gives "Low to High" and DESC gives "High to Low"; the labels name an order, not the
     * field being sorted.
     */
    public enum SortType {
        ASC("Low to High"),
        DESC("High to Low");

        private final String type;

        SortType(String type) {
            this.type = type;
        }

        public final String getType() {
            return this.type;
        }
    }

    /**
     * Seventeen pages; SEARCH_SUGGESTION_PAGE's label is plural: "Search Suggestions Page".
     */
    public enum SourcePage {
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
        SEARCH_SUGGESTION_PAGE("Search Suggestions Page"),
        SALE_PAGE("Sale Page"),
        RECOMMENDATION("Recommendation"),
        CART_OVERLAY("Cart Overlay");

        private final String pageName;

        SourcePage(String pageName) {
            this.pageName = pageName;
        }

        public final String getPageName() {
            return this.pageName;
        }
    }

    /**
     * LOGGED_IN's label has a space: "Logged In".
     */
    public enum USERTYPE {
        LOGGED_IN("Logged In"),
        GUEST("Guest");

        private final String type;

        USERTYPE(String type) {
            this.type = type;
        }

        public final String getType() {
            return this.type;
        }
    }

    /**
     * The only labels here that start in lower case: "email" and "facebook".
     */
    public enum UserAccessMethod {
        EMAIL("email"),
        FACEBOOK("facebook");

        private final String methodName;

        UserAccessMethod(String methodName) {
            this.methodName = methodName;
        }

        public final String getMethodName() {
            return this.methodName;
        }
    }

    /**
     * CROSS_BUTTON's label capitalises only its first word: "Cross button".
     */
    public enum UserAction {
        CONTINUE_SHOPPING("Continue Shopping"),
        VIEW_BAG("View Bag"),
        CLICK_ON_RECOMMENDATION("Click on Recommendation"),
        CROSS_BUTTON("Cross button");

        private final String actionName;

        UserAction(String actionName) {
            this.actionName = actionName;
        }

        public final String getActionName() {
            return this.actionName;
        }
    }
}
