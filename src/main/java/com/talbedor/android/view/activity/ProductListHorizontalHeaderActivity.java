/*
 * A product list with its own layout that, after the parent has parsed the extras, overwrites
 * category_type with the value stored under second_category_type. The parent's parseExtras has
 * already set up the main fragment with the original category type. The replacement therefore only
 * reaches code that reads the same Bundle afterwards.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;

public class ProductListHorizontalHeaderActivity extends ProductListActivity {

    private static final String EXTRA_SECOND_CATEGORY_TYPE = "second_category_type";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashReportManagerImpl crashReportManager = new CrashReportManagerImpl();
        crashReportManager.logScreen(this.getClass().getSimpleName());

    }


    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        changeCategoryTypeForHorizontalFragment(extras);
    }

    /***
     * replace the category type with the second category type for the horizontal fragment
     */
    public final void changeCategoryTypeForHorizontalFragment(Bundle extra) {
        // If the key is missing, getString returns null, and category_type is then overwritten
        // with null.
        String second_category_type = extra.getString(EXTRA_SECOND_CATEGORY_TYPE);
        extra.putString(EXTRA_CATEGORY_TYPE, second_category_type);
    }


    @Override
    public int getViewResourceId() {
        return R.layout.activity_product_list_horizontal_header;
    }
}
