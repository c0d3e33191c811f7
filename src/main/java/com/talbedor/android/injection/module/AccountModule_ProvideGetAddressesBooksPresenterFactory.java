/*
 * Exposes AccountModule.provideGetAddressesBooksPresenter as a Provider. get obtains the
 * Application from its provider and hands it, with the stored module, to the static helper, which
 * fails fast on a null presenter.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.GetAddressesBooksPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideGetAddressesBooksPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideGetAddressesBooksPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching happens here: every call asks the Application provider again and receives a new
   * GetAddressesBooksPresenterImpl from the module.
   */
  @Override
  public GetAddressesBooksPresenter get() {
    return provideGetAddressesBooksPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideGetAddressesBooksPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideGetAddressesBooksPresenterFactory(module, applicationProvider);
  }

  /**
   * Also callable directly with a module and an Application; a null from the module throws
   * NullPointerException.
   */
  public static GetAddressesBooksPresenter provideGetAddressesBooksPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideGetAddressesBooksPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
