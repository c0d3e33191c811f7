package com.talbedor.android.kotlin.model.analytics.clevertap;

public enum ClevertapConstants$RegistryCreationSource {
    /**
     * OTHERS maps to "Others"; read the string through getPageName.
     */
    PDP("PDP"),
    OTHERS("Others");

    private final String pageName;

    ClevertapConstants$RegistryCreationSource(String pageName) {
        this.pageName = pageName;
    }

    public final String getPageName() {
        return this.pageName;
    }
}
