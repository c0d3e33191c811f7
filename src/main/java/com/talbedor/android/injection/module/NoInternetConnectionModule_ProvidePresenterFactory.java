/*
 * Supplies a NoInternetConnectionPresenter from a NoInternetConnectionModule. get() takes the
 * Application from applicationProvider and calls the static providePresenter, which forwards to
 * the module and rejects null. Because the module builds a new presenter per call, each get()
 * yields a separate instance.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.NoInternetConnectionPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoInternetConnectionModule_ProvidePresenterFactory implements Provider<NoInternetConnectionPresenter> {
  public final NoInternetConnectionModule module;

  public final Provider<Application> applicationProvider;

  public NoInternetConnectionModule_ProvidePresenterFactory(NoInternetConnectionModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoInternetConnectionPresenter get() {
    return providePresenter(module, applicationProvider.get());
  }

  public static NoInternetConnectionModule_ProvidePresenterFactory create(
      NoInternetConnectionModule module, Provider<Application> applicationProvider) {
    return new NoInternetConnectionModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static NoInternetConnectionPresenter providePresenter(NoInternetConnectionModule instance,
      Application application) {
    // Throws NullPointerException with this message on a null result; the module's own
    // providePresenter returns the object it just created, so only an overriding subclass could
    // trigger it.
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
