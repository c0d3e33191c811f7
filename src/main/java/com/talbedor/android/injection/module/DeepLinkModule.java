package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.DeepLinkPresenter;
import com.talbedor.android.presenter.DeepLinkPresenterImpl;

import dagger.Provides;

/**
 * Presenter bindings for deep-link screens, created per activity module instance.
 */
public class DeepLinkModule extends ActivityModule {

    public DeepLinkModule(Activity activity) {
        super(activity);
    }

    @Provides
    public DeepLinkPresenter providePresenter(Application application) {
        // Unscoped, so each injection builds a new presenter; the cast throws ClassCastException
        // unless the Application is a TalbedorApplication.
        DeepLinkPresenterImpl presenter = new DeepLinkPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
