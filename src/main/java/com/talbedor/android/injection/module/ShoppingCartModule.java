/*
 * Extends ActivityModule with a method that creates a ShoppingCartPresenterImpl and returns it
 * typed as ShoppingCartPresenter.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.ShoppingCartPresenter;
import com.talbedor.android.presenter.ShoppingCartPresenterImpl;

public class ShoppingCartModule extends ActivityModule {

    public ShoppingCartModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public ShoppingCartPresenter providePresenter(Application application) {
        // Uses the no-argument constructor; the following cast throws ClassCastException unless
        // the Application is a TalbedorApplication, and in that case no presenter is returned.
        ShoppingCartPresenterImpl presenter = new ShoppingCartPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
