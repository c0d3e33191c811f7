/*
 * Dagger member injector typed to the abstract TransactionsInteractor. It sets only the scheduler
 * held by BaseInteractor.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class TransactionsInteractor_MembersInjector implements MembersInjector<TransactionsInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public TransactionsInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<TransactionsInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new TransactionsInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(TransactionsInteractor instance) {
    // One provider call per injection, handed to the base-class helper.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
