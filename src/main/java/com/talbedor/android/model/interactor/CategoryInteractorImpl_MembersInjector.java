/*
 * Sets CategoryInteractorImpl's injected fields from four Providers. injectMembers first sets the
 * inherited scheduler through BaseInteractor_MembersInjector, then the category API, the dynamic
 * API and the locale interactor. It fetches one instance from each provider on every call. Each
 * static inject method assigns a single public field and can also be called on its own.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.CategoryApi;
import com.talbedor.android.api.DynamicApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class CategoryInteractorImpl_MembersInjector
    implements MembersInjector<CategoryInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<CategoryApi> categoryApiProvider;

  private final Provider<DynamicApi> dynamicApiProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  public CategoryInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<CategoryApi> categoryApiProvider,
      Provider<DynamicApi> dynamicApiProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.categoryApiProvider = categoryApiProvider;
    this.dynamicApiProvider = dynamicApiProvider;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  /**
   * Only wraps the providers; no dependency is obtained until injectMembers runs.
   */
  public static MembersInjector<CategoryInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<CategoryApi> categoryApiProvider,
      Provider<DynamicApi> dynamicApiProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    return new CategoryInteractorImpl_MembersInjector(
        schedulerProvider, categoryApiProvider, dynamicApiProvider, localeInteractorProvider);
  }

  /**
   * Every field that getCategory, getAllCategories and storeDynamicLayout read is set here, so
   * those methods must not run before injection. Whether instances are shared between targets
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(CategoryInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectCategoryApi(instance, categoryApiProvider.get());
    injectDynamicApi(instance, dynamicApiProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
  }

  public static void injectCategoryApi(CategoryInteractorImpl instance, CategoryApi categoryApi) {
    instance.categoryApi = categoryApi;
  }

  public static void injectDynamicApi(CategoryInteractorImpl instance, DynamicApi dynamicApi) {
    instance.dynamicApi = dynamicApi;
  }

  public static void injectLocaleInteractor(
      CategoryInteractorImpl instance, LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }
}
