/*
 * Injects only the BaseInteractor scheduler into any ProductsListInteractor, through the shared
 * base injector. The implementation's API clients and other fields are filled by
 * ProductsListInteractorImpl_MembersInjector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class ProductsListInteractor_MembersInjector implements MembersInjector<ProductsListInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public ProductsListInteractor_MembersInjector(
      Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ProductsListInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new ProductsListInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(ProductsListInteractor instance) {
    // The scheduler is resolved from the provider anew on every injection.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
