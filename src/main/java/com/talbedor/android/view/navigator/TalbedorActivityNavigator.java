/*
 * Routes the app between its screens: each method builds the extras for one target, usually
 * through that screen's static getBundle helper or a navigation-args builder, and passes them to
 * the inherited open, open-for-result or open-and-finish helpers, while a few methods start
 * platform intents directly. The two openAppropriateScreen overloads choose the first screen at
 * launch: the locale screen when the preferences ask for it, otherwise search results, a deep link
 * or home. The injected sharedPreferences must be set before those dispatchers or openSaleScreen
 * run, because they read it without a null check. Many targets share HostActivity and differ only
 * in the destination id and extras placed in HostActivityArgs.
 */
package com.talbedor.android.view.navigator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.androidbrowserhelper.trusted.TwaLauncher;
import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.response.forgetpassword.ResetPasswordData;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.data.response.strapi.StrapiSaleLayout;
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkOperation;
import com.talbedor.android.kotlin.ui.screen.BlogRootActivity;
import com.talbedor.android.kotlin.ui.screen.BlogRootActivityArgs;
import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.Mode;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.model.interactor.BannersInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.CanvasResponse;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.product.EntityDynamicScreen;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.settings.VouchersStates;
import com.talbedor.android.model.response.vouchers.VouchersSections;
import com.talbedor.android.view.activity.AccountActivity;
import com.talbedor.android.view.activity.AddressSearchActivity;
import com.talbedor.android.view.activity.AuthorizationActivity;
import com.talbedor.android.view.activity.BannersActivity;
import com.talbedor.android.view.activity.CategoriesActivity;
import com.talbedor.android.view.activity.CategoryProductsActivity;
import com.talbedor.android.view.activity.DeepLinkActivity;
import com.talbedor.android.view.activity.DisplayAddressBookActivity;
import com.talbedor.android.view.activity.ForgotPasswordActivity;
import com.talbedor.android.view.activity.HomeActivity;
import com.talbedor.android.view.activity.InfluecersActivity;
import com.talbedor.android.view.activity.InfluencerDetailsActivity;
import com.talbedor.android.view.activity.LocaleActivity;
import com.talbedor.android.view.activity.ProductListActivity;
import com.talbedor.android.view.activity.ProductListSearchActivity;
import com.talbedor.android.view.activity.SelectLocationMapActivity;
import com.talbedor.android.view.activity.SettingsActivity;
import com.talbedor.android.view.activity.ShoppingCartActivity;
import com.talbedor.android.view.activity.SplashScreenActivity;
import com.talbedor.android.view.activity.TrackOrderActivity;
import com.talbedor.android.view.activity.VoucherListActivity;
import com.talbedor.android.view.activity.VouchersActivity;
import com.talbedor.android.view.activity.WebViewActivity;
import com.talbedor.android.view.activity.WishlistActivity;

import java.util.List;

import javax.inject.Inject;

import mvp.view.utils.navigator.ActivityNavigator;

public class TalbedorActivityNavigator extends ActivityNavigator {
    /**
     * Read by shouldOpenLocaleScreen and openSaleScreen; filled in by
     * TalbedorActivityNavigator_MembersInjector, so it is null until injection has run.
     */
    @Inject public AuthorizationSharedPreferences sharedPreferences;
    /**
     * Set by the members injector together with sharedPreferences.
     */
    @Inject public BannersInteractor bannersInteractor;

    /**
     * Launch routing without a deep link. The locale check comes first, then a "search_query"
     * string extra on the starting intent opens search results, and otherwise home opens. Example:
     * with the locale already chosen and search_query="shoes", ProductListSearchActivity opens
     * with ProductListActivity.getBundleForQuery("shoes").
     */
    public void openAppropriateScreen(Activity fromActivity) {
        String searchQuery = null;
        // getExtras() returns null when the intent has no extras, so the lookup is guarded; a
        // missing key also gives null through the default argument.
        if (fromActivity.getIntent().getExtras() != null) {
            searchQuery = fromActivity.getIntent().getExtras().getString("search_query", null);
        }
        if (shouldOpenLocaleScreen()) {
            openActivity(fromActivity, LocaleActivity.class, true);
        } else if (searchQuery != null) {
            openActivityAndFinishGiven(fromActivity, ProductListSearchActivity.class, ProductListActivity.getBundleForQuery(searchQuery), false);
        } else {
            openHomeScreen(fromActivity);
        }
    }

