/*
 * Supplies LocalePresenter instances by delegating to LocaleModule.providePresenter, passing an
 * Application taken from applicationProvider on each get() call. The module method builds a new
 * LocalePresenterImpl and injects it through the application component, so every get() yields a
 * fresh presenter.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.LocalePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleModule_ProvidePresenterFactory implements Provider<LocalePresenter> {
  public final LocaleModule module;

  public final Provider<Application> applicationProvider;

  public LocaleModule_ProvidePresenterFactory(LocaleModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalePresenter get() {
    return providePresenter(module, applicationProvider.get());
  }

  public static LocaleModule_ProvidePresenterFactory create(
      LocaleModule module, Provider<Application> applicationProvider) {
    return new LocaleModule_ProvidePresenterFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static LocalePresenter providePresenter(LocaleModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
