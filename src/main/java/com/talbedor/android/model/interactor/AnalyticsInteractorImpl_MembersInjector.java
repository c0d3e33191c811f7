/*
 * Fills the injectable fields of an AnalyticsInteractorImpl under dagger's MembersInjector
 * contract. The three providers are captured once, through the constructor or create. Each
 * injectMembers call takes one value from every provider and writes it into the target: first the
 * scheduler through the base interactor's injector, then the analytics and preferences fields
 * through the two static helpers. Those helpers can also be called on their own to set a single
 * field.
 */
package com.talbedor.android.model.interactor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AnalyticsInteractorImpl_MembersInjector implements MembersInjector<AnalyticsInteractorImpl> {
  /**
   * Provider.get is called again on each injectMembers call, so whether separate targets share one
   * scheduler depends on how this provider is scoped.
   */
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  public AnalyticsInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AnalyticsInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    return new AnalyticsInteractorImpl_MembersInjector(schedulerProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AnalyticsInteractorImpl instance) {
    // The inherited scheduler field is set first, through the base class injector, before the
    // subclass's own fields.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectFirebaseAnalytics(AnalyticsInteractorImpl instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectSharedPreferences(AnalyticsInteractorImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
