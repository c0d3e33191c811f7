/*
 * Shows a banner's video in VideoBannerFragment. Callers store the Banner under "video_banner",
 * wrapped with Parceler, via getVideoBannerActivityBundle. onCreate unwraps it into itemBanner,
 * and onPostCreate then passes it to the fragment. Reading the extras comes before setup, so the
 * fragment always receives the unwrapped banner or null. Like TransactionsActivity, it builds no
 * component and injects nothing.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import com.talbedor.android.R;
import com.talbedor.android.injection.component.VideoBannerComponent;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.view.fragment.VideoBannerFragment;

import org.parceler.Parcels;

public class VideoBannerActivity extends BaseToolbarActivity {

    /**
     * Stays null when the intent carries no extras, and the fragment then receives null.
     */
    public Banner itemBanner;

    public static Bundle getVideoBannerActivityBundle(final Banner itemBanner) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("video_banner", Parcels.wrap(itemBanner));
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Once the fragment's view (and with it its presenter's view) exists.
        setupVideoBannerFragment();
    }

    public final void setupVideoBannerFragment() {
        VideoBannerFragment videoBannerFragment =
                (VideoBannerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_video_banner);
        // The cast result is used without a null check, so the layout must contain
        // fragment_video_banner.
        videoBannerFragment.setup(itemBanner);
    }

    public final void getIntentData() {
        if (getIntent().getExtras() != null) {
            // The key must match getVideoBannerActivityBundle, and Parcels.unwrap reverses the
            // Parcels.wrap done there.
            itemBanner = Parcels.unwrap(getIntent().getExtras().getParcelable("video_banner"));
        }
    }


    @Override
    public int getViewResourceId() {
        return R.layout.activity_video_banner;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public void onLeftButtonClick() {
        // Goes through onBackPressed, so any back handling in the base class or fragments applies
        // here too.
        onBackPressed();
    }

    @Override
    public int getRightButtonResourceId() {
        return 0;
    }

    @Override
    public void onRightButtonClick() {
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public VideoBannerComponent initComponent() {
        return null;
    }

    @Override
    public void inject() {
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }
}
