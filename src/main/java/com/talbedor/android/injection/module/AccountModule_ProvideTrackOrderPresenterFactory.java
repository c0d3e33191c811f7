/*
 * Provider adapter for AccountModule.provideTrackOrderPresenter. Each get pulls the Application
 * from its provider and forwards it, with the module held since construction, to the static
 * helper, which null-checks the result.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.TrackOrderPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideTrackOrderPresenterFactory implements Provider {
  public final AccountModule module;

  public final Provider<Application> applicationProvider;

  public AccountModule_ProvideTrackOrderPresenterFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Repeats the Application lookup and module call every time, so successive gets return different
   * TrackOrderPresenterImpl objects.
   */
  @Override
  public TrackOrderPresenter get() {
    return provideTrackOrderPresenter(module, applicationProvider.get());
  }

  public static AccountModule_ProvideTrackOrderPresenterFactory create(
      AccountModule module,
      Provider<Application> applicationProvider) {
    return new AccountModule_ProvideTrackOrderPresenterFactory(module, applicationProvider);
  }

  /**
   * Converts a null from the module into a NullPointerException with this message rather than
   * returning it.
   */
  public static TrackOrderPresenter provideTrackOrderPresenter(
      AccountModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideTrackOrderPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
