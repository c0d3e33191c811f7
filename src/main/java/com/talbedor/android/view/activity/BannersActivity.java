/*
 * Shows banner content through a single BannersFragment placed in the activity's container,
 * alongside a navigation drawer, a toolbar and a rate-app dialog. The static getBundle overloads
 * build extras that parseExtras passes straight to that fragment; the activity reads none of those
 * keys itself. Resume and restart report page views to the presenter and relaunch the activity
 * when isFromDefaultSale is set. The presenter drives rating through showRateAppDialog,
 * startRateAppActivity and dismissRateDialog, and the dialog's callbacks go back to it. Page-view
 * completion events go to the most recently attached fragment that listens for them.
 */
package com.talbedor.android.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.callbacks.BannersFragmentCallback;
import com.talbedor.android.callbacks.OnTrackPageViewEventCompletedListener;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.BannersComponent;
import com.talbedor.android.injection.component.DaggerBannersComponent;
import com.talbedor.android.injection.module.BannersModule;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.presenter.BannersActivityPresenter;
import com.talbedor.android.view.BannersActivityView;
import com.talbedor.android.view.RateDialogCallback;
import com.talbedor.android.view.fragment.BannersFragment;
import com.talbedor.android.view.fragment.RateAppDialogFragment;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;

import java.util.List;

import org.parceler.Parcels;

