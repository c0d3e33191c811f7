/*
 * Product list for search results, with an optional banner image above the list. The banner loads
 * once while hidden and then stays visible. Tapping it opens a deep link built from the URL given
 * to setBannerOnClickListener. Dependencies come from a product list component built with the
 * hosting activity.
 */
package com.talbedor.android.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerProductListComponent;
import com.talbedor.android.injection.module.ProductListModule;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.view.activity.DeepLinkActivity;

public class ProductListSearchFragment extends ProductListFragment {

    @BindView(R.id.simpleDraweeViewBanner)
    public SimpleDraweeView simpleDraweeViewBanner;

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
    }

    @Override
    public void inject() {
        // Builds a new component on each call, passing the activity into the module, and injects
        // this fragment's fields.
        DaggerProductListComponent.builder().applicationComponent(getApplicationComponent())
                .productListModule(new ProductListModule(getActivity())).build().inject(this);

    }

    @Override
    public String getNoResultsMessage() {
        return getString(R.string.message_no_results);
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_product_list_search;
    }


    @Override
    public void showBanner(String url) {

        // Only the first banner URL is loaded; later calls find the view visible and do nothing.
        if (simpleDraweeViewBanner.getVisibility() == View.GONE) {
            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(url),null,null,simpleDraweeViewBanner);
            simpleDraweeViewBanner.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void setBannerOnClickListener(String  url) {

        // Replaces any earlier listener, so the latest URL wins.
        simpleDraweeViewBanner.setOnClickListener(view -> {
            // A null or empty URL makes the tap do nothing; otherwise the URL is parsed and opened
            // through the deep link screen.
            if ((null != url) && !TextUtils.isEmpty(url)) {
                getNavigator().openActivity(getActivity(), DeepLinkActivity.class, DeepLinkActivity.getBundle(Uri.parse(url),false), false);
            }
        });
    }



}
