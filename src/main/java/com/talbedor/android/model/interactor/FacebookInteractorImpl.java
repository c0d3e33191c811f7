/*
 * Implements Facebook login on top of the SDK's LoginManager and one lazily created
 * CallbackManager. registerCallbacks must run before a login starts, and the hosting Activity must
 * pass its results to onActivityResult. The SDK delivers the outcome only through that manager to
 * the registered callback. A login that starts on subscription stores its subscriber in
 * loginSubscriber, and the callback sends the result or error to it once and then clears it.
 */
package com.talbedor.android.model.interactor;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collection;
import java.util.Collections;

import rx.Observable;
import rx.Subscriber;

public class FacebookInteractorImpl extends FacebookInteractor {

    private CallbackManager callbackManager;
    /**
     * Holds at most one pending login. A second subscription before the first one finishes
     * replaces it, so only the latest subscriber receives the outcome.
     */
    private Subscriber<? super LoginResult> loginSubscriber;

    @Override
    public void registerCallbacks() {
        LoginManager.getInstance().registerCallback(getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Emits the result without calling onCompleted. The cancel path clears the pending
                // subscriber without sending it anything.
                if (loginSubscriber != null) {
                    loginSubscriber.onNext(loginResult);
                }
                loginSubscriber = null;
            }

            @Override
            public void onCancel() {
                loginSubscriber = null;
            }

            @Override
            public void onError(FacebookException error) {
                if (loginSubscriber != null) {
                    loginSubscriber.onError(error);
                }
                loginSubscriber = null;
            }
        });
    }

    @Override
    public Observable<LoginResult> logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // With a live token no login screen is shown. The stream emits a LoginResult built from
        // the current token with empty granted and denied permission sets.
        if (AccessToken.getCurrentAccessToken() == null || AccessToken.getCurrentAccessToken().isExpired()) {
            // The login starts only on subscription, so each subscriber triggers its own login
            // request.
            return Observable.create(subscriber -> {
                FacebookInteractorImpl.this.loginSubscriber = subscriber;
                LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
            });
        }
        return Observable.just(new
                LoginResult(AccessToken.getCurrentAccessToken(), Collections.<String>emptySet(), Collections.<String>emptySet()));
    }

    /**
     * The manager is created once and then reused, so the callback registration and
     * onActivityResult share the same manager.
     */
    private CallbackManager getCallbackManager() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        return callbackManager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }
}
