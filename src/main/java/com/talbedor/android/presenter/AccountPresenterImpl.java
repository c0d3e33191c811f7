/*
 * Drives the account menu. On every resume it reports a page view and re-reads the login flag from
 * `authorizationSharedPreferences`, switching the view between guest and customer layouts. For a
 * customer it fetches the profile to fill the name, loyalty level and colour, order count, phone
 * hint and picture. The cached `isLoggedIn` flag then gates most menu taps, sending guests to the
 * login screen instead. Logout empties the cart inside the request chain and wipes stored user and
 * registry data on success, while `onActivityResult` reloads state and replays a stored wallet
 * deeplink.
 */
package com.talbedor.android.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor;
import com.talbedor.android.kotlin.model.persistor.countrysearch.BlockedUserPersistor;
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor;
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor;
import com.talbedor.android.model.interactor.AccountInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.common.ApiResponse;
import com.talbedor.android.model.tagmanagerevents.RateEvent;
import com.talbedor.android.view.AccountView;

import java.io.File;
import java.util.List;

import kotlin.Lazy;

import mvp.presenter.BasePresenter;

import org.json.JSONArray;
import org.koin.java.KoinJavaComponent;

import rx.Observable;

public class AccountPresenterImpl extends AccountPresenter {

    /**
     * Copied from `authorizationSharedPreferences` in `initializeViewForLoggedInState` and
     * `onWalletClick`, and set false after a successful logout; the click handlers read this copy,
     * so it is only as fresh as the last resume, result or wallet tap.
     */
    public boolean isLoggedIn;

    /**
     * This field and the four below are assigned by `AccountPresenterImpl_MembersInjector`, not
     * here, so they stay null until injection runs; `onResume` dereferences
     * `authorizationSharedPreferences` directly.
     */
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    public RateAppInteractor rateAppInteractor;
    public AnalyticsInteractor analyticsInteractor;
    public LocaleInteractor localeInteractor;
    public WishlistInteractor wishlistInteractor;
    /**
     * Resolved from Koin when the presenter is constructed, unlike `blockedUserPersistor`, which
     * is a `Lazy` resolved only when its value is first read.
     */
    public GiftRegistryPersistor giftRegistryPersistor = KoinJavaComponent.get(GiftRegistryPersistor.class);
    public UserPersistor userPersistor = KoinJavaComponent.get(UserPersistor.class);
    public CompareProductsPersistor compareProductsPersistor = KoinJavaComponent.get(CompareProductsPersistor.class);
    public final Lazy<BlockedUserPersistor> blockedUserPersistor = KoinJavaComponent.inject(BlockedUserPersistor.class);
    public CleverTapRegistryTracker cleverTapRegistryTracker = KoinJavaComponent.get(CleverTapRegistryTracker.class);

    /**
     * Set by `storeDeeplinkWalletData` and consumed once by `checkDeeplinkNavigation`, which
     * resets it to false after every check.
     */
    public boolean isWalletPath = false;

