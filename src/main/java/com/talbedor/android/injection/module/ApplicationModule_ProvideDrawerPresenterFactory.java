/*
 * Wraps ApplicationModule.provideDrawerPresenter as a Provider. get() asks applicationProvider for
 * the Application each time and passes it through the static method, which checks that the result
 * is not null. The module builds a new NavigationDrawerPresenterImpl per call, so every get()
 * returns a new presenter.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.NavigationDrawerPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDrawerPresenterFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideDrawerPresenterFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {
    // The provided Application must be a TalbedorApplication, or the module's cast throws
    // ClassCastException here.
    return provideDrawerPresenter(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideDrawerPresenterFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideDrawerPresenterFactory(module, applicationProvider);
  }

  public static NavigationDrawerPresenter provideDrawerPresenter(
      ApplicationModule module, Application application) {
    return Preconditions.checkNotNull(
        module.provideDrawerPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
