package com.talbedor.android.kotlin.model.analytics.clevertap;

public enum ClevertapConstants$USERTYPE {
    /**
     * LOGGED_IN gives "Logged In"; read the label through getType.
     */
    LOGGED_IN("Logged In"),
    GUEST("Guest");

    private final String type;

    ClevertapConstants$USERTYPE(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
