/*
 * Dagger MembersInjector for the abstract AllBrandsInteractor. The only injected member is the
 * BaseInteractor scheduler, taken from the Provider on each injectMembers call.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AllBrandsInteractor_MembersInjector
    implements MembersInjector<AllBrandsInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public AllBrandsInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AllBrandsInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new AllBrandsInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(AllBrandsInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
