/*
 * Supplies a PasswordPresenter by calling PasswordModule.providePresenter with the Application
 * read from applicationProvider on each get(). The static providePresenter does the call and the
 * null check, so it works without a factory instance; create is a plain alternative to the
 * constructor.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.PasswordPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ProvidePresenterFactory implements Provider<PasswordPresenter> {
  public final PasswordModule module;

  public final Provider<Application> applicationProvider;

  public PasswordModule_ProvidePresenterFactory(PasswordModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PasswordPresenter get() {
    // applicationProvider is read again on every call rather than stored, and each call builds a
    // new presenter.
    return providePresenter(module, applicationProvider.get());
  }

  public static PasswordModule_ProvidePresenterFactory create(
      PasswordModule module, Provider<Application> applicationProvider) {
    return new PasswordModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static PasswordPresenter providePresenter(PasswordModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
