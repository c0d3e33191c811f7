/*
 * Fills the injected fields of a DeepLinkInteractorImpl from five Dagger providers. The
 * constructor, or the static create factory, only stores the providers. injectMembers then takes
 * one value from each provider on every call and passes it to a setter. The scheduler goes through
 * BaseInteractor_MembersInjector and the four remaining fields go through the static setters in
 * this class. Each static setter can also be called on its own to set just one field of an
 * existing instance.
 */
package com.talbedor.android.model.interactor;

import android.content.res.Resources;

import com.talbedor.android.api.DeeplinkApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class DeepLinkInteractorImpl_MembersInjector implements MembersInjector<DeepLinkInteractorImpl> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it again.
   * Whether that yields a fresh object or a shared one depends on the provider's binding, not on
   * this class.
   */
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<DeeplinkApi> apiProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  public DeepLinkInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<DeeplinkApi> apiProvider, Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DeepLinkInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider, Provider<DeeplinkApi> apiProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new DeepLinkInteractorImpl_MembersInjector(schedulerProvider, apiProvider, categoryInteractorProvider, authorizationSharedPreferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DeepLinkInteractorImpl instance) {
    // The scheduler field belongs to the base interactor, so its setter lives in the base class's
    // injector. It is set before the subclass's own fields.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectApi(instance, apiProvider.get());
    injectCategoryInteractor(instance, categoryInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to be visible from this package. A null argument
   * is stored as is, with no check.
   */
  public static void injectApi(DeepLinkInteractorImpl instance, DeeplinkApi api) {
    instance.api = api;
  }

  public static void injectCategoryInteractor(DeepLinkInteractorImpl instance,
      CategoryInteractor categoryInteractor) {
    instance.categoryInteractor = categoryInteractor;
  }

  public static void injectAuthorizationSharedPreferences(DeepLinkInteractorImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectResources(DeepLinkInteractorImpl instance, Resources resources) {
    instance.resources = resources;
  }
}
