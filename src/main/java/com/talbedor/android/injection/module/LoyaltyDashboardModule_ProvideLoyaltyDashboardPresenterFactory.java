/*
 * Adapts LoyaltyDashboardModule's presenter binding to a javax.inject Provider. Each get()
 * resolves the Application from the held provider and asks the module for a new presenter. Nothing
 * is cached between calls.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.LoyaltyDashboardPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoyaltyDashboardModule_ProvideLoyaltyDashboardPresenterFactory
    implements Provider<LoyaltyDashboardPresenter> {
  public final LoyaltyDashboardModule module;

  public final Provider<Application> applicationProvider;

  public LoyaltyDashboardModule_ProvideLoyaltyDashboardPresenterFactory(
      LoyaltyDashboardModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoyaltyDashboardPresenter get() {
    return provideLoyaltyDashboardPresenter(module, applicationProvider.get());
  }

  /**
   * Same as calling the constructor; the module and provider are stored exactly as passed.
   */
  public static LoyaltyDashboardModule_ProvideLoyaltyDashboardPresenterFactory create(
      LoyaltyDashboardModule module, Provider<Application> applicationProvider) {
    return new LoyaltyDashboardModule_ProvideLoyaltyDashboardPresenterFactory(
        module, applicationProvider);
  }

  /**
   * get() and static callers both use this. A null from the module becomes a NullPointerException
   * with the message below instead of a null presenter.
   */
  public static LoyaltyDashboardPresenter provideLoyaltyDashboardPresenter(
      LoyaltyDashboardModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideLoyaltyDashboardPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
