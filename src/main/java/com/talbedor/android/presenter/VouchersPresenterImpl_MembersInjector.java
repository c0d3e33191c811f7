/*
 * A Dagger members injector that sets the analyticsInteractor field on a VouchersPresenterImpl
 * from a provider each time injectMembers runs.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VouchersPresenterImpl_MembersInjector implements MembersInjector<VouchersPresenterImpl> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public VouchersPresenterImpl_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public void injectMembers(VouchersPresenterImpl instance) {
    // The provider is queried on each injection. Whether instances share one interactor depends on
    // how the binding is scoped.
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }

  /**
   * Sets the field directly from a given interactor, without a provider.
   */
  public static void injectAnalyticsInteractor(VouchersPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
