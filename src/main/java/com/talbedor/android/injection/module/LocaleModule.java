package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.LocalePresenter;
import com.talbedor.android.presenter.LocalePresenterImpl;

import dagger.Provides;

public class LocaleModule extends ActivityModule {

  public LocaleModule(Activity activity) {
    super(activity);
  }

  @Provides
  public LocalePresenter providePresenter(Application application) {
    // Each call makes a new presenter and injects it through the application component. The cast
    // throws ClassCastException unless the application is a TalbedorApplication.
    LocalePresenterImpl localePresenter = new LocalePresenterImpl();
    ((TalbedorApplication) application).getApplicationComponent().inject(localePresenter);
    return localePresenter;
  }
}
