/*
 * Turns DeepLinkModule.providePresenter into a javax.inject.Provider. Each get() asks the
 * Application provider for a value. The static providePresenter then calls the module and throws
 * NullPointerException if the result is null. The module builds a new presenter on every call, so
 * nothing is reused between calls.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.DeepLinkPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link DeepLinkPresenter}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class DeepLinkModule_ProvidePresenterFactory implements Provider<DeepLinkPresenter> {
  public final DeepLinkModule module;
  public final Provider<Application> applicationProvider;

  public DeepLinkModule_ProvidePresenterFactory(
      DeepLinkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeepLinkPresenter get() {
    // The provider is consulted inside get(), so the Application is fetched again on each call,
    // and the provider must be able to supply one by then.
    return providePresenter(module, applicationProvider.get());
  }

  public static DeepLinkModule_ProvidePresenterFactory create(
      DeepLinkModule module, Provider<Application> applicationProvider) {
    return new DeepLinkModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static DeepLinkPresenter providePresenter(
      DeepLinkModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providePresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
