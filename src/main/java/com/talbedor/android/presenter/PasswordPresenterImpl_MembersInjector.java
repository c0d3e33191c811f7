/*
 * Sets the single injected analyticsInteractor field of PasswordPresenterImpl from a stored
 * Provider when injectMembers runs. This has to happen before onCreate, which pushes an analytics
 * event.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordPresenterImpl_MembersInjector implements MembersInjector<PasswordPresenterImpl> {
  @Override
  public void injectMembers(PasswordPresenterImpl instance) {
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public PasswordPresenterImpl_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static void injectAnalyticsInteractor(PasswordPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    // Assigns directly, with no null check.
    instance.analyticsInteractor = analyticsInteractor;
  }
}
