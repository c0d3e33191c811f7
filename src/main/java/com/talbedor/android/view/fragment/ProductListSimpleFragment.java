/*
 * Plain product list that keeps the base behaviour with its own layout. It logs the screen name
 * for crash reports when its view is created and shows the standard no-results message.
 */
package com.talbedor.android.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;

public class ProductListSimpleFragment extends ProductListFragment {
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
    }

    @Override
    public String getNoResultsMessage() {
        return getString(R.string.message_no_results);
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_product_list_simple;
    }

}
