/*
 * Abstract presenter for the change-password screen, declaring three toggle handlers, one for each
 * password field, and a save action that receives the current, new and confirmation entries.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AccountInteractor;
import com.talbedor.android.view.ChangePasswordView;

import mvp.presenter.BasePresenter;

public abstract class ChangePasswordPresenter extends BasePresenter<ChangePasswordView, AccountInteractor> {

    public abstract void onToggleCurrentPasswordClick();

    public abstract void onToggleNewPasswordClick();

    public abstract void onToggleConfirmPasswordClick();

    public abstract void onSaveButtonClick(String currentPassword, String newPassword, String confirmPassword);
}
