/*
 * Presenter for the banners activity screen. It logs a screen-open event, sends store-dependent
 * evaluator values through dynamicYieldInteractor, tracks page views, resets compare ids and
 * settings, and drives the rate-app prompt. Six public collaborator fields are set from outside by
 * BannersActivityPresenterImpl_MembersInjector after the object is built, while
 * compareProductsPersistor is taken from Koin during construction. The rate prompt is a chain of
 * three steps: handleRateLogic updates rate points, a true result calls
 * handleUserRateInteractionPointsUpdated, and a true result there calls handleShowRateDialog.
 * Every Rx subscription is registered with addSubscription and handled by BaseSubscriberForView or
 * a subclass of it.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.data.local.appsettings.AppSettings;
import com.talbedor.android.kotlin.data.local.appsettings.ViewMode;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor;
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.model.tagmanagerevents.RateEvent;
import com.talbedor.android.utils.Utils;
import com.talbedor.android.view.BannersActivityView;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.koin.java.KoinJavaComponent;

import rx.Observer;

public class BannersActivityPresenterImpl extends BannersActivityPresenter {

    /**
     * These six fields stay null until the members injector assigns them, and the methods below
     * dereference them without null checks, except the preference checks in the two evaluator
     * methods.
     */
    public AnalyticsInteractor analyticsInteractor;
    public RateAppInteractor rateAppInteractor;
    public AuthorizationInteractor authorizationInteractor;
    public WishlistInteractor wishlistInteractor;
    public AppSettingsPersistor appSettingsPersistor;
    public AuthorizationSharedPreferences authorizationSharedPreferences;


    /**
     * Resolved from Koin when the instance is constructed rather than by the members injector, so
     * it is already set before injection runs.
     */
    public CompareProductsPersistor compareProductsPersistor = KoinJavaComponent.get(CompareProductsPersistor.class);

    @Override
    public void onCreate(BannersActivityView view) {
        // The base onCreate runs first; the open-screen event is then pushed only if a view is
        // attached, using the screen name that view reports.
        super.onCreate(view);
        if (isViewAttached()) {
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
        }
    }

    @Override
    public void dynamicYieldIdentifyUser() {
        // The stored user is read with the retry logic composed in, and the emitted Customer goes
        // only to the base subscriber from getUserSubscriber.
        addSubscription(
                authorizationSharedPreferences.getUser()
                        .compose(applyRetryLogic(false))
                        .subscribe(getUserSubscriber())
        );
    }

    @Override
    public void setAppLanguageEvaluator() {
        // A JSONException from building the array is caught and printed, so a bad value leaves the
        // evaluator unset and the caller carries on.
        try {
            if (authorizationSharedPreferences != null && authorizationSharedPreferences.getStore() != null) {
                // The stores "sa-ar" and "sa-en" share one evaluator id, and any other non-null
                // store gets the second id.
                String evaluatorId = (authorizationSharedPreferences.getStore().equals("sa-ar") || authorizationSharedPreferences.getStore().equals("sa-en")) ?
                        "15290" : "15019";
                // The language is placed between brackets and parsed as JSON, so the evaluator
                // receives the array that results from that text.
                dynamicYieldInteractor.setEvaluator(evaluatorId, new JSONArray("[" + authorizationSharedPreferences.getLanguage() + "]"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCountryEvaluator() {
        try {
            if (authorizationSharedPreferences != null && authorizationSharedPreferences.getStore() != null) {
                // Same store split as the language evaluator, with a different pair of ids.
                String evaluatorId = (authorizationSharedPreferences.getStore().equals("sa-ar") || authorizationSharedPreferences.getStore().equals("sa-en")) ?
                        "15286" : "15018";
                // The country code goes through the same bracket-and-parse step as the language
                // value.
                dynamicYieldInteractor.setEvaluator(evaluatorId, new JSONArray("[" + authorizationSharedPreferences.getCountryCode() + "]"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isRefreshScreen() {
        // Measures the time between the moment the interactor recorded the screen going to the
        // background and now, in the unit returned by Utils.getDifferentBetweenTwoTimes.
        long different = Utils.getDifferentBetweenTwoTimes(getInteractor().getTimeOfScreenWhenBecomeInBackground(), Calendar.getInstance().getTime());
        // The screen refreshes when the gap is over 30 or negative. For example, 31 or -1 refresh
        // the screen and 30 does not. A negative gap means the recorded background time is later
        // than the current time.
        if (different > 30 || different < 0) {
            getView().refreshScreen();
        }
    }

    @Override
    public void trackHomeScreenPageViewDynamicYield(String userId) {
        // For each emitted value the view is told that the page view finished. The home and other
        // variants differ only in the DYPageContext name they send.
        addSubscription(
                getDynamicYieldInteractor().trackPageViewAsObservable(userId, DYPageContext.HOMEPAGE.name(), new JSONArray())
                        .doOnNext(aBoolean -> getView().onTrackPageViewEventCompleted())
                        .subscribe(new BaseSubscriberForView(false, false))
        );
    }

    @Override
    public void trackOthersScreenPageViewDynamicYield(String userId) {
        addSubscription(
                getDynamicYieldInteractor().trackPageViewAsObservable(userId, DYPageContext.OTHER.name(), new JSONArray())
                        .doOnNext(aBoolean -> getView().onTrackPageViewEventCompleted())
                        .subscribe(new BaseSubscriberForView(false, false))
        );
    }

    /**
     * A new subscriber is built on every call, so subscriptions never share one.
     */
    public final Observer<Customer> getUserSubscriber() {
        return new BaseSubscriberForView<>(false, false);
    }

    @Override
    public void mobileEngageLoginApp() {
        // Subscribes to the stored user with no handling beyond the base subscriber.
        addSubscription(
                authorizationSharedPreferences.getUser()
                        .subscribe(new BaseSubscriberForView<>(false, false))
        );
    }

    @Override
    public void onMakeOrderDone() {
        // A completed order starts the rate-prompt chain.
        handleRateLogic();
    }

    public final void handleRateLogic() {
        // Step one: award the points for the make-order interaction. Only a true result moves on
        // to checking the dialog.
        addSubscription(
                rateAppInteractor.updateRatePointsOnRateInteractionDone(RateAppInteractor.RATE_INTERACTION_TYPE_MAKE_ORDER)
                        .subscribe(new BaseSubscriberForView<Boolean>(false, false) {
                            @Override
                            public void onSuccess(Boolean isUpdated) {
                                // super.onSuccess runs before the branch so that the base
                                // subscriber's handling is kept.
                                super.onSuccess(isUpdated);
                                if (isUpdated) {
                                    handleUserRateInteractionPointsUpdated();
                                }
                            }
                        })
        );
    }

    public final void handleUserRateInteractionPointsUpdated() {
        addSubscription(
                rateAppInteractor.checkIfShouldShowRateDialog()
                        .subscribe(new BaseSubscriberForView<Boolean>(false, false) {
                            @Override
                            public void onSuccess(Boolean shouldShow) {
                                super.onSuccess(shouldShow);
                                if (shouldShow) {
                                    handleShowRateDialog();
                                }
                            }
                        })
        );
    }

    public final void handleShowRateDialog() {
        // Step three: with no view, neither the dialog nor onRateAppDialogShown happens, so the
        // recorded state matches what the user saw.
        if (!isViewAttached()) {
            return;
        }
        getView().showRateAppDialog();
        rateAppInteractor.onRateAppDialogShown();
    }

    @Override
    public void onDismissRateDialogClicked() {
        // The dismiss call is guarded, but the "click_later" event is pushed even when no view is
        // attached.
        if (isViewAttached()) {
            getView().dismissRateDialog();
        }
        analyticsInteractor.pushEvent(new RateEvent("add_new_order", "click_later"));
    }

    @Override
    public void onRateAppClicked() {
        // Calls getView without an isViewAttached check, so a view must be attached when this
        // runs. This applies to onRateDialogBackClicked too.
        getView().startRateAppActivity();
        getView().dismissRateDialog();
        rateAppInteractor.onRateAppClicked();
        analyticsInteractor.pushEvent(new RateEvent("add_new_order", "click_rate_us"));
    }

    @Override
    public void onRateDialogBackClicked() {
        // The back press records the same "click_later" action as the later button.
        getView().dismissRateDialog();
        analyticsInteractor.pushEvent(new RateEvent("add_new_order", "click_later"));
    }

    @Override
    public void loadWishList() {
        // Requests the wishlist ids with argument false. The result reaches only the base
        // subscriber.
        addSubscription(
                wishlistInteractor.getWishlistIds(false)
                        .subscribe(new BaseSubscriberForView(false, false))
        );
    }

    @Override
    public void saveAppSettings() {
        // Blocks the calling thread until the persisted settings are read, creating them first if
        // absent. It then writes them back with view mode SHOP, which also blocks.
        AppSettings appSettings = appSettingsPersistor.getAndInitIfNull().blockingFirst().getValue();
        appSettings.setViewMode(ViewMode.SHOP);
        appSettingsPersistor.putBlocking(appSettings);
    }

    @Override
    public void removeComparisonIds() {
        // When "is_restart_app" is true it is reset, and compare ids are cleared only if
        // "is_store_changed" was true as well. For example, restart true and store-changed false
        // clears nothing and resets only the restart flag. When the restart flag is false, the ids
        // are always cleared.
        if (authorizationSharedPreferences.getBoolean("is_restart_app",false)) {
            //after a restart, compare ids are cleared only if the store changed
            authorizationSharedPreferences.putBoolean("is_restart_app",false);
            if (authorizationSharedPreferences.getBoolean("is_store_changed",false)) {
                authorizationSharedPreferences.putBoolean("is_store_changed",false);
                compareProductsPersistor.putBlocking(new ArrayList<>());
            }
        } else {
            compareProductsPersistor.putBlocking(new ArrayList<>());
        }
    }

    @Override
    public void setInvalidCartId() {
        // Sets the "invalid_cart_id" preference to true for code that reads that key.
        authorizationSharedPreferences.putBoolean("invalid_cart_id", true);
    }

    @Override
    public void logoutUser() {
        authorizationInteractor.forceLogout();
    }

    @Override
    public void clearAppData() {
        // Forces a logout first and then clears the shopping cart through shoppingCartInteractor
        // from the superclass.
        authorizationInteractor.forceLogout();
        shoppingCartInteractor.clearShoppingCart();
    }
}
