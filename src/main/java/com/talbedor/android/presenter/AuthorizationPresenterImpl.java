/*
 * Handles email login, Facebook login and email registration for the authorization screen. Each
 * flow first validates the input or the Facebook token, then calls the interactor. On success it
 * records the user with cleverTapUserTracker and pushes an analytics event. It then either
 * finishes with an OK result or updates the view, sends a tracking event and clears the shopping
 * cart. The inherited state selects the visible page, and each setState pushes it to the view.
 * prevPageId remembers the last settled pager page, so the keyboard is hidden only when the page
 * really changes.
 */
package com.talbedor.android.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.login.LoginResult;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.FacebookInteractor;
import com.talbedor.android.model.interactor.ShoppingCartInteractor;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.authorization.LoginResponse;
import com.talbedor.android.model.tagmanagerevents.LoginSuccessEvent;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.model.tagmanagerevents.RegisterSuccessEvent;
import com.talbedor.android.view.AuthorizationView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.koin.java.KoinJavaComponent;

import rx.Observable;
import rx.functions.Func1;

public class AuthorizationPresenterImpl extends AuthorizationPresenter {

    @Inject
    public FacebookInteractor facebookInteractor;

    @Inject
    public AnalyticsInteractor analyticsInteractor;

    @Inject
    public ShoppingCartInteractor shoppingCartInteractor;

    public CleverTapUserTracker cleverTapUserTracker;

    /**
     * Last pager page that finished settling. onCreate seeds it from the state that super.onCreate
     * has just reset.
     */
    public int prevPageId;
    /**
     * Picks the checkout or account variant of the analytics method labels; it stays false unless
     * setIsFromShoppingCartScreen is called.
     */
    public boolean isFromShoppingCartScreen = false;

    public AuthorizationPresenterImpl() {
        cleverTapUserTracker = KoinJavaComponent.get(CleverTapUserTracker.class);
    }

    @Override
    public void onCreate(AuthorizationView view) {
        super.onCreate(view);

        if (isViewAttached()) {
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
        }

        // Done in onCreate so the callbacks exist before the view can call loginWithFacebook.
        facebookInteractor.registerCallbacks();

        // super.onCreate already called setState(0), and through the override below it pushed page
        // 0 to the view, so prevPageId starts at 0.
        prevPageId = getState();
    }

    @Override
    public void loginWithFacebook(Activity loginActivity) {
        // Results without a non-empty access token are filtered out. Such a login then ends with
        // no backend call and neither of the handlers below. The token is exchanged for a
        // LoginResponse. doOnNext and doOnError do the success or failure bookkeeping before the
        // subscriber sees the item or error. A failure is logged with a null email, since none is
        // known for Facebook.
        addSubscription(facebookInteractor.logInWithReadPermissions(loginActivity, getFacebookLoginReadPermissions())
                .filter(loginResult -> loginResult != null
                        && loginResult.getAccessToken() != null
                        && !TextUtils.isEmpty(loginResult.getAccessToken().getToken()))
                .flatMap(new Func1<LoginResult, Observable<LoginResponse>>() {
                    @Override
                    public Observable<LoginResponse> call(LoginResult loginResult) {
                        return getInteractor().loginWithFacebook(loginResult.getAccessToken().getToken());
                    }
                })
                .compose(applyRetryLogic(false))
                .doOnNext(loginResponse -> onLoginSuccess(loginResponse, true))
                .doOnError(throwable -> onLoginFailed(null, true))
                .subscribe(new BaseSubscriberForView(true, true)));
    }

    @Override
    public void onPageScrollStateChanged(int pageScrollState, int currentItem) {
        // 2 is the pager's settling scroll state
        if (isViewAttached() && pageScrollState == 2
                && prevPageId != currentItem) {
            // E.g. swiping from page 0 to 1: when it settles with currentItem 1, 0 != 1, so the
            // keyboard hides and prevPageId becomes 1. Later settling events on page 1 do nothing.
            getView().hideKeyboard();
            prevPageId = currentItem;
        }
    }

