/*
 * Extends ActivityModule with a method that builds a SortingOptionsPresenterImpl and exposes it
 * only as a SortingOptionsPresenter.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.SortingOptionsPresenter;
import com.talbedor.android.presenter.SortingOptionsPresenterImpl;

public class SortingOptionsModule extends ActivityModule {

    public SortingOptionsModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public SortingOptionsPresenter providePresenter(Application application) {
        // The cast that follows requires a TalbedorApplication; any other Application makes this
        // method throw ClassCastException instead of returning.
        SortingOptionsPresenterImpl presenter = new SortingOptionsPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
