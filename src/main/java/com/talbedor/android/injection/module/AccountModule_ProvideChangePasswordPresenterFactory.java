/*
 * Turns AccountModule.provideChangePasswordPresenter into a Provider. The module and Application
 * provider are fixed at construction, and each get combines them through the static helper, which
 * rejects null.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.ChangePasswordPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideChangePasswordPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideChangePasswordPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads the Application anew on each call and yields a freshly injected
   * ChangePasswordPresenterImpl, never a reused one.
   */
  @Override
  public ChangePasswordPresenter get() {
    return provideChangePasswordPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideChangePasswordPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideChangePasswordPresenterFactory(module, applicationProvider);
  }

  /**
   * The null check here turns a module returning null into an immediate NullPointerException with
   * the message below.
   */
  public static ChangePasswordPresenter provideChangePasswordPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
