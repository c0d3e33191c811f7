/*
 * Assigns `AccountPresenterImpl`'s five injectable fields from `javax.inject` Providers,
 * implementing Dagger's `MembersInjector`. The constructor stores one Provider per field.
 * `injectMembers` calls `get()` on each in a fixed order and passes the value to the matching
 * static setter, which writes straight into the presenter's public field. The static setters can
 * also be called on their own to set a single dependency. Nothing here checks for null, so a
 * Provider that returns null leaves its field null.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenterImpl_MembersInjector implements MembersInjector<AccountPresenterImpl> {
  /**
   * Each Provider is held rather than its value, and `get()` runs on every `injectMembers` call,
   * so whether instances are shared depends on each Provider's scope.
   */
  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;
  private final Provider<RateAppInteractor> rateAppInteractorProvider;
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
  private final Provider<LocaleInteractor> localeInteractorProvider;
  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  public AccountPresenterImpl_MembersInjector(
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider) {
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.rateAppInteractorProvider = rateAppInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.localeInteractorProvider = localeInteractorProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
  }

  @Override
  public void injectMembers(AccountPresenterImpl instance) {
    // The five assignments are independent of each other. Injection must finish before the
    // presenter's `onResume` or any click handler runs, since those read
    // `authorizationSharedPreferences`, `localeInteractor` and the other injected fields.
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectRateAppInteractor(instance, rateAppInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
  }

  public static void injectAuthorizationSharedPreferences(AccountPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    // A plain field write with no check; injecting a second time simply overwrites the earlier
    // value.
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectRateAppInteractor(AccountPresenterImpl instance,
      RateAppInteractor rateAppInteractor) {
    instance.rateAppInteractor = rateAppInteractor;
  }

  public static void injectAnalyticsInteractor(AccountPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectLocaleInteractor(AccountPresenterImpl instance,
      LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }

  public static void injectWishlistInteractor(AccountPresenterImpl instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }
}
