/*
 * Provider form of AccountModule.provideSettingsPresenter. get reads the Application from its
 * provider and passes it, with the module, into the static helper, which rejects null.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.SettingsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideSettingsPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideSettingsPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A fresh SettingsPresenterImpl on every call; wrap this factory in a caching provider if one
   * shared instance is needed.
   */
  @Override
  public SettingsPresenter get() {
    return provideSettingsPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideSettingsPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideSettingsPresenterFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module's method returns null.
   */
  public static SettingsPresenter provideSettingsPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideSettingsPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
