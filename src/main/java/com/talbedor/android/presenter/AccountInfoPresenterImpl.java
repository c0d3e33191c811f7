/*
 * Loads the signed-in customer into the account-info form when the view is created, and saves
 * edits only after local validation passes. Both the load and the save feed the returned
 * `Customer` through `setUserData`, which fills the fields and toggles the add-number views
 * through `checkPhoneNumber`. A successful save also pushes the updated profile to
 * `cleverTapUserTracker`. Navigation taps forward to the view when it is attached, and every
 * resume reports a page view through the dynamic-yield interactor.
 */
package com.talbedor.android.presenter;

import android.text.TextUtils;

import com.talbedor.android.kotlin.data.local.user.User;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AccountInteractor;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.view.AccountInfoView;

import mvp.presenter.BasePresenter;
import mvp.utils.Validate;

import org.json.JSONArray;
import org.koin.java.KoinJavaComponent;

public class AccountInfoPresenterImpl extends AccountInfoPresenter {

    /**
     * Resolved from the Koin container when the presenter is constructed, so a
     * `CleverTapUserTracker` binding must already exist at that point.
     */
    public CleverTapUserTracker cleverTapUserTracker = KoinJavaComponent.get(CleverTapUserTracker.class);

    @Override
    public void onCreate(AccountInfoView view) {
        super.onCreate(view);
        // Starts the profile fetch as soon as the view is created; `setUserData` drops the result
        // if the view has detached by the time it arrives.
        setUserInfo();
    }

    public final void setUserInfo() {
        addSubscription(getInteractor().getUserAccount(false)
                        .subscribe(new BaseSubscriberForView<Customer>(false, false) {
                            @Override
                            public void onSuccess(Customer customer) {
                                super.onSuccess(customer);
                                setUserData(customer);
                            }
                        })
        );
    }

    @Override
    public void onSaveButtonClick(String firstName, String lastName, String email) {
        // Invalid input stops here with no network call; `validateUserData` has already marked the
        // bad fields on the view.
        if (validateUserData(firstName, lastName, email)) {
            addSubscription(getInteractor().updateUserProfile(firstName, lastName, email)
                    .compose(applyRetryLogic(false))
                    .subscribe(new BaseSubscriberForView<Customer>(true, true) {
                        @Override
                        public void onSuccess(Customer customer) {
                            super.onSuccess(customer);
                            // The `Customer` returned by the update, not the typed strings,
                            // refills the form, and the same object is then sent to the tracker.
                            setUserData(customer);
                            trackUserUpdatedData(customer);
                        }
                    })
            );
        }
    }

    public final void trackUserUpdatedData(Customer customer) {
        // Copies fourteen `Customer` fields by position into the tracker's `User`, so the order
        // must match `User`'s constructor; two swapped `String` arguments would still compile.
        User user = new User(customer.getId(), customer.getName(), customer.getFirstName(),
                customer.getLastName(), customer.getImage(), customer.getEmail(),
                customer.getHashedEmail(), customer.getWishlistIds(), customer.getOrderCount(), customer.getAllOrdersSum(),
                customer.getFirstOrderDate(), customer.getRecentOrderDate(), customer.getRegistrationStartDate(), customer.getMobile());
        cleverTapUserTracker.updateUserProfile(user);
    }

    @Override
    public void onChangePasswordClick() {
        if (isViewAttached()) {
            getView().openChangePasswordScreen();
        }
    }

    @Override
    public void onEditNumberClick() {
        if (isViewAttached()) {
            getView().openEditNumberScreen();
        }
    }

    @Override
    public void onPhoneNumberEntered(String phoneNumber) {
        // Echoes the typed number into the view, then re-evaluates whether the add-number prompt
        // should show for it.
        getView().setPhoneNumber(phoneNumber);
        checkPhoneNumber(phoneNumber);
    }

    @Override
    public void onDeleteAccountClick() {
        if (!isViewAttached()) return;
        getView().navigateToDeleteAccountScreen();
    }

    public final void setUserData(Customer customer) {
        if (isViewAttached()) {
            getView().setFirstName(customer.getFirstName());
            getView().setLastName(customer.getLastName());
            getView().setEmail(customer.getEmail());
            getView().setPhoneNumber(customer.getMobile());
            // Runs after `setPhoneNumber`, so the add-number views reflect the same mobile value
            // just displayed.
            checkPhoneNumber(customer.getMobile());
        }
    }

    public final void checkPhoneNumber(String number) {
        // Hides first and shows again only for a null or empty number; any non-empty string, even
        // `" "`, leaves the views hidden.
        getView().hideAddNumberViews();
        if (number == null || number.isEmpty()) {
            getView().showAddNumberViews();
        }
    }

    public final boolean validateUserData(String firstName, String lastName, String email) {
        if (isViewAttached()) {
            // Names made only of spaces count as empty because they are trimmed first; the email
            // is not trimmed and is judged by `Validate.validateEmail` alone.
            boolean emptyFirstName = TextUtils.isEmpty(firstName.trim());
            boolean emptyLastName = TextUtils.isEmpty(lastName.trim());
            boolean invalidEmail = !Validate.validateEmail(email);

            // All three flags reach the view together, so each field can be marked on its own,
            // even when only one is bad.
            getView().updateViewForValidFields(emptyFirstName, emptyLastName, invalidEmail);

            boolean valid = !emptyFirstName && !emptyLastName && !invalidEmail;

            if (!valid) {
                // The keyboard is hidden only on failure, so the marked fields become visible; a
                // valid form leaves the keyboard untouched.
                getView().hideKeyboard();
            }
            return valid;
        }
        // A detached view makes validation fail, so `onSaveButtonClick` sends no update.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    public final void trackPageViewDynamicYield() {

        // Reports the view's screen name under the `OTHER` page context, with an empty JSON array
        // as the third argument.
        addSubscription(getDynamicYieldInteractor()
                .trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));

    }
}
