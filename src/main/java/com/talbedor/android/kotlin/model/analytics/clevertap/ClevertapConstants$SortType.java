package com.talbedor.android.kotlin.model.analytics.clevertap;

public enum ClevertapConstants$SortType {
    /**
     * getType returns the label text, e.g. ASC gives "Low to High".
     */
    ASC("Low to High"),
    DESC("High to Low");

    private final String type;

    ClevertapConstants$SortType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
