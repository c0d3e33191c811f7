/*
 * Supplies loyalty dashboard presenters for an activity-level module, injecting each presenter
 * from the application-wide component.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.LoyaltyDashboardPresenter;
import com.talbedor.android.presenter.LoyaltyDashboardPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class LoyaltyDashboardModule extends ActivityModule {


    public LoyaltyDashboardModule(Activity activity) {
        super(activity);
    }

    /**
     * Unscoped, so Dagger calls this on every request and each caller gets a new presenter. Field
     * injection runs before the return, so nobody receives an uninjected instance. The cast throws
     * ClassCastException unless the Application is a TalbedorApplication.
     */
    @Provides
    public LoyaltyDashboardPresenter provideLoyaltyDashboardPresenter(Application application) {
        LoyaltyDashboardPresenterImpl presenter = new LoyaltyDashboardPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }

}
