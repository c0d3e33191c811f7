package com.talbedor.android.api.body;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constants shared by request and response classes.
 */
public final class ApiConstants {

    private ApiConstants() {
    }

    /**
     * Marks the view_mode string a category or product list carries.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductListViewMode {
    }
}
