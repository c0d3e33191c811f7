/*
 * Builds an open_screen event for a screen name, with chainable methods that add app settings,
 * category name and view mode; each returns this.
 */
package com.talbedor.android.model.tagmanagerevents;

import android.text.TextUtils;

public class OpenScreenEvent extends BaseEvent {

    public OpenScreenEvent(String screenName) {
        super("open_screen");
        bundle.putString("screen_name", screenName);
    }

    public OpenScreenEvent addSharedPreferences(String country, String currency, String language) {
        bundle.putString("app_country", country);
        bundle.putString("app_currency", currency);
        bundle.putString("app_language", language);
        return this;
    }

    public OpenScreenEvent addCategoryName(String categoryName) {
        bundle.putString("category_name", categoryName);
        return this;
    }

    /**
     * With a parent, the name becomes "parent - child": parent Men and category Shoes give Men -
     * Shoes. An empty or null parent stores the category alone.
     */
    public OpenScreenEvent addCategoryName(String parentCategoryName, String categoryName) {
        if (!TextUtils.isEmpty(parentCategoryName)) {
            bundle.putString("category_name", String.format("%s - %s", parentCategoryName, categoryName));
        } else {
            addCategoryName(categoryName);
        }
        return this;
    }

    public OpenScreenEvent addViewMode(int viewMode) {
        // Only 2 maps to grid_view; every other value, including 0, records list_view.
        if (viewMode == 2) {
            bundle.putString("view_mode", "grid_view");
        } else {
            bundle.putString("view_mode", "list_view");
        }
        return this;
    }
}
