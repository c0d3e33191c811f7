/*
 * Supplies a SortingOptionsPresenter: each get() reads the Application from applicationProvider
 * and passes it, with the held SortingOptionsModule, to the static providePresenter. That method
 * forwards to the module, rejects a null result, and can be used directly without a factory.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.SortingOptionsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortingOptionsModule_ProvidePresenterFactory implements Provider<SortingOptionsPresenter> {
  public final SortingOptionsModule module;

  public final Provider<Application> applicationProvider;

  public SortingOptionsModule_ProvidePresenterFactory(SortingOptionsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SortingOptionsPresenter get() {
    // Nothing is cached, so every call yields a new presenter from the module.
    return providePresenter(module, applicationProvider.get());
  }

  public static SortingOptionsModule_ProvidePresenterFactory create(
      SortingOptionsModule module, Provider<Application> applicationProvider) {
    return new SortingOptionsModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static SortingOptionsPresenter providePresenter(SortingOptionsModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
