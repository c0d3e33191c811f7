/*
 * Contract for the account-info screen's presenter, tied to `AccountInfoView` and
 * `AccountInteractor`. The view reports save, password-change, number-edit, number-entry and
 * delete-account actions, and implementations route each to the view or interactor.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AccountInteractor;
import com.talbedor.android.view.AccountInfoView;

import mvp.presenter.BasePresenter;

public abstract class AccountInfoPresenter extends BasePresenter<AccountInfoView, AccountInteractor> {

    public abstract void onSaveButtonClick(String firstName, String lastName, String email);

    public abstract void onChangePasswordClick();

    public abstract void onEditNumberClick();

    public abstract void onPhoneNumberEntered(String phoneNumber);

    public abstract void onDeleteAccountClick();
}