    @Override
    public void onCreate(AccountView view) {
        super.onCreate(view);
        setAppVersion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page view is reported on each resume, before the login state is refreshed.
        addSubscription(getDynamicYieldInteractor()
                .trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
        // Re-checked on each resume, so a login or logout made on another screen is picked up when
        // this one returns.
        initializeViewForLoggedInState();
    }

    public final void initializeViewForLoggedInState() {
        isLoggedIn = authorizationSharedPreferences.isUserLoggedIn();
        if (isLoggedIn) {
            // The customer layout is shown right away; `loadUserData` applies it again once the
            // profile arrives, passing true as `forceLoad` where the account-info screen passes
            // false.
            getView().updateViewForCustomer();
            loadUserData(true);
        } else {
            getView().updateViewForGuest();
        }
    }

    @Override
    public void onHelpClick() {
    }

    @Override
    public void onProductReviewsClick() {
    }

    @Override
    public void onReferFriendClick() {
    }

    public final void loadUserData(boolean forceLoad) {
        addSubscription(getInteractor().getUserAccount(forceLoad).compose(applyRetryLogic(true))
                        .subscribe(new BaseSubscriberForView<Customer>(true, false) {
                            @Override
                            public void onSuccess(Customer customer) {
                                super.onSuccess(customer);
                                if (isViewAttached()) {
                                    getView().updateViewForCustomer();
                                    getView().showName(customer.getName());

                                    // `checkPhoneNumber` returns true for a missing mobile, so the
                                    // hint shows exactly when the number is null or empty.
                                    boolean showAddPhoneHint = checkPhoneNumber(customer.getMobile());
                                    getView().showAddPhoneNumberHint(showAddPhoneHint);

                                    // The level text is set only for a non-empty group, so
                                    // `getLevel`'s own empty-group fallback is never reached from
                                    // here.
                                    if (!TextUtils.isEmpty(customer.getLoayaltyGroup())) {
                                        getView().showLevel(getLevel(customer));
                                    }

                                    getView().setOrderCount(customer.getOrderCount().toString());
                                    // `setupColorForLevel` applies a colour whenever the group is
                                    // non-null, even an empty string, while the level text above
                                    // needs a non-empty group.
                                    setupColorForLevel(customer);

                                    // The `PROFILE_IMAGE_ENABLED` switch decides between the
                                    // customer's image and the default one.
                                    if (Switchable.PROFILE_IMAGE_ENABLED.isEnabled()) {
                                        getView().showImage(customer.getImage());
                                    } else {
                                        getView().showDefaultImage();
                                    }

                                }
                            }
                        })
        );
    }

    public final boolean checkPhoneNumber(String mobileNumber) {
        return mobileNumber == null || mobileNumber.isEmpty();
    }

    public final String getLevel(Customer customer) {
        // The current language value is compared with `"en"` ignoring case; any other language
        // gets the non-English labels below.
        boolean isEnLang = localeInteractor.getCurrentLanguageValue().equalsIgnoreCase("en");

        // Silver, in the current language, is the default and is also kept for any group not
        // matched below; for example a group of `"Bronze"` returns `"Silver"` in English.
        String currentLevel = isEnLang ? "Silver" : "فضي";

        if (TextUtils.isEmpty(customer.getLoayaltyGroup())) {
            return currentLevel;
        }

        // Either language's spelling of a group matches, and the label is returned in the current
        // language; a group stored as `"Gold"` therefore shows its non-English label when the app
        // is not in English.
        if (customer.getLoayaltyGroup().equalsIgnoreCase("Gold")
                || customer.getLoayaltyGroup().equalsIgnoreCase("ذهبي")) {
            currentLevel = isEnLang ? "Gold" : "ذهبي";
        } else if (customer.getLoayaltyGroup().equalsIgnoreCase("Diamond")
                || customer.getLoayaltyGroup().equalsIgnoreCase("ماسي")) {
            currentLevel = isEnLang ? "Diamond" : "ماسي";
        }

        return currentLevel;
    }

    public final void setupColorForLevel(Customer customer) {
        // A null customer or null group skips the call, leaving whatever colour the view already
        // had.
        if (customer != null && customer.getLoayaltyGroup() != null) {
            getView().setLoyaltyColor(customer.getLoyaltyGroupColor());
        }
    }

    @Override
    public void onLogoutClick() {
        addSubscription(getInteractor()
                .logout()
                .map(response -> {
                    // Empties the cart when the logout response is emitted, ahead of `onSuccess`
                    // and without checking whether the view is attached.
                    clearShoppingCart();
                    return response;
                })
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<ApiResponse>(true, true) {

                    @Override
                    public void onSuccess(ApiResponse response) {
                        super.onSuccess(response);

                        // Local state is cleared only on success: the flag, the stored user in
                        // preferences, then the gift-registry and user persistors, before the
                        // screen closes. A failed logout leaves all of it as it was.
                        isLoggedIn = false;
                        authorizationSharedPreferences.clearUser();

                        giftRegistryPersistor.removeBlocking();
                        userPersistor.removeBlocking();
                        if (isViewAttached()) {
                            getView().closeScreen();
                        }
                    }
                })
        );
    }

