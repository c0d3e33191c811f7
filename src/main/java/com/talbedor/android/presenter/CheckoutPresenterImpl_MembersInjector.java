/*
 * Dagger MembersInjector for CheckoutPresenterImpl. It holds one Provider for each of the
 * presenter's five @Inject fields, and injectMembers asks every provider for a value and writes it
 * straight into the matching public field. Each static inject method sets a single field and needs
 * no injector instance, so a caller can fill one dependency on its own. Injection has to finish
 * before presenter code that reads these fields runs, such as onCreate's analytics push or
 * onOrderInfoArrived's tracking.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.CheckoutBackStackInteractor;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPresenterImpl_MembersInjector implements MembersInjector<CheckoutPresenterImpl> {
  /**
   * Providers are kept, not resolved, so each injectMembers call asks every provider again rather
   * than reusing an earlier value.
   */
  private final Provider<CheckoutBackStackInteractor> backStackInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AdjustInteractor> adjustInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private final Provider<FirebaseAttributeInteractor> firebaseAttributeInteractorProvider;

  public CheckoutPresenterImpl_MembersInjector(
      Provider<CheckoutBackStackInteractor> backStackInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AdjustInteractor> adjustInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<FirebaseAttributeInteractor> firebaseAttributeInteractorProvider) {
    this.backStackInteractorProvider = backStackInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.adjustInteractorProvider = adjustInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.firebaseAttributeInteractorProvider = firebaseAttributeInteractorProvider;
  }

  @Override
  public void injectMembers(CheckoutPresenterImpl instance) {
    // Fields are assigned in declaration order; no assignment reads another field, so the order
    // does not matter.
    injectBackStackInteractor(instance, backStackInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectAdjustInteractor(instance, adjustInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectFirebaseAttributeInteractor(instance, firebaseAttributeInteractorProvider.get());
  }

  /**
   * Direct field assignment, which works because the presenter's fields are public.
   */
  public static void injectBackStackInteractor(CheckoutPresenterImpl instance,
      CheckoutBackStackInteractor backStackInteractor) {
    instance.backStackInteractor = backStackInteractor;
  }

  public static void injectAnalyticsInteractor(CheckoutPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectAdjustInteractor(CheckoutPresenterImpl instance,
      AdjustInteractor adjustInteractor) {
    instance.adjustInteractor = adjustInteractor;
  }

  public static void injectAuthorizationSharedPreferences(CheckoutPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectFirebaseAttributeInteractor(CheckoutPresenterImpl instance,
      FirebaseAttributeInteractor firebaseAttributeInteractor) {
    instance.firebaseAttributeInteractor = firebaseAttributeInteractor;
  }
}
