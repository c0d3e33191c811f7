/*
 * Extends ActivityModule with a method that creates a VideoBannerPresenterImpl and returns it
 * typed as VideoBannerPresenter.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.VideoBannerPresenter;
import com.talbedor.android.presenter.VideoBannerPresenterImpl;

public class VideoBannerModule extends ActivityModule {

    public VideoBannerModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public VideoBannerPresenter provideVideoBannerPresenter(Application application) {
        // Uses the no-argument constructor; the next line's cast throws ClassCastException unless
        // the Application is a TalbedorApplication, and then nothing is returned.
        VideoBannerPresenterImpl presenter = new VideoBannerPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
