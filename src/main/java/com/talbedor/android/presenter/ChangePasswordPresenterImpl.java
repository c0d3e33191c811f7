/*
 * Presenter for a password-change screen. The three toggle handlers forward straight to the
 * attached view. A save click first runs local length and match checks through validatePasswords,
 * and only if those pass does it subscribe to the interactor's password update. Work that outlives
 * the call is registered with addSubscription, and view calls in the click paths are guarded by
 * isViewAttached.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.response.authorization.Customer;

import org.json.JSONArray;

public class ChangePasswordPresenterImpl extends ChangePasswordPresenter {

    @Override
    public void onToggleCurrentPasswordClick() {
        if (isViewAttached()) getView().toggleCurrentPasswordVisibility();
    }

    @Override
    public void onToggleNewPasswordClick() {
        if (isViewAttached()) getView().toggleNewPasswordVisibility();
    }

    @Override
    public void onToggleConfirmPasswordClick() {
        if (isViewAttached()) getView().toggleConfirmPasswordVisibility();
    }

    @Override
    public void onSaveButtonClick(String currentPassword, String newPassword, String confirmationPassword) {
        // Nothing is sent when validation fails, because validatePasswords has already told the
        // view which field is wrong.
        if (validatePasswords(currentPassword, newPassword, confirmationPassword)) {
            // Only the current and new passwords reach the interactor; the confirmation is used
            // just for the local match check, and both overrides below only delegate to the base
            // subscriber.
            addSubscription(getInteractor().updateUserPassword(currentPassword, newPassword)
                    .subscribe(new BaseSubscriberForView<Customer>(true, true) {
                        @Override
                        public void onSuccess(Customer object) {
                            super.onSuccess(object);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    }));
        }
    }

    /**
     * Arguments are current, new and confirmation, in that order, and none may be null because
     * length() is called on each. Each must be at least 8 characters, so "abc12345" passes and
     * "abc1234" fails. With no view attached it returns false without checking.
     */
    public final boolean validatePasswords(String firstPassword, String secondPassword, String thirdPassword) {
        if (isViewAttached()) {
            boolean isFirstPasswordValid = firstPassword.length() >= 8;
            boolean isSecondPasswordValid = secondPassword.length() >= 8;
            boolean isThirdPasswordValid = thirdPassword.length() >= 8;

            // All three length flags go to the view before the match check, so every field's error
            // state is refreshed on each save.
            getView().updateViewForPasswordLength(isFirstPasswordValid, isSecondPasswordValid, isThirdPasswordValid);
            boolean isPasswordValid = isFirstPasswordValid && isSecondPasswordValid && isThirdPasswordValid;

            // Matching is checked only once all lengths pass. For example, "password1" and
            // "password2" show the mismatch message, return false and leave the keyboard open. Any
            // other case, including a length failure, hides the keyboard.
            if (isPasswordValid && !secondPassword.equals(thirdPassword)) {
                getView().updateViewForNotMatchedPasswords();
                return false;
            } else {
                getView().hideKeyboard();
            }

            return isPasswordValid;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on every resume, so each return to the screen counts as a page view.
        trackPageViewDynamicYield();
    }

    public final void trackPageViewDynamicYield() {
        addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView<>(false, false)));
    }
}
