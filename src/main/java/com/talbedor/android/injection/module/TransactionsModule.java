/*
 * Extends ActivityModule with a method that creates a TransactionsPresenterImpl and returns it
 * typed as TransactionsPresenter, so callers see only the interface.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.TransactionsPresenter;
import com.talbedor.android.presenter.TransactionsPresenterImpl;

public class TransactionsModule extends ActivityModule {

    public TransactionsModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public TransactionsPresenter provideTransactionsPresenter(Application application) {
        // Built with the no-argument constructor; the cast that follows throws ClassCastException
        // unless the Application is a TalbedorApplication.
        TransactionsPresenterImpl presenter = new TransactionsPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
