/*
 * Sets CategoriesPresenterImpl's analytics interactor from a Dagger provider, taking a new
 * provider value on each injectMembers call. setup uses that field, so injection must come first.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesPresenterImpl_MembersInjector
    implements MembersInjector<CategoriesPresenterImpl> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public CategoriesPresenterImpl_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static MembersInjector<CategoriesPresenterImpl> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new CategoriesPresenterImpl_MembersInjector(analyticsInteractorProvider);
  }

  @Override
  public void injectMembers(CategoriesPresenterImpl instance) {
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }

  /**
   * Plain assignment, callable without an injector instance.
   */
  public static void injectAnalyticsInteractor(CategoriesPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
