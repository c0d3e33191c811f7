/*
 * Builds the wishlist presenter for an activity-scoped module. Each call creates a new
 * WishlistPresenterImpl, injects it through the application component, and returns it as the
 * WishlistPresenter interface.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.WishlistPresenter;
import com.talbedor.android.presenter.WishlistPresenterImpl;

public class WishlistModule extends ActivityModule {

    public WishlistModule(Activity activity) {
        super(activity);
    }

    public WishlistPresenter providePresenter(Application application) {
        WishlistPresenterImpl presenter = new WishlistPresenterImpl();
        // Throws ClassCastException unless the Application is a TalbedorApplication.
        TalbedorApplication app = (TalbedorApplication) application;
        // Inject runs before the return, so no caller receives the presenter before inject has
        // been applied to it.
        app.getApplicationComponent().inject(presenter);
        return presenter;
    }
}
