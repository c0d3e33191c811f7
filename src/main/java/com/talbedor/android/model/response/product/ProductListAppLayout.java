package com.talbedor.android.model.response.product;

/**
 * String constants for list layouts. The annotation declares no elements.
 */
public @interface ProductListAppLayout {
    // This value indicates the top ten products layout
    String APP_LAYOUT_TOP_TEN = "top10";
}
