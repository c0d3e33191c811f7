/*
 * Fills the injected analytics interactor of SortingOptionsPresenterImpl from a Dagger provider.
 * injectMembers fetches one value per call and assigns it through the static helper, which can
 * also set the field directly. The constructor and create only store the provider, so nothing is
 * resolved until injection runs.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingOptionsPresenterImpl_MembersInjector implements MembersInjector<SortingOptionsPresenterImpl> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public SortingOptionsPresenterImpl_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static MembersInjector<SortingOptionsPresenterImpl> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new SortingOptionsPresenterImpl_MembersInjector(analyticsInteractorProvider);
  }

  @Override
  public void injectMembers(SortingOptionsPresenterImpl instance) {
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }

  public static void injectAnalyticsInteractor(SortingOptionsPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    // Plain field assignment with no null check.
    instance.analyticsInteractor = analyticsInteractor;
  }
}
