/*
 * Extends ActivityModule with a method that creates a ProductListPresenterImpl through the
 * application's component and hands it out as a ProductListPresenter.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.ProductListPresenter;
import com.talbedor.android.presenter.ProductListPresenterImpl;

public class ProductListModule extends ActivityModule {

    public ProductListModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public ProductListPresenter providePresenter(Application application) {
        // Built with the no-argument constructor; the cast that follows throws ClassCastException
        // unless the Application is a TalbedorApplication.
        ProductListPresenterImpl presenter = new ProductListPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
