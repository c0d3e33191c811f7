/*
 * Fills a DynamicApiInteractorImpl's injected fields from five Dagger providers. The base
 * scheduler is set through BaseInteractor_MembersInjector, then gson, dynamicApi, localeInteractor
 * and sharedPreferences are set through the static setters here. Construction only stores the
 * providers, and values are fetched in injectMembers, one per provider per call.
 * DynamicApiInteractorImpl's methods read dynamicApi, localeInteractor and sharedPreferences, so
 * injection must run on an instance before those methods are used.
 */
package com.talbedor.android.model.interactor;

import com.google.gson.Gson;
import com.talbedor.android.api.DynamicApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class DynamicApiInteractorImpl_MembersInjector implements MembersInjector<DynamicApiInteractorImpl> {
  /**
   * The providers are kept for the injector's whole lifetime, so one injector can fill many
   * instances.
   */
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DynamicApi> dynamicApiProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  public DynamicApiInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<Gson> gsonProvider, Provider<DynamicApi> dynamicApiProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.dynamicApiProvider = dynamicApiProvider;
    this.localeInteractorProvider = localeInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DynamicApiInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider, Provider<Gson> gsonProvider,
      Provider<DynamicApi> dynamicApiProvider, Provider<LocaleInteractor> localeInteractorProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    return new DynamicApiInteractorImpl_MembersInjector(schedulerProvider, gsonProvider, dynamicApiProvider, localeInteractorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DynamicApiInteractorImpl instance) {
    // Each of the four setters after this line only assigns a field, so their order among
    // themselves does not change the result.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDynamicApi(instance, dynamicApiProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the public field directly. Passing null leaves that field null with no check.
   */
  public static void injectGson(DynamicApiInteractorImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDynamicApi(DynamicApiInteractorImpl instance, DynamicApi dynamicApi) {
    instance.dynamicApi = dynamicApi;
  }

  public static void injectLocaleInteractor(DynamicApiInteractorImpl instance,
      LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }

  public static void injectSharedPreferences(DynamicApiInteractorImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
