/*
 * Adapts AccountModule.provideAccountPresenter to a Provider: get reads the Application from its
 * provider and forwards it, with the module, to the static helper.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.AccountPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideAccountPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application provider is asked again on every call, and the module then builds a fresh
   * presenter, so no two gets share an instance.
   */
  @Override
  public AccountPresenter get() {
    return provideAccountPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideAccountPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideAccountPresenterFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with this message if the module ever returns null.
   */
  public static AccountPresenter provideAccountPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideAccountPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
