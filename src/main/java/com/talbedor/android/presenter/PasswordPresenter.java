/*
 * Defines the forgot-password presenter on BaseLoginPresenter with AuthorizationInteractor, adding
 * one action that asks for a reset for an email.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.view.PasswordView;

import mvp.presenter.BaseLoginPresenter;

public abstract class PasswordPresenter extends BaseLoginPresenter<PasswordView, AuthorizationInteractor> {

    public abstract void onUserForgotPassword(String email);

}