    /**
     * Launch routing from an incoming intent. A VIEW action with a non-null uri counts as a deep
     * link: a uri that DeepLinkOperation types as BLOG goes to BlogRootActivity with the raw uri
     * in its args, any other uri goes to DeepLinkActivity, and anything else falls back to home.
     * The locale check still runs first, and in that branch the uri is not forwarded to
     * LocaleActivity.
     */
    public void openAppropriateScreen(Activity fromActivity, String action, Uri uri) {
        if (shouldOpenLocaleScreen()) {
            openActivity(fromActivity, LocaleActivity.class, true);
        } else {
            if (hasDeepLinkUrl(action, uri)) {
                // Calling equals on the BLOG constant means a null type from getDeepLinkType
                // returns false instead of throwing, so that uri takes the DeepLinkActivity
                // branch.
                if (DeepLinkOperation.DeepLinkType.BLOG.equals(DeepLinkOperation.Companion.getDeepLinkType(uri))) {
                    openActivityAndFinishAll(
                            fromActivity,
                            BlogRootActivity.class,
                            new BlogRootActivityArgs.Builder()
                                    .setRawDeepLink(uri)
                                    .build()
                                    .toBundle(),
                            false
                    );
                } else {
                    openActivityAndFinishAll(
                            fromActivity,
                            DeepLinkActivity.class,
                            DeepLinkActivity.getBundle(uri),
                            true
                    );
                }
            } else {
                openHomeScreen(fromActivity);
            }
        }
    }

    /**
     * True only for ACTION_VIEW together with a uri. For example, ACTION_MAIN with a uri gives
     * false, and so does ACTION_VIEW with a null uri.
     */
    public boolean hasDeepLinkUrl(String action, Uri uri) {
        if (action == null) return false;
        return Intent.ACTION_VIEW.equals(action) && uri != null;
    }

    /**
     * Delegates to the stored preference. Both openAppropriateScreen overloads consult it before
     * any other routing.
     */
    public boolean shouldOpenLocaleScreen() {
        return sharedPreferences.shouldOpenLocalScreen();
    }

    /**
     * A null fromActivity is ignored instead of throwing; home receives an empty bundle.
     */
    public void openHomeScreen(Activity fromActivity) {
        if (fromActivity != null) {
            openActivityAndFinishAll(fromActivity, HomeActivity.class, new Bundle(), false);
        }
    }

    public void openHomeScreen(Activity fromActivity, Bundle bundle) {
        if (fromActivity != null) {
            openActivityAndFinishAll(fromActivity, HomeActivity.class, bundle, false);
        }
    }

    /**
     * Does nothing when the caller is already AccountActivity or HomeActivity, so the
     * reset-cart-id bundle is only sent when home is reached from some other screen.
     */
    public void openHomeScreenAndResetCartId(Activity fromActivity) {
        if (fromActivity == null) {
            return;
        }
        if (!((fromActivity instanceof AccountActivity) || (fromActivity instanceof HomeActivity))) {
            openActivityAndFinishAll(fromActivity, HomeActivity.class, HomeActivity.getBundleForResetCartId(), false);
        }
    }

    /**
     * When the caller is already HomeActivity, the snackbar is shown there and nothing is
     * relaunched. From any other activity, home reopens with the unauthorized-user bundle. A null
     * caller does nothing in either branch.
     */
    public void openHomeAndShowLogOutMsg(Activity fromActivity) {
        if (fromActivity != null && !(fromActivity instanceof HomeActivity)) {
            openActivityAndFinishAll(fromActivity, HomeActivity.class, HomeActivity.getBundleForUnauthorizedUser(), false);
        } else if (fromActivity != null) {
            ((HomeActivity) fromActivity).showLogOutSnackbar();
        }
    }