    @Override
    public void onAccountInfoClick() {
        // Uses the cached `isLoggedIn`; address book, orders, order tracking, vouchers, loyalty,
        // gift registry and returns follow the same guest-to-login rule.
        if (isLoggedIn) {
            getView().openAccountInfoScreen();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onAddressBookClick() {
        if (isLoggedIn) {
            getView().openGetAddressesBooksScreen();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onMyOrdersClick() {
        if (isLoggedIn) {
            getView().openMyOrdersScreen();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onTrackOrderClicked() {
        if (isLoggedIn) {
            getView().openTrackOrderScreen();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onMyVouchersClicked() {
        if (isLoggedIn) {
            getView().openMyVouchersScreen();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onRateTheAppClicked() {
        // Records the click with the rate-app interactor, pushes a `RateEvent` tagged `my_account`
        // / `click_rate_us`, then opens the rating activity, in that order.
        rateAppInteractor.onRateAppClicked();
        analyticsInteractor.pushEvent(new RateEvent("my_account", "click_rate_us"));
        getView().startRateAppActivity();
    }

    @Override
    public void onCallUsClick() {
        if (isViewAttached()) {
            getView().openCallUsDialog();
        }
    }

    @Override
    public void onContactUsClick() {
        if (isViewAttached()) {
            // The email address passed to the contact screen comes from the `contact_us_email`
            // string resource.
            getView().openContactUsScreen(getView().getContext().getString(R.string.contact_us_email));
        }
    }

    @Override
    public void onLoayaltyProgramClick() {
        if (isLoggedIn) {
            getView().openLoyaltyScreen();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onGiftRegistryClick() {
        // The tracker is notified before the login check, so taps by guests are counted too.
        cleverTapRegistryTracker.onClickOnGiftRegistryFromMyAccount();
        if (isLoggedIn) {
            getView().openGiftRegistry();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onSettingsClick() {
        // Settings, the wishlist, login and sign-up open without any login check.
        getView().openSettingsScreen();
    }

    @Override
    public void onClickYesCallUsDialog(String number) {
        if (isViewAttached()) {
            getView().openCallUsScreen(number);
        }
    }

    @Override
    public boolean hasGiftRegistry() {
        // A registry counts as present when the persistor's stored value is non-null.
        return giftRegistryPersistor.getBlocking().getValue() != null;
    }

    @Override
    public void storeDeeplinkWalletData(boolean isWalletPath) {
        this.isWalletPath = isWalletPath;
    }

    public final void setAppVersion() {
        if (isViewAttached()) {
            getView().setAppVersion();
        }
    }

    @Override
    public void onWishListClick() {
        getView().openWishListScreen();
    }

    @Override
    public void onWalletClick() {
        // Re-reads the login flag instead of trusting the cached copy, and refreshes that copy as
        // a side effect.
        isLoggedIn = authorizationSharedPreferences.isUserLoggedIn();

        if (isLoggedIn) {
            getView().openWalletScreen();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onProfilePictureOptionsClicked(int option) {
        // Only indices 0 to 2 are handled; any other option is ignored.
        switch (option) {
            case 0:
                onCaptureProfilePictureClicked();
                break;
            case 1:
                onChangeProfilePictureClicked();
                break;
            case 2:
                onRemoveProfilePictureClicked();
                break;
        }
    }

    public final void onChangeProfilePictureClicked() {
        // On API 33 and above only `READ_MEDIA_IMAGES` is requested; below that, the legacy
        // storage permissions are added. The picker opens only when the emitted value is true, so
        // a denial does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions("android.permission.READ_MEDIA_IMAGES")
                    .subscribe(b -> {
                        if (b) {
                            getView().openProfilePicturePicker();
                        }
                    });
        } else {
            checkPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe(b -> {
                        if (b) {
                            getView().openProfilePicturePicker();
                        }
                    });
        }
    }

    @SuppressWarnings("CheckResult")
    public final Observable<Boolean> requestPermissions(String... permissions) {
        // Hands the request to the view, which decides how the prompt is shown and what boolean is
        // emitted.
        return getView().requestPermissions(permissions);
    }

    public final Observable<Boolean> checkPermissions(String... permissions) {
        // Requests the permissions only when the view reports them missing; otherwise
        // `Observable.just(true)` emits at once on subscribe, with no prompt.
        if (!getView().checkPermissions(permissions)) {
            return requestPermissions(permissions);
        } else {
            return Observable.just(true);
        }
    }

    @Override
    public void changeProfilePicture(File file) {
        // The subscriber shows the image of the `Customer` the upload returns.
        addSubscription(getInteractor().changeProfilePicture(file)
                .subscribe(getProfilePictureSubscriber())
        );
    }

    public final void onRemoveProfilePictureClicked() {
        addSubscription(getInteractor()
                .removeProfilePicture()
                .subscribe(getRemoveProfilePictureSubscriber())
        );
    }

    public final BaseSubscriberForView<Customer> getProfilePictureSubscriber() {
        return new BaseSubscriberForView<Customer>(true, true) {
            @Override
            public void onSuccess(Customer customer) {
                super.onSuccess(customer);
                getView().showImage(customer.getImage());
            }
        };
    }

    public final BaseSubscriberForView<Customer> getRemoveProfilePictureSubscriber() {
        return new BaseSubscriberForView<Customer>(true, true) {
            @Override
            public void onSuccess(Customer customer) {
                super.onSuccess(customer);
                // Shows the default image on success without reading the returned customer's
                // image.
                getView().showDefaultImage();
            }
        };
    }

    public final void onCaptureProfilePictureClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Camera capture needs the camera permission plus image access: `READ_MEDIA_IMAGES` on
            // API 33 and above, the storage permissions below that.
            checkPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
                    .subscribe(b -> {
                        if (b) {
                            getView().captureProfilePicture();
                        }
                    });
        } else {
            checkPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe(b -> {
                        if (b) {
                            getView().captureProfilePicture();
                        }
                    });
        }
    }

    @Override
    public void onLoginClick() {
        getView().openLoginScreen();
    }

    @Override
    public void onSignUpClick() {
        getView().openSignUpScreen();
    }

    @Override
    public void onReturnsClicked() {
        // Unlike the other login-gated handlers, this one first returns early if no view is
        // attached.
        if (!isViewAttached()) return;
        if (isLoggedIn) {
            getView().openReturns();
        } else {
            getView().openLoginScreen();
        }
    }

    @Override
    public void onCompareListClick() {
        int compareCount = getNumberOfProductAddedForComparison();
        // The checks run in order: exactly 1 shows the minimum alert, 0 the "select at least two"
        // message, more than 5 the maximum alert, and 2 to 5 opens the compare screen; for example
        // 3 opens it and 6 is rejected.
        if (compareCount == 1) {
            getView().showErrorSnackbar(R.string.alert_compare_count_min);
        } else if (compareCount < 2) {
            getView().showErrorSnackbar(R.string.please_select_at_least_two_items);
        } else if (compareCount > 5) {
            getView().showErrorSnackbar(R.string.alert_compare_count_max);
        } else {
            getView().openCompareScreen();
        }
    }

    public final int getNumberOfProductAddedForComparison() {
        // The stored value is cast to a plain `List` and only its size is used; a null value
        // counts as zero products.
        List<?> productList = (List<?>) compareProductsPersistor.getBlocking().getValue();
        return productList != null ? productList.size() : 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only `RESULT_OK` with request code 2 or 11 triggers the refresh; every other result
        // reaches only `super`.
        if (resultCode == Activity.RESULT_OK && (requestCode == 2 || requestCode == 11)) {
            // The result is passed on, login state re-read, wishlist count refreshed and shipments
            // preview updated before the wallet deeplink is replayed, so `onWalletClick` sees the
            // fresh state.
            getView().setResultOkForRequestCode(requestCode);
            initializeViewForLoggedInState();
            loadWishList();
            getView().updateShipmentsPreview(requestCode, resultCode, data);

            checkDeeplinkNavigation();
        }
    }

    public final void checkDeeplinkNavigation() {
        // If the user is still a guest, `onWalletClick` opens the login screen again; the flag is
        // reset either way, so a deeplink is replayed at most once.
        if (isWalletPath) {
            onWalletClick();
        }
        isWalletPath = false;
    }

    public final void loadWishList() {
        // Refreshes only the wishlist count, through the interactor.
        wishlistInteractor.refreshWishlistCount();
    }

}
