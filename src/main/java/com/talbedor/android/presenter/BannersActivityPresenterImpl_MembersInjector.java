/*
 * Fills the six public collaborator fields of a BannersActivityPresenterImpl from providers. The
 * constructor, or the create factory, stores one provider per field. injectMembers then calls get
 * on each provider and passes the value to a static inject method that assigns a single field. The
 * static methods write the fields directly, so those fields must stay reachable from this package.
 * compareProductsPersistor is not set here because the presenter takes it from Koin itself.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersActivityPresenterImpl_MembersInjector implements MembersInjector<BannersActivityPresenterImpl> {
  /**
   * The injector holds providers rather than values, so each injectMembers call asks them again.
   * Whether a call returns a new object depends on the provider.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RateAppInteractor> rateAppInteractorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  private final Provider<AppSettingsPersistor> appSettingsPersistorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  /**
   * Every parameter has a different Provider type, so passing arguments in the wrong order fails
   * to compile.
   */
  public BannersActivityPresenterImpl_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<AppSettingsPersistor> appSettingsPersistorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.rateAppInteractorProvider = rateAppInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
    this.appSettingsPersistorProvider = appSettingsPersistorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<BannersActivityPresenterImpl> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<AppSettingsPersistor> appSettingsPersistorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    return new BannersActivityPresenterImpl_MembersInjector(analyticsInteractorProvider, rateAppInteractorProvider, authorizationInteractorProvider, wishlistInteractorProvider, appSettingsPersistorProvider, authorizationSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BannersActivityPresenterImpl instance) {
    // Each provider is queried once per call. If a get throws, the fields assigned before it stay
    // set and the later ones keep their old values.
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectRateAppInteractor(instance, rateAppInteractorProvider.get());
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
    injectAppSettingsPersistor(instance, appSettingsPersistorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  public static void injectAnalyticsInteractor(BannersActivityPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    // A plain field assignment. A null argument is stored as null, with no check.
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectRateAppInteractor(BannersActivityPresenterImpl instance,
      RateAppInteractor rateAppInteractor) {
    // The same single-field pattern repeats for each of the other five collaborators below.
    instance.rateAppInteractor = rateAppInteractor;
  }

  public static void injectAuthorizationInteractor(BannersActivityPresenterImpl instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }

  public static void injectWishlistInteractor(BannersActivityPresenterImpl instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }

  public static void injectAppSettingsPersistor(BannersActivityPresenterImpl instance,
      AppSettingsPersistor appSettingsPersistor) {
    instance.appSettingsPersistor = appSettingsPersistor;
  }

  public static void injectAuthorizationSharedPreferences(BannersActivityPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
