/*
 * Contract for the login and registration screen, joining the base login view with name errors and
 * analytics. It receives login or register responses, switches layout by an int state, and can
 * finish with an OK result.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.authorization.LoginResponse;

import mvp.view.BaseLoginView;

public interface AuthorizationView extends BaseLoginView, AnalyticsView, AuthView {

    void showForgotPasswordScreen();

    void updateViewForRegisterSuccess(LoginResponse response);

    void finishWithOkResult();

    void updateViewForState(int state);

    boolean isCalledFromAnotherActivity();

    @Override
    void hideKeyboard();

    void updateViewForLoginSuccess(LoginResponse response);
}
