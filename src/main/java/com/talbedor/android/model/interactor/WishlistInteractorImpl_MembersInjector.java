/*
 * Fills a WishlistInteractorImpl's injected fields from three Providers held since construction.
 * The scheduler goes through the base-class injector, and the analytics and DynamicYieldInteractor
 * fields go through the static helpers. Only the two @Inject fields are set here; the Koin-backed
 * lazy fields resolve on their own.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class WishlistInteractorImpl_MembersInjector implements MembersInjector<WishlistInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider;

  public WishlistInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dynamicYieldInteractorProvider = dynamicYieldInteractorProvider;
  }

  public static MembersInjector<WishlistInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider) {
    return new WishlistInteractorImpl_MembersInjector(schedulerProvider, analyticsInteractorProvider, dynamicYieldInteractorProvider);
  }

  /**
   * Asks each provider once per call, in the order scheduler, analytics, then
   * DynamicYieldInteractor. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(WishlistInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectDynamicYieldInteractor(instance, dynamicYieldInteractorProvider.get());
  }

  /**
   * Assigns the public field directly and can be called alone to set only this dependency.
   */
  public static void injectAnalyticsInteractor(WishlistInteractorImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectDynamicYieldInteractor(WishlistInteractorImpl instance,
      DynamicYieldInteractor dynamicYieldInteractor) {
    instance.dynamicYieldInteractor = dynamicYieldInteractor;
  }
}