    @Override
    public void setIsFromShoppingCartScreen(boolean isFromShoppingCartScreen) {
        this.isFromShoppingCartScreen = isFromShoppingCartScreen;
    }

    @Override
    public void forceLogout() {
        getInteractor().forceLogout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result hides the progress indicator whatever the request code. Every result,
        // cancelled or not, is still passed on to facebookInteractor.
        if (isViewAttached() && resultCode == Activity.RESULT_CANCELED) {
            getView().hideProgress();
        }
        facebookInteractor.onActivityResult(requestCode, resultCode, data);
    }

    public final List<String> getFacebookLoginReadPermissions() {
        // Builds a new fixed list of Facebook read permissions on each call.
        return Arrays.asList("public_profile", "email", "user_friends");
    }

    @Override
    public int getMinimumPasswordLength() {
        // Minimum password length this screen reports to the base login presenter.
        return 8;
    }

    @Override
    public void setState(int state) {
        // super stores the value first, so updateViewForState reads the new state.
        super.setState(state);
        updateViewForState();
    }

    @Override
    public void login(String email, String password) {
        // Both checks are stored before the &&, so each validator runs even when the other fails.
        // Invalid input starts no request.
        boolean isEmailValid = validateEmail(email);
        boolean isPasswordValid = validatePassword(password);

        if (isEmailValid && isPasswordValid) {
            addSubscription(getInteractor().login(email, password)
                    .compose(applyRetryLogic(false))
                    .doOnNext(loginResponse -> onLoginSuccess(loginResponse, false))
                    .doOnError(throwable -> onLoginFailed(email, false))
                    .subscribe(new BaseSubscriberForView(true, true)));
        }
    }

    @Override
    public void userForgotPassword() {
        if (isViewAttached()) {
            getView().showForgotPasswordScreen();
        }
    }

    @Override
    public void register(String email, String password, String fName, String lName) {
        // On success the tracker logs a sign-up and adds the profile before onRegisterSuccess
        // runs. On error it logs a failed sign-up after the base error handling. The interactor
        // takes the names first: (fName, lName, email, password).
        if (isRegisterDataValid(email, password, fName, lName)) {
            addSubscription(getInteractor().register(fName, lName, email, password)
                    .compose(applyRetryLogic(false))
                    .subscribe(new BaseSubscriberForView<LoginResponse>(true, true) {
                        @Override
                        public void onSuccess(LoginResponse loginResponse) {
                            super.onSuccess(loginResponse);
                            cleverTapUserTracker.onUserSignUp(email, true, ClevertapConstants.UserAccessMethod.EMAIL);
                            cleverTapUserTracker.addUserProfile(loginResponse.getCustomer());
                            onRegisterSuccess(loginResponse);
                        }

                        @Override
                        public void onError(Throwable th) {
                            super.onError(th);
                            cleverTapUserTracker.onUserSignUp(email, false, ClevertapConstants.UserAccessMethod.EMAIL);
                        }
                    }));
        }
    }

    /**
     * All four results are computed before they are combined, so both name fields get their error
     * flag updated even when an earlier field has failed.
     */
    public final boolean isRegisterDataValid(String email, String password, String fName, String lName) {
        boolean isFirstNameValid = isFirstNameValid(fName);
        boolean isLastNameValid = isLastNameValid(lName);
        boolean isEmailValid = validateEmail(email);
        boolean isPasswordValid = validatePassword(password);

        return isFirstNameValid && isLastNameValid && isEmailValid && isPasswordValid;
    }

    public final boolean isLastNameValid(String lName) {
        // Trimming makes a blank name invalid: "  " trims to length 0, so the error is shown,
        // while " A" passes. A null name throws.
        boolean isValid = lName.trim().length() >= 1;
        if (isViewAttached()) {
            getView().showLastNameError(!isValid);
        }
        return isValid;
    }

    public final boolean isFirstNameValid(String fName) {
        boolean isValid = fName.trim().length() >= 1;
        // The view's first-name error flag is set to the opposite of the result, so a valid name
        // also clears an earlier error.
        if (isViewAttached()) {
            getView().showFirstNameError(!isValid);
        }
        return isValid;
    }

