/*
 * Makes AccountModule.provideMyOrdersTabPresenter available as a Provider. get looks up the
 * Application through its provider and delegates to the static helper, which refuses a null
 * presenter.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.MyOrdersTabPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideMyOrdersTabPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideMyOrdersTabPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The module creates a new MyOrdersTabPresenterImpl per invocation, so every get returns a
   * separate instance.
   */
  @Override
  public MyOrdersTabPresenter get() {
    return provideMyOrdersTabPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideMyOrdersTabPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideMyOrdersTabPresenterFactory(module, applicationProvider);
  }

  /**
   * The static form lets callers skip the factory object; a null from the module raises
   * NullPointerException with this message.
   */
  public static MyOrdersTabPresenter provideMyOrdersTabPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideMyOrdersTabPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
