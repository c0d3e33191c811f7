/*
 * Abstract contract for Facebook login: register the result callbacks, start a login that reports
 * its LoginResult as an RxJava 1 Observable, and forward activity results into the login flow.
 */
package com.talbedor.android.model.interactor;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

import java.util.Collection;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class FacebookInteractor extends BaseInteractor {

    public abstract void registerCallbacks();

    public abstract Observable<LoginResult> logInWithReadPermissions(Activity activity, Collection<String> permissions);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
