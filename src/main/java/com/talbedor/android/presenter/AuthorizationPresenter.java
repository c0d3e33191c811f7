/*
 * Abstract presenter for the login and registration screen, built on the base login presenter. It
 * adds a public integer state that selects the shown page. onCreate resets the state to 0 through
 * setState, so a subclass override of setState also runs during creation.
 */
package com.talbedor.android.presenter;

import android.app.Activity;

import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.view.AuthorizationView;

import mvp.presenter.BaseLoginPresenter;

public abstract class AuthorizationPresenter extends BaseLoginPresenter<AuthorizationView, AuthorizationInteractor> {
    public int state;

    public abstract void loginWithFacebook(Activity loginActivity);

    public abstract void login(String email, String password);

    public abstract void userForgotPassword();

    public abstract void register(String email, String password, String firstName, String lastName);

    public abstract void forceLogout();

    public abstract void onPageScrollStateChanged(int state, int prevPageId);

    public abstract void setIsFromShoppingCartScreen(boolean isFromShoppingCartScreen);

    /**
     * Overridable, so a subclass can react to every change, including the reset in onCreate.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    @Override
    public void onCreate(AuthorizationView view) {
        super.onCreate(view);
        // Runs after the base creation, so an overriding setState can reach the attached view.
        setState(0);
    }
}
