/*
 * Wraps AccountModule.provideAddressBookPresenter as a Provider. get fetches the Application and
 * routes it through the static helper, which null-checks what the module returns.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.AddressBookPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAddressBookPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideAddressBookPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call creates a new AddressBookPresenterImpl through the module, because neither this
   * class nor the module caches it.
   */
  @Override
  public AddressBookPresenter get() {
    return provideAddressBookPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideAddressBookPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideAddressBookPresenterFactory(module, applicationProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and Application; a
   * null result throws NullPointerException.
   */
  public static AddressBookPresenter provideAddressBookPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideAddressBookPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