public class BannersActivity extends BaseSearchToolbarActivity<BannersActivityPresenter, BannersActivityView, BannersComponent>
        implements BannersActivityView, RateDialogCallback, BannersFragmentCallback {

    /**
     * Item type names; getBundle(String) stores whichever one matches as a true flag under the
     * same name.
     */
    private static final String COLLECTION_ACTIVITY = "collection_activity";
    private static final String ORDER_ACTIVITY = "order_activity";
    private static final String GIFT_REGISTRY_HOME = "gift_registry_home";
    private static final String GIFT_REGISTRY_COLLECTION = "gift_registry_collection";
    private static final String SEARCH_LANDING_PAGE = "search_landing_page";
    private static final String LUXURY_COLLECTION = "luxury_collection";

    @BindView(R.id.layout_activity)
    public NavigationDrawerLayout navigationDrawerLayout;
    public RateAppDialogFragment rateAppDialogFragment;

    /**
     * Set through setIsFromDefaultSale; onResume clears it and refreshes the screen when it is
     * true.
     */
    public Boolean isFromDefaultSale = false;
    /**
     * Read only by getBottomNavigationSelectedItemId and set by setScreenName.
     */
    public String screenName;
    /**
     * Holds the last fragment attached that implements the listener; completion events are
     * forwarded to it.
     */
    public OnTrackPageViewEventCompletedListener onTrackPageViewEventCompletedListener;
    /**
     * Created once; later calls to initBannersFragment reuse it and its original arguments.
     */
    public BannersFragment bannersFragment;

    /**
     * An unmatched type returns an empty bundle, and a null itemType throws a NullPointerException
     * from equals.
     */
    public static Bundle getBundle(String itemType) {
        Bundle bundle = new Bundle();

        if (itemType.equals(COLLECTION_ACTIVITY)) {
            bundle.putBoolean(COLLECTION_ACTIVITY, true);
        } else if (itemType.equals(ORDER_ACTIVITY)) {
            bundle.putBoolean(ORDER_ACTIVITY, true);
        } else if (itemType.equals(GIFT_REGISTRY_HOME)) {
            bundle.putBoolean(GIFT_REGISTRY_HOME, true);
        } else if (itemType.equals(GIFT_REGISTRY_COLLECTION)) {
            bundle.putBoolean(GIFT_REGISTRY_COLLECTION, true);
        } else if (itemType.equals(SEARCH_LANDING_PAGE)) {
            bundle.putBoolean(SEARCH_LANDING_PAGE, true);
        } else if (itemType.equals(LUXURY_COLLECTION)) {
            bundle.putBoolean(LUXURY_COLLECTION, true);
        }

        return bundle;
    }

    /**
     * Sale variant: the screen type is fixed to "hybrid" and the entity type to "sale".
     */
    public static Bundle getBundle(String title, String widgetId, String screenID) {
        Bundle bundle = new Bundle();
        bundle.putString("Screen id", screenID);
        bundle.putString("Screen title", title);
        bundle.putString("layout_type", widgetId);
        bundle.putString("Screen type", "hybrid");
        bundle.putString("entity_type", "sale");

        return bundle;
    }

    /**
     * Same keys as the sale variant, but the caller supplies the entity id and type.
     */
    public static Bundle getBundle(String title, String widgetId, String screenID, String entityId, String entityType) {
        Bundle bundle = new Bundle();

        bundle.putString("Screen title", title);
        bundle.putString("layout_type", widgetId);
        bundle.putString("Screen id", screenID);
        bundle.putString("entity_id", entityId);
        bundle.putString("entity_type", entityType);
        bundle.putString("Screen type", "hybrid");

        return bundle;
    }

    /**
     * Parcels.wrap lets the Banner model travel inside the Bundle as a Parcelable.
     */
    public static Bundle getBundle(Banner content) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("content", Parcels.wrap(content));
        return bundle;
    }

    public static Bundle getBundle(List<Banner> bannersList, String screenTitle) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("banners", Parcels.wrap(bannersList));
        bundle.putString("Screen title", screenTitle);
        return bundle;
    }

    public static Bundle getBundle(List<Banner> bannersList, ProductListResponse productListResponse, String screenTitle) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("banners", Parcels.wrap(bannersList));
        bundle.putParcelable("products_response", Parcels.wrap(productListResponse));
        bundle.putString("Screen title", screenTitle);
        return bundle;
    }

    /**
     * getScreenName returns "Banners screen", which matches no item type in getBundle(String), so
     * this passes an empty bundle.
     */
    public void setup() {
        initBannersFragment(getBundle(getScreenName()));
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_banners;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        initBannersFragment(extras);
    }

    public final void initBannersFragment(Bundle extras) {
        // The extras take effect only when the fragment is first created.
        if (bannersFragment == null) {
            bannersFragment = BannersFragment.newInstance(extras);
        }

        bannersFragment.setBannersFragmentCallback(this);

        // commitNow applies the replacement synchronously, so the fragment is in the container
        // before this method returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_banners_fragment_container, bannersFragment)
                .commitNow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashReportManagerImpl crashReportManager = new CrashReportManagerImpl();
        crashReportManager.logScreen(getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshScreen finishes and relaunches the activity, so the
        // new check starts from false.
        if (isFromDefaultSale) {
            isFromDefaultSale = false;
            refreshScreen();
        }
        navigationDrawerLayout.onResume();

        // getToolBarTitle returns the collections string, so the home branch runs only if that
        // text equals "Home screen" ignoring case, or a subclass overrides the title.
        if (getToolBarTitle().equalsIgnoreCase("Home screen")) {
            getPresenter().trackHomeScreenPageViewDynamicYield(getToolBarTitle());
        } else {
            getPresenter().trackOthersScreenPageViewDynamicYield(getToolBarTitle());
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The flag is not cleared here; onResume, which runs after onRestart, clears it. Otherwise
        // the presenter is asked whether to refresh.
        if (isFromDefaultSale) {
            refreshScreen();
        } else {
            getPresenter().isRefreshScreen();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the drawer after the base class has handled it.
        navigationDrawerLayout.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.anchor)
    public void onSnackBarClicked() {
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.collections);
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public int getRightButtonResourceId() {
        return R.drawable.bag;
    }

    @Override
    public void onRightButtonClick() {
        getNavigator().openShoppingCart(this);
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public String getScreenName() {
        return "Banners screen";
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        // Compares the lower-cased screen name with the sale string as stored; on a match the
        // deals item is selected, otherwise 0 is returned.
        if (screenName != null && screenName.toLowerCase().equals(getString(R.string.sale))) {
            return R.id.navigator_deals;
        }
        return 0;
    }

    @Override
    public BannersComponent initComponent() {
        return DaggerBannersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bannersModule(new BannersModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onRateClicked() {
        getPresenter().onRateAppClicked();
    }

    @Override
    public void onDismissRateDialogClicked() {
        getPresenter().onDismissRateDialogClicked();
    }

    @Override
    public void onRateDialogBackClicked() {
        getPresenter().onRateDialogBackClicked();
    }

    @Override
    public void setIsFromDefaultSale(boolean isFromDefaultSale) {
        this.isFromDefaultSale = isFromDefaultSale;
    }

    @Override
    public void setScreenName(String screenName) {
        // The name is stored before setupBottomNavigator runs, so any call to
        // getBottomNavigationSelectedItemId made there sees the new value.
        this.screenName = screenName;
        setupBottomNavigator();

    }

    @Override
    public void handleRateLogic() {
        getPresenter().onMakeOrderDone();
    }

    @Override
    public void selectHomeMenuItem() {
        navigationDrawerLayout.selectHomeMenuItem();
    }

    @Override
    public void showRateAppDialog() {
        // The dialog is not cancelable, so the user must pick an option; RateDialogCallback routes
        // each choice back to the presenter.
        rateAppDialogFragment = RateAppDialogFragment.newInstance(this);
        rateAppDialogFragment.setCancelable(false);
        rateAppDialogFragment.show(getSupportFragmentManager(), rateAppDialogFragment.getClass().getName());
    }

    @Override
    public void startRateAppActivity() {
        // The market: URI opens the store app for this package; if no activity handles it,
        // ActivityNotFoundException triggers the web page fallback.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void dismissRateDialog() {
        // Dismisses only a dialog that exists and is visible; the field stays null until
        // showRateAppDialog runs.
        if (rateAppDialogFragment != null && rateAppDialogFragment.isVisible()) {
            rateAppDialogFragment.dismiss();
        }
    }

    @Override
    public void refreshScreen() {
        // Relaunches the same screen with its original intent and extras, after finishing this
        // instance.
        finish();
        startActivity(getIntent());
    }

    public void showProductListHorizontalFragment(boolean show) {
        // Requires bannersFragment, which is created when parseExtras or setup runs
        // initBannersFragment.
        bannersFragment.showProductListHorizontalFragment(show);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each attaching fragment that implements the listener replaces the previous one.
        if (fragment instanceof OnTrackPageViewEventCompletedListener) {
            onTrackPageViewEventCompletedListener = (OnTrackPageViewEventCompletedListener) fragment;
        }
    }

    @Override
    public void onTrackPageViewEventCompleted() {
        // Events that arrive before any listener fragment has attached are dropped.
        if (onTrackPageViewEventCompletedListener != null) {
            onTrackPageViewEventCompletedListener.onTrackPageViewEventCompleted();
        }
    }
}
