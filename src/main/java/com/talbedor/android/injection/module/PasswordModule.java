/*
 * Extends ActivityModule with a method that creates a PasswordPresenterImpl and returns it typed
 * as PasswordPresenter.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.PasswordPresenter;
import com.talbedor.android.presenter.PasswordPresenterImpl;

public class PasswordModule extends ActivityModule {

    public PasswordModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public PasswordPresenter providePresenter(Application application) {
        // The Application must be a TalbedorApplication, or the cast below throws
        // ClassCastException before anything is returned.
        PasswordPresenterImpl presenter = new PasswordPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
