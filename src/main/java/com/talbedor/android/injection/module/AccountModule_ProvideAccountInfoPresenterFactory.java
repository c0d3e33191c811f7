/*
 * Adapts AccountModule.provideAccountInfoPresenter to a Provider. get pulls the current
 * Application from the supplied provider and passes it, with the module, to the static helper,
 * which rejects a null result.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.AccountInfoPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountInfoPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideAccountInfoPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The module builds a new presenter per call, so each get returns a distinct instance unless a
   * caching wrapper sits in front.
   */
  @Override
  public AccountInfoPresenter get() {
    return provideAccountInfoPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideAccountInfoPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideAccountInfoPresenterFactory(module, applicationProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below.
   */
  public static AccountInfoPresenter provideAccountInfoPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideAccountInfoPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