    /**
     * Same split as openHomeAndShowLogOutMsg: an existing HomeActivity clears its data in place,
     * and any other caller relaunches home with the clear-app-data bundle.
     */
    public void openHomeAndClearAppData(Activity fromActivity) {
        if (fromActivity != null && !(fromActivity instanceof HomeActivity)) {
            openActivityAndFinishAll(fromActivity, HomeActivity.class, HomeActivity.getBundleForClearAppData(), false);
        } else if (fromActivity != null) {
            ((HomeActivity) fromActivity).clearAppData();
        }
    }

    public void openForgotPasswordScreen(Activity fromActivity) {
        openActivity(fromActivity, ForgotPasswordActivity.class, true);
    }

    public void openWishlistScreen(Activity fromActivity) {
        openActivity(fromActivity, WishlistActivity.class, true);
    }

    public void openAllCategoriesScreen(Activity fromActivity) {
        openActivity(fromActivity, CategoriesActivity.class, false);
    }

    /**
     * The string is parsed into a Uri and handed to DeepLinkActivity, so the brand page is
     * resolved by the deep-link screen and not opened directly.
     */
    public void openBrandProductsScreen(Activity fromActivity, String deeplinkUrl) {
        openActivity(fromActivity, DeepLinkActivity.class, DeepLinkActivity.getBundle(Uri.parse(deeplinkUrl), false), false);
    }

    public void openDisplayAddressBookScreen(Activity fromActivity, int addressId) {
        openActivity(fromActivity, DisplayAddressBookActivity.class, DisplayAddressBookActivity.getBundle(addressId), true);
    }

    /**
     * The result overloads differ only in whether a Location is bundled with the address id; both
     * pass the caller's request code through unchanged.
     */
    public void openDisplayAddressBookScreenForResult(Activity fromActivity, int addressId, int request) {
        openActivityForResult(fromActivity, DisplayAddressBookActivity.class, DisplayAddressBookActivity.getBundle(addressId), request, true);
    }

    public void openDisplayAddressBookScreenForResult(Activity fromActivity, int addressId, Location location, int request) {
        openActivityForResult(fromActivity, DisplayAddressBookActivity.class, DisplayAddressBookActivity.getBundle(addressId, location), request, true);
    }

    /**
     * Any layoutType other than null or "default" opens BannersActivity. Otherwise entityType
     * "brand" uses the brand bundle, and every other type uses the generic product-list bundle.
     * Example: layoutType "grid" opens banners; a null layoutType with entityType "brand" opens
     * the brand list. getEntityType() must be non-null whenever the first test fails, because
     * equals is called on it.
     */
    public void openProductListScreen(Activity fromActivity, EntityDynamicScreen dynamicScreen) {
        if (dynamicScreen.getLayoutType() != null && !dynamicScreen.getLayoutType().equals("default")) {
            openActivity(fromActivity, BannersActivity.class, BannersActivity.getBundle(dynamicScreen.getEntityName(), dynamicScreen.getLayoutType(), dynamicScreen.getScreenName(), dynamicScreen.getEntityId(), dynamicScreen.getEntityType()), false);
        } else if (dynamicScreen.getEntityType().equals("brand")) {
            openActivity(fromActivity, ProductListActivity.class, ProductListActivity.getBundleWithBrand(dynamicScreen.getEntityName(), dynamicScreen.getEntityId()), false);
        } else {
            openActivity(fromActivity, ProductListActivity.class, ProductListActivity.getBundle(dynamicScreen.getEntityName(), dynamicScreen.getEntityId(), dynamicScreen.getEntityType()), false);
        }
    }

