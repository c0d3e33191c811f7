/*
 * Builds the vouchers presenter for an activity-scoped module. Each call creates a new
 * VouchersPresenterImpl, runs the application component's inject on it, and returns it as the
 * VouchersPresenter interface.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.VouchersPresenter;
import com.talbedor.android.presenter.VouchersPresenterImpl;

public class VouchersModule extends ActivityModule {

    public VouchersModule(Activity activity) {
        super(activity);
    }

    public VouchersPresenter provideVoucherListPresenter(Application application) {
        VouchersPresenterImpl presenter = new VouchersPresenterImpl();
        // Throws ClassCastException unless the Application is a TalbedorApplication.
        TalbedorApplication app = (TalbedorApplication) application;
        // Injection runs before the return, so no caller receives the presenter before inject has
        // been applied to it.
        app.getApplicationComponent().inject(presenter);
        return presenter;
    }
}
