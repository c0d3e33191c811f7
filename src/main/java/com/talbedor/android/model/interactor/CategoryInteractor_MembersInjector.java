/*
 * Injects only the AppScheduler that CategoryInteractor inherits, by delegating to
 * BaseInteractor_MembersInjector. The provider is queried once on each injectMembers call.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class CategoryInteractor_MembersInjector
    implements MembersInjector<CategoryInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public CategoryInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CategoryInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new CategoryInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(CategoryInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
