/*
 * Adds password and email checks to BasePresenter. Each returns whether the input passed and, when
 * a view is attached, tells the view which error to show or clear. Subclasses choose the minimum
 * password length.
 */
package mvp.presenter;

import android.text.TextUtils;

import mvp.model.interactor.BaseInteractor;
import mvp.utils.Validate;
import mvp.view.BaseLoginView;

/**
 * very simple password and email validations
 */
public abstract class BaseLoginPresenter<V extends BaseLoginView, I extends BaseInteractor> extends BasePresenter<V, I> {

    /**
     * password must not be null, since trim is called on it. Without an attached view, a blank
     * password skips the empty error and reaches the length check: "   " trims to length 0, which
     * is below any positive minimum, so the result is still false.
     */
    public boolean validatePassword(String password) {
        boolean isPasswordEmpty = TextUtils.isEmpty(password.trim());
        if (isViewAttached() && isPasswordEmpty) {
            getView().showPasswordEmptyError(isPasswordEmpty);
            return false;
        }

        return !isPasswordTooShort(password);
    }

    public abstract int getMinimumPasswordLength();

    public final boolean isPasswordTooShort(String password) {
        // Length is counted after trimming, so " abc " counts as 3; the view also receives false,
        // which clears an earlier too-short error.
        boolean isPasswordTooShort = password.trim().length() < getMinimumPasswordLength();
        if (isViewAttached())
            getView().showPasswordToShortError(isPasswordTooShort);
        return isPasswordTooShort;
    }

    public boolean validateEmail(String email) {
        if (Validate.isEmailEmpty(email)) {
            showEmailErrorMessage();
            return false;
        }
        // Passing !isEmailValid lets the same call clear the invalid-email error once the address
        // passes.
        boolean isEmailValid = Validate.validateEmail(email);
        if (isViewAttached())
            getView().showInvalidEmailError(!isEmailValid);
        return isEmailValid;
    }

    public final void showEmailErrorMessage() {
        if (!isViewAttached()) {
            return;
        } else {
            getView().showEmailEmptyError(true);
        }
    }


}
