/*
 * Extends ActivityModule with one method that builds the presenter for this activity and exposes
 * it only through its NoInternetConnectionPresenter interface.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.NoInternetConnectionPresenter;
import com.talbedor.android.presenter.NoInternetConnectionPresenterImpl;

public class NoInternetConnectionModule extends ActivityModule {

    public NoInternetConnectionModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public NoInternetConnectionPresenter providePresenter(Application application) {
        // The cast below requires the Application to be a TalbedorApplication; any other
        // Application makes this method throw ClassCastException.
        NoInternetConnectionPresenterImpl presenter = new NoInternetConnectionPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
