package com.talbedor.android.kotlin.model.analytics.clevertap;

public enum ClevertapConstants$QuantityChangeType {
    /**
     * getActionName returns the label, e.g. INCREASE gives "Increase".
     */
    INCREASE("Increase"),
    DECREASE("Decrease");

    private final String actionName;

    ClevertapConstants$QuantityChangeType(String actionName) {
        this.actionName = actionName;
    }

    public final String getActionName() {
        return this.actionName;
    }
}
