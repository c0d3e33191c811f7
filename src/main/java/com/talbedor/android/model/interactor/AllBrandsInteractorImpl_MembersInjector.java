/*
 * Dagger MembersInjector for AllBrandsInteractorImpl, holding Providers for the scheduler and
 * CategoryApi. injectMembers sets the scheduler through BaseInteractor_MembersInjector and then
 * the categoryApi field through the static injectCategoryApi. getAllBrands reads that field, so it
 * needs this injection first.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.CategoryApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AllBrandsInteractorImpl_MembersInjector
    implements MembersInjector<AllBrandsInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<CategoryApi> categoryApiProvider;

  public AllBrandsInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<CategoryApi> categoryApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.categoryApiProvider = categoryApiProvider;
  }

  public static MembersInjector<AllBrandsInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider, Provider<CategoryApi> categoryApiProvider) {
    return new AllBrandsInteractorImpl_MembersInjector(schedulerProvider, categoryApiProvider);
  }

  @Override
  public void injectMembers(AllBrandsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectCategoryApi(instance, categoryApiProvider.get());
  }

  /**
   * Assigns the public field directly, so this can be used without an injector instance.
   */
  public static void injectCategoryApi(AllBrandsInteractorImpl instance, CategoryApi categoryApi) {
    instance.categoryApi = categoryApi;
  }
}