    /**
     * Reads the stored StrapiSaleLayout. shouldOpenProducts forces the product list. Otherwise a
     * stored type of "default", or no stored layout at all, also gives the product list, and any
     * other type gives the banner screen. Example: a stored type "carousel" with
     * shouldOpenProducts false calls openSaleBannersScreen with an empty screen name.
     */
    public void openSaleScreen(Activity fromActivity, boolean shouldOpenProducts, @Nullable Integer giftIdFromRule) {
        StrapiSaleLayout saleLayout = sharedPreferences.getSaleLayoutType();
        String saleImage = null;
        String saleLayoutType = null;
        if (saleLayout != null) {
            saleLayoutType = saleLayout.getSaleLayoutType();
            saleImage = saleLayout.getSaleImage();
        }

        if (shouldOpenProducts) {
            openSaleProductsScreen(fromActivity, saleImage, giftIdFromRule);
        } else {
            if (saleLayoutType != null) {
                if (saleLayoutType.equals("default")) {
                    openSaleProductsScreen(fromActivity, saleImage, giftIdFromRule);
                } else {
                    openSaleBannersScreen(fromActivity, saleLayoutType, "", saleImage);
                }
            } else {
                // With no stored layout, saleImage is also still null here, so passing null
                // matches the value it would hold.
                openSaleProductsScreen(fromActivity, null, giftIdFromRule);
            }
        }
    }


    public void openSaleProductsScreen(Activity fromActivity, String saleImage, @Nullable Integer giftIdFromRule) {
        // The fixed category key "sale" and the localized menu title select the listing;
        // giftIdFromRule may be null.
        openActivity(fromActivity, CategoryProductsActivity.class, CategoryProductsActivity.getBundle("sale", fromActivity.getString(R.string.menu_sale), saleImage, giftIdFromRule), false);
    }

    public void openSaleBannersScreen(Activity fromActivity, String saleLayoutType, String screenName, String saleImage) {
        openActivity(fromActivity, BannersActivity.class, BannersActivity.getBundle(fromActivity.getString(R.string.menu_sale), saleLayoutType, screenName), false);
    }

    public void openGiftRegistryHomeScreen(Activity fromActivity) {
        openActivity(fromActivity, BannersActivity.class, BannersActivity.getBundle("gift_registry_home"), false);
    }

    public void openBestSellersScreen(Activity fromActivity) {
        openActivity(fromActivity, CategoryProductsActivity.class, CategoryProductsActivity.getBundle("best-sellers", fromActivity.getString(R.string.menu_best_sellers)), true);
    }

    public void openNewArrivalsScreen(Activity fromActivity) {
        openActivity(fromActivity, CategoryProductsActivity.class, CategoryProductsActivity.getBundle("new-arrivals", fromActivity.getString(R.string.menu_new_arrivals)), true);
    }

    public void openShoppingCart(Activity fromActivity) {
        openActivity(fromActivity, ShoppingCartActivity.class, true);
    }

    public void openShoppingCart(Activity fromActivity, boolean isFromCheckout) {
        openActivity(fromActivity, ShoppingCartActivity.class, ShoppingCartActivity.getBundle(isFromCheckout), true);
    }

    public void openCollectionsScreen(Activity fromActivity) {
        openActivity(fromActivity, BannersActivity.class, BannersActivity.getBundle("collection_activity"), false);
    }

    /**
     * Login and sign-up both open AuthorizationActivity but use different request codes, 2 and 11,
     * so a returned result can be matched to the flow that started it.
     */
    public void openAuthorizationLoginScreen(Activity fromActivity) {
        openActivityForResult(fromActivity, AuthorizationActivity.class, AuthorizationActivity.getBundleForLogin(false), 2, false);
    }

    public void openAuthorizationSignUpScreen(Activity fromActivity) {
        openActivityForResult(fromActivity, AuthorizationActivity.class, AuthorizationActivity.getBundleForRegistration(), 11, false);
    }

