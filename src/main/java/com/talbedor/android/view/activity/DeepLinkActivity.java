/*
 * Entry screen for incoming links and push payloads. It picks the URI to act on, shows or hides a
 * splash layout, and after a delay either sends the user to locale selection or resolves the link
 * through Adjust. The resolved link goes to the presenter, which calls back one of the open* view
 * methods to launch the destination. getIntentData and getIntentAction supply the link both to the
 * tracking path in onCreate and to the delayed resolution path, so both see the same URI. The
 * static getBundle helpers build the extras those getters later read back.
 */
package com.talbedor.android.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindInt;
import butterknife.BindView;

import com.adjust.sdk.AdjustLinkResolution;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerDeepLinkComponent;
import com.talbedor.android.injection.component.DeepLinkComponent;
import com.talbedor.android.injection.module.DeepLinkModule;
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers;
import com.talbedor.android.kotlin.data.response.forgetpassword.ResetPasswordData;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.order.details.TrackShipmentFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.CanvasResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.product.EntityDynamicScreen;
import com.talbedor.android.model.response.product.ProductDetails;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.presenter.DeepLinkPresenter;
import com.talbedor.android.utils.PermissionUtils;
import com.talbedor.android.view.DeepLinkView;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkActivity
        extends BaseActivity<DeepLinkPresenter, DeepLinkView, DeepLinkComponent>
        implements DeepLinkView {

    /**
     * Public so the members injector in this package can assign it directly during inject().
     */
    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    /**
     * Splash container filled in by the view binding; onCreate sets its visibility to match the
     * flag it gives the presenter.
     */
    @BindView(R.id.layoutSplashScreen)
    public ViewGroup layoutSplashScreen;
    /**
     * Delay in milliseconds before handleOpenScreen runs when the splash is shown; the view
     * binding reads it from an integer resource.
     */
    @BindInt(R.integer.splashScreenDelay)
    public int splashScreenDelay;

    @Override
    public int getViewResourceId() {
        return R.layout.activity_deep_link;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme has to be set before super.onCreate so it is in force when the base class
        // inflates the layout.
        setTheme(R.style.Activity_Translucent);
        super.onCreate(savedInstanceState);
        // Passing zero for both animations suppresses the enter and exit transitions for this
        // launch.
        overridePendingTransition(0, 0);
        // Any Throwable from the orientation request is swallowed, so startup continues with
        // whatever orientation the system allows.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Throwable ignored) {
        }

        new CrashReportManagerImpl().logScreen(this.getClass().getSimpleName());

        // Tracking happens right away, before the splash delay, and only when the locale screen is
        // not due and the navigator recognises a link for this action and URI; link resolution
        // waits until handleOpenScreen.
        if (!getNavigator().shouldOpenLocaleScreen() &&
                getNavigator().hasDeepLinkUrl(getIntentAction(), getIntentData())) {
            trackDeepLinkForAdjust();
        }

        // An explicit is_visible extra wins; otherwise the splash shows only when this activity is
        // the root of its task, for example when a notification starts the app, and stays hidden
        // when the activity opens on top of existing screens.
        boolean visible = getIntent().getBooleanExtra("is_visible", isTaskRoot());
        getPresenter().setSplashVisibility(visible);
        layoutSplashScreen.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        // When the splash is hidden the delay is 0, so routing still runs from the message queue
        // after onCreate returns rather than inside it.
        layoutSplashScreen.postDelayed(this::handleOpenScreen, visible ? splashScreenDelay : 0);
    }

    /**
     * Does nothing when getIntentData finds no URI; otherwise the presenter records the open for
     * notification tracking and then checks the same URI as a deep link.
     */
    public final void trackDeepLinkForAdjust() {
        Uri data = getIntentData();
        if (data != null) {
            getPresenter().trackOpenNotification(data, this);
            getPresenter().checkForDeepLink(data);
        }
    }

    /**
     * Runs from the delayed post in onCreate; the locale check decides between the locale screen
     * and link handling.
     */
    public final void handleOpenScreen() {
        if (getNavigator().shouldOpenLocaleScreen()) {
            getNavigator().openActivity(this, LocaleActivity.class, true);
        } else {
            fetchResolvedLink();
        }
    }

    /**
     * Adjust resolves the link against the two listed domains, and the callback's URI goes to the
     * presenter together with the intent action; with no URI, nothing is resolved and no
     * destination is opened from here.
     */
    public final void fetchResolvedLink() {
        Uri data = getIntentData();
        if(data == null) return;
        AdjustLinkResolution.resolveLink(data.toString(),
                new String[]{"mumz.me", "weblinks.talbedor.com"},
                deeplink -> getPresenter().openDeepLinkScreen(getIntentAction(), deeplink));
    }

    /**
     * Builds this activity's graph from the application component plus a module constructed with
     * this activity.
     */
    @Override
    public DeepLinkComponent initComponent() {
        return DaggerDeepLinkComponent.builder()
                .applicationComponent(getApplicationComponent())
                .deepLinkModule(new DeepLinkModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    /**
     * Left empty, so presenter progress calls have no visible effect on this screen.
     */
    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public String getScreenName() {
        return "Deeplink screen";
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public void openHomeScreen() {
        getNavigator().openHomeScreen(this);
    }

    @Override
    public void openHomeScreenAndShowRegistryDeletedAlert() {
        getNavigator().openHomeScreen(this, HomeActivity.getBundleForRegistryNotFound());
    }

    @Override
    public void openLinkInBrowser(String urlString) {
        getNavigator().openLinkInAppBrowser(this, urlString);
    }

    /**
     * Uses the same "deep link" key that getIntentData and isOpenFromPushNotification look for;
     * deepLinkUrl must be non-null because toString is called on it.
     */
    public static Bundle getBundle(Uri deepLinkUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("deep link", deepLinkUrl.toString());
        return bundle;
    }

    /**
     * Also sets is_visible, so the caller can force the splash on or off instead of relying on the
     * task-root default in onCreate.
     */
    public static Bundle getBundle(Uri deepLinkUrl, boolean isVisible) {
        Bundle bundle = new Bundle();
        bundle.putString("deep link", deepLinkUrl.toString());
        bundle.putBoolean("is_visible", isVisible);
        return bundle;
    }

    /**
     * Null or empty input gives an empty bundle. Both keys must be present: if AdjustTrackingURI
     * is missing or the JSON is malformed, the JSONException is swallowed. The bundle then keeps
     * whatever was put before the failure, for example only "deep link".
     */
    public static Bundle getBundle(String jsonBody) {
        Bundle bundle = new Bundle();

        try {
            if (jsonBody != null && !jsonBody.isEmpty()) {
                JSONObject obj = new JSONObject(jsonBody);
                bundle.putString("deep link", obj.getString("DeepLinkUrl"));
                bundle.putString("AdjustTrackingURI", obj.getString("AdjustTrackingURI"));
            }
        } catch (JSONException ignored) {
        }

        return bundle;
    }

    @Override
    public void openSaleScreen(Boolean openWishlist, Integer skuId) {
        getNavigator().openSaleScreen(this, openWishlist, skuId);
    }

    @Override
    public void openBestSellersScreen() {
        getNavigator().openBestSellersScreen(this);
    }

    @Override
    public void openNewArrivalsScreen() {
        getNavigator().openNewArrivalsScreen(this);
    }

    @Override
    public void openShoppingCartScreen() {
        getNavigator().openShoppingCart(this);
    }

    @Override
    public void openWishlistScreen() {
        getNavigator().openWishlistScreen(this);
    }

    /**
     * The host activity is opened at the product details destination; the fragment's own arguments
     * (id and sku as identifiers, title, source page) are nested inside the host arguments as
     * extras.
     */
    @Override
    public void openProductDetails(ProductDetails productDetails) {
        getNavigator().openActivity(this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.productDetailsFragment)
                        .setShowToolbar(true)
                        .setTitle(productDetails.getName())
                        .setExtras(new ProductDetailsFragmentArgs.Builder()
                                .setProductIdentifiers(new ProductIdentifiers(productDetails.getId(), productDetails.getSku()))
                                .setTitle(productDetails.getName())
                                .setSourcePage(ClevertapConstants.SourcePage.DEEPLINK.getPageName())
                                .build()
                                .toBundle())
                        .build()
                        .toBundle(),
                false);
    }

    @Override
    public void openProductList(final ProductListResponse listResponse) {
        Bundle extras = ProductListActivity.getBundle(listResponse);
        getNavigator().openActivity(this, ProductListActivity.class, extras, true);
    }

    @Override
    public void openProductListScreen(EntityDynamicScreen screen) {
        getNavigator().openProductListScreen(this, screen);
    }

    @Override
    public void displayUnsupportedDeepLinKMessage() {
        Toast.makeText(this, getResources().getString(R.string.unsuportted_deeplink), Toast.LENGTH_LONG).show();
    }

    @Override
    public void openCollectionsScreen() {
        getNavigator().openCollectionsScreen(this);
    }

    /**
     * The getBundle helpers set "deep link", the JSON variant only when parsing succeeds, while a
     * plain VIEW intent carries its link as data instead.
     */
    public final boolean isOpenFromPushNotification() {
        return getIntent() != null && getIntent().hasExtra("deep link");
    }

    /**
     * Launches that carry the extra are reported as VIEW whatever their real action, so the
     * navigator and presenter treat them like a browsable link; with no intent the result is an
     * empty string.
     */
    public final String getIntentAction() {
        if (isOpenFromPushNotification()) {
            return Intent.ACTION_VIEW;
        } else {
            return getIntent() != null ? getIntent().getAction() : "";
        }
    }

    /**
     * When asEvent is true, this opens track-shipment with a toolbar, using the first shipped
     * shipment, so that list must be non-empty; otherwise it opens order details without a
     * toolbar. The title is "#" plus the order number, e.g. "#1001".
     */
    @Override
    public void openTrackOrderDetails(final OrderShipmentInfo order, Boolean asEvent) {
        getNavigator().openActivity(this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(asEvent ? R.id.trackShipmentFragment : R.id.orderDetailsFragment)
                        .setShowToolbar(asEvent)
                        .setTitle(String.format("#%s", order.getOrderNumber()))
                        .setExtras(!asEvent ? new OrderDetailsFragmentArgs.Builder()
                                .setOrder(order)
                                .build()
                                .toBundle() : new TrackShipmentFragmentArgs.Builder(order.getShippedShipments().get(0))
                                .setOrderIncrementId(order.getOrderNumber())
                                .setPlacedOnDate(order.getPlacedOnDate())
                                .build()
                                .toBundle()
                        )
                        .build()
                        .toBundle(),
                false);
    }

    /**
     * Precedence is the AdjustTrackingURI extra, then the "deep link" extra, then the intent's
     * data; the result is null only when there is no intent. For a push payload with both keys,
     * the tracking URI, not the deep link, is what gets tracked and resolved.
     */
    public final Uri getIntentData() {
        return getIntent() != null ?
                getIntent().hasExtra("AdjustTrackingURI") ?
                        Uri.parse(getIntent().getStringExtra("AdjustTrackingURI")) :
                        getIntent().hasExtra("deep link") ?
                                Uri.parse(getIntent().getStringExtra("deep link")) :
                                getIntent().getData() :
                null;
    }

    @Override
    public void openCategoryScreen(Category category) {
        // Opens the header-banners category screen but builds its extras with CategoriesActivity's
        // bundle format.
        getNavigator().openActivity(this, CategoriesWithHeaderBannersActivity.class, CategoriesActivity.getBundle(category), true);
    }

    @Override
    public void openDynamicScreen(CanvasResponse canvasResponse) {
        getNavigator().openDynamicScreen(this, canvasResponse);
    }

    @Override
    public void openDynamicScreen(List<Banner> banners, String title) {
        getNavigator().openDynamicScreen(this, banners, title);
    }

    @Override
    public void openBlogScreen(Banner canvas) {
        // Only the banner's URL is passed on to the blog screen.
        getNavigator().openBlogActivityWithDeeplink(this, canvas.getUrl());
    }

    @Override
    public void openProductListScreen(Banner banner) {
        getNavigator().openActivity(this, ProductListActivity.class, ProductListActivity.getBundle(banner), false);
    }

    @Override
    public void openMixedContent(List<Banner> banners, ProductListResponse productResponse, String title) {
        getNavigator().openMixedScreen(this, banners, productResponse, title);
    }

    @Override
    public void openInfluencerScreen() {
        getNavigator().openInfluencersScreen(this);
    }

    @Override
    public void openAllBrandsScreen() {
        getNavigator().openActivity(this, AllBrandsActivity.class, true);
    }

    @Override
    public void openInfluencerDetailsScreen(Influencer influencer) {
        getNavigator().openInfluencerDetailsScreen(this, influencer);
    }

    @Override
    public void restartApplication() {
        getNavigator().restartApplication(this);
    }

    @Override
    public void openReturnsScreen() {
        getNavigator().openReturnsScreen(this);
    }

    @Override
    public void openUserNotLoggedInScreen() {
        getNavigator().openUserNotLoggedInRegistryScreen(this);
    }

    @Override
    public void openCreateGiftRegistryScreen() {
        getNavigator().openCreateGiftRegistryScreen(this);
    }

    @Override
    public void openGiftRegistryDetailScreen(RegistryDetails registryDetails) {
        getNavigator().openGiftRegistryDetailScreen(this, registryDetails);
    }

    @Override
    public void openFindGiftRegistryScreen() {
        getNavigator().openFindGiftRegistryScreen(this);
    }

    @Override
    public void openGiftRegistryHome() {
        getNavigator().openGiftRegistryHomeScreen(this);
    }

    @Override
    public void openResetPassword(@NonNull ResetPasswordData resetPasswordData) {
        getNavigator().openResetPassword(this, resetPasswordData);
    }

    @Override
    public void openOrderDetails(String orderDetails) {
        getNavigator().openOrderDetails(this, orderDetails);
    }

    @Override
    public void openLoginScreen() {
        getNavigator().openAuthorizationLoginScreen(this);
    }

    @Override
    public void openAccountScreen(boolean openAddressBook) {
        getNavigator().openAccountScreen(this, openAddressBook);
    }

    @Override
    public void openAppNotificationSettings() {
        PermissionUtils.openAppNotificationSettings(DeepLinkActivity.this);
    }
}
