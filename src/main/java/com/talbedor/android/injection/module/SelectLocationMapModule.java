/*
 * Extends ActivityModule with a method that creates a SelectLocationMapPresenterImpl and hands it
 * out as a SelectLocationMapPresenter.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.SelectLocationMapPresenter;
import com.talbedor.android.presenter.SelectLocationMapPresenterImpl;

public class SelectLocationMapModule extends ActivityModule {

    public SelectLocationMapModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public SelectLocationMapPresenter provideSelectLocationMapPresenter(Application application) {
        // The Application must be a TalbedorApplication: the cast on the next line throws
        // ClassCastException otherwise, and no presenter is returned.
        SelectLocationMapPresenterImpl presenter = new SelectLocationMapPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
