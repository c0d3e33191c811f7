/*
 * This Dagger members injector fills the @Inject fields of DynamicYieldInteractorImpl from five
 * providers. injectMembers first sets the scheduler through the base interactor's injector, then
 * sets the preferences, the application, the products API and the locale interactor. It calls each
 * provider's get() once per injection. Each static inject method writes a single field and can be
 * used on its own. The class's Koin-backed lazy fields are not touched here.
 */
package com.talbedor.android.model.interactor;

import android.app.Application;

import com.talbedor.android.api.ProductsApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class DynamicYieldInteractorImpl_MembersInjector implements MembersInjector<DynamicYieldInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ProductsApi> productsApiProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  public DynamicYieldInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<ProductsApi> productsApiProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.productsApiProvider = productsApiProvider;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  /**
   * This static factory is equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<DynamicYieldInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<ProductsApi> productsApiProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    return new DynamicYieldInteractorImpl_MembersInjector(schedulerProvider, authorizationSharedPreferencesProvider, applicationProvider, productsApiProvider, localeInteractorProvider);
  }

  @Override
  public void injectMembers(DynamicYieldInteractorImpl instance) {
    // The scheduler is set through the base class's injector, not by a method of this class,
    // because it belongs to the base interactor.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectProductsApi(instance, productsApiProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private in DynamicYieldInteractorImpl.
   */
  public static void injectAuthorizationSharedPreferences(DynamicYieldInteractorImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectApplication(DynamicYieldInteractorImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectProductsApi(DynamicYieldInteractorImpl instance, ProductsApi productsApi) {
    instance.productsApi = productsApi;
  }

  public static void injectLocaleInteractor(DynamicYieldInteractorImpl instance, LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }
}