    /**
     * Uses ACTION_DIAL, which only prefills the dialer and needs no call permission. The phone
     * string is parsed as-is, so it must already be a tel-style URI. The resolve check runs on the
     * plain intent, and when no dialer exists nothing happens.
     */
    public void openPhoneCallActivity(Activity fromActivity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(phone));
        Intent chooser = Intent.createChooser(intent, fromActivity.getResources().getString(R.string.phone_call_chooser));
        if (intent.resolveActivity(fromActivity.getPackageManager()) != null) {
            fromActivity.startActivity(chooser);
        }
    }

    public void openDynamicScreen(Activity fromActivity, CanvasResponse canvasResponse) {
        openActivity(fromActivity, BannersActivity.class, BannersActivity.getBundle(canvasResponse.getBanners(), canvasResponse.getTitle()), false);
    }

    public void openDynamicScreen(Activity fromActivity, List<Banner> banners, String title) {
        openActivity(fromActivity, BannersActivity.class, BannersActivity.getBundle(banners, title), false);
    }

    public void openMixedScreen(Activity fromActivity, List<Banner> banners, ProductListResponse products, String title) {
        openActivity(fromActivity, BannersActivity.class, BannersActivity.getBundle(banners, products, title), false);
    }

    /**
     * Uses the String overload of DeepLinkActivity.getBundle and goes through
     * openActivityAndFinishAll, as deep links received at launch do.
     */
    public void openDeepLinkAcidityFromNotification(Activity fromActivity, String url) {
        openActivityAndFinishAll(fromActivity, DeepLinkActivity.class, DeepLinkActivity.getBundle(url), true);
    }

    public void openTrackOrder(Activity fromActivity) {
        openActivity(fromActivity, TrackOrderActivity.class, false);
    }

    public void openWebView(Activity fromActivity, String title, String url) {
        openActivity(fromActivity, WebViewActivity.class, WebViewActivity.getBundle(title, url), false);
    }

    public void openAccountInfo(Activity fromActivity) {
        // Request code 14 identifies the result coming back from AccountActivity.
        openActivityForResult(fromActivity, AccountActivity.class, 14, false);
    }

    /**
     * First tries only the browser package set below, in a new task. If that package has no
     * matching activity, the package restriction is cleared and the intent is retried with any
     * handler. The retry can itself throw ActivityNotFoundException when nothing on the device
     * handles the URL.
     */
    public void openLinkInBrowser(Activity fromActivity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            fromActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Chrome is not installed, let any browser handle the link
            intent.setPackage(null);
            fromActivity.startActivity(intent);
        }
    }

    public void openLinkInAppBrowser(Activity activity, String url) {
        String schemeUrl = url;
        if (!url.startsWith("http://") && !url.startsWith("https://")){
            schemeUrl = "http://" + schemeUrl;
        }

        final TwaLauncher twaLauncher = new TwaLauncher(activity);
        // The launcher's service binding is released with the activity (all callers are LifecycleOwners).
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY)
                twaLauncher.destroy();
        });
        twaLauncher.launch(Uri.parse(schemeUrl));
    }

    public void openInfluencersScreen(Activity fromActivity) {
        openActivity(fromActivity, InfluecersActivity.class, false);
    }

    public void openInfluencerDetailsScreen(Activity fromActivity, String influencerId) {
        openActivity(fromActivity, InfluencerDetailsActivity.class, InfluencerDetailsActivity.getBundle(influencerId), false);
    }

    public void openInfluencerDetailsScreen(Activity fromActivity, Influencer influencer) {
        openActivity(fromActivity, InfluencerDetailsActivity.class, InfluencerDetailsActivity.getBundle(influencer), false);
    }

    /**
     * Each social opener probes for the installed app with getPackageInfo, which throws
     * NameNotFoundException when the package is absent. That exception, or any failure in
     * startActivity, falls back to the web profile through openLinkInBrowser.
     */
    public void openFacebook(Activity fromActivity, String profileId) {
        try {
            fromActivity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            String uri = "fb://profile/" + profileId;
            fromActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception ex) {
            openLinkInBrowser(fromActivity, "https://www.facebook.com/" + profileId);
        }
    }

    public void openInstagram(Activity fromActivity, String profileId) {
        try {
            fromActivity.getPackageManager().getPackageInfo("com.instagram.android", 0);
            // This app link is an ordinary http URL, so ACTION_VIEW lets any handler that claims
            // it open the profile.
            String uri = "http://instagram.com/_u/" + profileId;
            fromActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            openLinkInBrowser(fromActivity, "http://instagram.com/" + profileId);
        }
    }

    public void openTwitter(Activity fromActivity, String profileId) {
        try {
            fromActivity.getPackageManager().getPackageInfo("com.twitter.android", 0);
            String uri = "twitter://user?screen_name=" + profileId;
            fromActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            openLinkInBrowser(fromActivity, "https://twitter.com/" + profileId);
        }
    }

    public void openSnapChat(Activity fromActivity, String profileId) {
        try {
            fromActivity.getPackageManager().getPackageInfo("com.snapchat.android", 0);
            String uri = "https://snapchat.com/add/" + profileId;
            fromActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            openLinkInBrowser(fromActivity, "https://snapchat.com/add/" + profileId);
        }
    }

    public void openMyVouchersScreen(Activity fromActivity) {
        openActivity(fromActivity, VouchersActivity.class, false);
    }

    /**
     * The title and voucher type come from the section, and the state id comes from the state;
     * both arguments are dereferenced, so neither may be null.
     */
    public void openVoucherListScreen(Activity fromActivity, VouchersStates vouchersState, VouchersSections voucherSection) {
        openActivity(fromActivity,
                VoucherListActivity.class,
                VoucherListActivity.getBundle(voucherSection.getTitle(),
                        vouchersState.getVoucherStateId(),
                        voucherSection.getVoucherTypeId()
                ),
                false);
    }

    /**
     * Starts the splash screen in a new task and finishes the caller when it is an Activity.
     * exit(0) then ends the process, so no code after this call runs.
     */
    public void restartApplication(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Runtime.getRuntime().exit(0);
    }

    /**
     * Same restart as the overload above, with the bundle's extras copied onto the splash intent
     * so the restarted app can read them.
     */
    public void restartApplication(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Runtime.getRuntime().exit(0);
    }

    /**
     * Goes through openActivityAndFinishAll with no extras; the overload below supplies a
     * caller-built bundle instead.
     */
    public void openBlogActivity(Activity fromActivity) {
        openActivityAndFinishAll(fromActivity, BlogRootActivity.class, false);
    }

    public void openBlogActivity(Activity fromActivity, Bundle bundle) {
        openActivityAndFinishAll(fromActivity, BlogRootActivity.class, bundle, false);
    }

    /**
     * Parses the string into a Uri and builds the same BlogRootActivityArgs that
     * openAppropriateScreen builds for BLOG deep links.
     */
    public void openBlogActivityWithDeeplink(Activity fromActivity, String deeplink) {
        openActivityAndFinishAll(
                fromActivity,
                BlogRootActivity.class,
                new BlogRootActivityArgs.Builder()
                        .setRawDeepLink(Uri.parse(deeplink))
                        .build()
                        .toBundle(),
                false
        );
    }

    public void openReturnsScreen(Activity fromActivity) {
        // HostActivity is one container whose destination id picks the fragment it shows; the
        // openers below vary only the id, toolbar flag, title and nested extras.
        openActivity(
                fromActivity,
                HostActivity.class,
                new HostActivityArgs.Builder().setDestinationId(R.id.returnsFragment).build().toBundle(),
                false
        );
    }

    public void openCompareProductScreen(Activity fromActivity) {
        openActivity(
                fromActivity,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.compareProductsFragment)
                        .setShowToolbar(true)
                        .build().toBundle(),
                false
        );
    }

    /**
     * Both map overloads use request code 15, so a result handler cannot tell from the code alone
     * whether a location or an address id started the screen.
     */
    public void openSelectAddressMapScreen(Activity fromActivity, Location location) {
        openActivityForResult(
                fromActivity,
                SelectLocationMapActivity.class,
                SelectLocationMapActivity.getBundle(location),
                15,
                false
        );
    }

    public void openSelectAddressMapScreen(Activity fromActivity, int addressId) {
        openActivityForResult(
                fromActivity,
                SelectLocationMapActivity.class,
                SelectLocationMapActivity.getBundle(addressId),
                15,
                false
        );
    }

    public void openSettings(Activity fromActivity) {
        // Opens the system app-details page for this app, addressed by a package: URI built from
        // the activity's own package name.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", fromActivity.getPackageName(), null);
        intent.setData(uri);
        fromActivity.startActivity(intent);
    }

    public void openAddressSearchScreen(Activity fromActivity) {
        // Request code 16 marks results coming back from address search.
        openActivityForResult(
                fromActivity,
                AddressSearchActivity.class,
                16,
                false
        );
    }

    public void openFindGiftRegistryScreen(Activity fromActivity) {
        openActivity(
                fromActivity,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.findRegistryFragment)
                        .setShowToolbar(true)
                        .setTitle(fromActivity.getString(R.string.find_a_registry))
                        .build().toBundle(),
                false
        );
    }

    public void openUserNotLoggedInRegistryScreen(Activity fromActivity) {
        openActivity(
                fromActivity,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.userNotLoggedInFragment)
                        .setShowToolbar(true)
                        .build().toBundle(),
                false
        );
    }

    public void openCreateGiftRegistryScreen(Activity fromActivity) {
        openActivity(
                fromActivity,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.createGiftRegistryFragment)
                        .setShowToolbar(true)
                        .setTitle(fromActivity.getString(R.string.title_my_registry_and_gifts))
                        .build().toBundle(),
                false
        );
    }

    /**
     * Opens the registry in GUEST mode, and only the registry id is passed on; without details
     * (the manage-registry links) it opens the user's own registry.
     */
    public void openGiftRegistryDetailScreen(Activity fromActivity, RegistryDetails details) {
        openActivity(
                fromActivity,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.giftRegistryDetailsFragment)
                        .setExtras(new GiftRegistryDetailsFragmentArgs.Builder()
                                .setMode(details == null ? Mode.OWNER : Mode.GUEST)
                                .setRegistryId(details == null ? null : details.getId())
                                .build().toBundle())
                        .setShowToolbar(true)
                        .setTitle(fromActivity.getString(R.string.title_my_registry_and_gifts))
                        .build().toBundle(),
                false
        );
    }

    /**
     * Takes AccountActivity as its parameter type, so it can only be called with that screen as
     * the origin.
     */
    public void openSettingsScreen(AccountActivity accountActivity) {
        openActivity(accountActivity, SettingsActivity.class, false);
    }

    public void openResetPassword(Activity fromActivity, ResetPasswordData resetPasswordData) {
        openActivity(
                fromActivity,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.resetPasswordFragment)
                        .setExtras(new ResetPasswordFragmentArgs.Builder(resetPasswordData).build().toBundle())
                        .setShowToolbar(true)
                        .build().toBundle(),
                false
        );
    }

    public void openOrderDetails(Activity fromActivity, String orderId) {
        // Builds an internal deep link that HostActivity resolves, putting orderId into both the
        // id and order_number parameters. Example: orderId "A12" gives id=A12 and
        // order_number=A12; a null orderId is formatted as the text "null".
        openActivity(
                fromActivity,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setInternalDeepLink(
                                String.format(
                                        "https://internal/od?id=%s&order_number=%s",
                                        orderId,
                                        orderId
                                )
                        )
                        .build().toBundle(),
                false
        );
    }

    /**
     * AccountActivity.getBundle records whether the settings screen is the origin of this
     * navigation.
     */
    public void openAccountScreen(Activity fromActivity, boolean isFromSettingsScreen) {
        openActivity(
                fromActivity,
                AccountActivity.class,
                AccountActivity.getBundle(isFromSettingsScreen),
                false
        );
    }
}
