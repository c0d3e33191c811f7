package com.talbedor.android.kotlin.model.analytics.clevertap;

public enum ClevertapConstants$UserAction {
    CONTINUE_SHOPPING("Continue Shopping"),
    VIEW_BAG("View Bag"),
    CLICK_ON_RECOMMENDATION("Click on Recommendation"),
    /**
     * CROSS_BUTTON gives "Cross button" with a lower-case "button"; match the strings exactly.
     */
    CROSS_BUTTON("Cross button");

    private final String actionName;

    ClevertapConstants$UserAction(String actionName) {
        this.actionName = actionName;
    }

    public final String getActionName() {
        return this.actionName;
    }
}
