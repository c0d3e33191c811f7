/*
 * Dagger members injector that fills the three public @Inject fields of the address book
 * presenter. The constructor stores one Provider per field. injectMembers takes a value from each
 * provider with get() and assigns it through the matching static helper, in order: analytics,
 * rate, authorization preferences. Each static helper sets one field directly.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAddressesBooksPresenterImpl_MembersInjector implements MembersInjector<GetAddressesBooksPresenterImpl> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RateAppInteractor> rateAppInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public GetAddressesBooksPresenterImpl_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.rateAppInteractorProvider = rateAppInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(GetAddressesBooksPresenterImpl instance) {
    // get() is called on each injection, so whether instances are shared depends on each
    // provider's scope.
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectRateAppInteractor(instance, rateAppInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  public static void injectAnalyticsInteractor(GetAddressesBooksPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectRateAppInteractor(GetAddressesBooksPresenterImpl instance,
      RateAppInteractor rateAppInteractor) {
    instance.rateAppInteractor = rateAppInteractor;
  }

  public static void injectAuthorizationSharedPreferences(GetAddressesBooksPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
