package com.talbedor.android.kotlin.model.analytics.clevertap;

public enum ClevertapConstants$UserAccessMethod {
    /**
     * Method names are lower case: EMAIL gives "email", not "Email".
     */
    EMAIL("email"),
    FACEBOOK("facebook");

    private final String methodName;

    ClevertapConstants$UserAccessMethod(String methodName) {
        this.methodName = methodName;
    }

    public final String getMethodName() {
        return this.methodName;
    }
}