    public final void onLoginSuccess(LoginResponse loginResponse, boolean isFacebookLogin) {
        // A response without a customer skips the tracker, but the rest still runs, and
        // trackDynamicYieldLoginEvent then receives null.
        if (loginResponse.getCustomer() != null) {
            ClevertapConstants.UserAccessMethod signUpMethod = isFacebookLogin ?
                    ClevertapConstants.UserAccessMethod.FACEBOOK : ClevertapConstants.UserAccessMethod.EMAIL;
            cleverTapUserTracker.onUserLogin(loginResponse.getCustomer().getEmail(), true, signUpMethod);
            cleverTapUserTracker.addUserProfile(loginResponse.getCustomer());
        }
        if (isViewAttached()) {
            // The label depends on the login kind and on isFromShoppingCartScreen; e.g. Facebook
            // from the cart gives "Facebook_CheckoutScreen". A screen opened from another activity
            // finishes with an OK result instead of updating itself.
            analyticsInteractor.pushEvent(new LoginSuccessEvent(
                    isFacebookLogin ? getFacebookLoginMethod() : getAccountLoginSignUpMethod()));
            if (getView().isCalledFromAnotherActivity()) {
                getView().finishWithOkResult();
            } else {
                getView().updateViewForLoginSuccess(loginResponse);
            }
        }
        // These two calls run even when the view has gone, so tracking and cart clearing do not
        // depend on the screen.
        trackDynamicYieldLoginEvent(loginResponse.getCustomer());
        shoppingCartInteractor.clearShoppingCart();
    }


    /**
     * Only logs the failure with the tracker; the view is not touched here.
     */
    public final void onLoginFailed(String email, boolean isFacebookLogin) {
        ClevertapConstants.UserAccessMethod signUpMethod = isFacebookLogin ?
                ClevertapConstants.UserAccessMethod.FACEBOOK : ClevertapConstants.UserAccessMethod.EMAIL;
        cleverTapUserTracker.onUserLogin(email, false, signUpMethod);
    }

    public final void trackDynamicYieldLoginEvent(Customer customer) {
        // Subscribed with both flags false, unlike the login calls, and kept with the presenter's
        // other subscriptions.
        addSubscription(getDynamicYieldInteractor().trackLoginEvent(customer)
                .subscribe(new BaseSubscriberForView(false, false)));
    }

    public final String getAccountLoginSignUpMethod() {
        return isFromShoppingCartScreen ? "Email_CheckoutScreen" :
                "Email_AccountScreen";
    }

    public final String getFacebookLoginMethod() {
        return isFromShoppingCartScreen ? "Facebook_CheckoutScreen" :
                "Facebook_AccountScreen";
    }

    public final void onRegisterSuccess(LoginResponse loginResponse) {
        if (isViewAttached()) {
            // Registration is email-only, so the account label is always used here, with the
            // cart-origin variant chosen by isFromShoppingCartScreen.
            analyticsInteractor.pushEvent(new RegisterSuccessEvent(getAccountLoginSignUpMethod()));
            if (getView().isCalledFromAnotherActivity()) {
                getView().finishWithOkResult();
            } else {
                getView().updateViewForRegisterSuccess(loginResponse);
            }
        }
        // Like the login path, this runs whether or not the view is attached.
        trackDynamicYieldSignUpEvent(loginResponse.getCustomer());
        shoppingCartInteractor.clearShoppingCart();
    }

    public final void trackDynamicYieldSignUpEvent(Customer customer) {
        addSubscription(getDynamicYieldInteractor().trackSignUpEvent(customer)
                .subscribe(new BaseSubscriberForView(false, false)));
    }

    public final void updateViewForState() {
        if (!isViewAttached()) {
            return;
        }
        // Redraws the view for the current state. Without a view it does nothing, and the next
        // setState will push the state again.
        getView().updateViewForState(getState());
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    public final void trackPageViewDynamicYield() {
        // Reads the screen name from the view, so it expects an attached view when onResume runs.
        addSubscription(getDynamicYieldInteractor()
                .trackPageView(getView().getScreenName(),
                        DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
    }
}
