/*
 * Presents AccountModule.provideMyOrdersPresenter as a Provider. get takes the Application from
 * its provider and sends it, with the module, through the static helper, which null-checks the
 * result.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.MyOrdersPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideMyOrdersPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideMyOrdersPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call yields a distinct MyOrdersPresenterImpl, because the module constructs one per
   * invocation.
   */
  @Override
  public MyOrdersPresenter get() {
    return provideMyOrdersPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideMyOrdersPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideMyOrdersPresenterFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below instead of
   * passing null on.
   */
  public static MyOrdersPresenter provideMyOrdersPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideMyOrdersPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
