/*
 * Fills the six injected fields of ShoppingCartPresenterImpl from Dagger providers: text
 * formatter, analytics interactor, adjust interactor, authorization preferences, wishlist
 * interactor and vouchers interactor. The constructor and the static create factory only store the
 * providers. No value is fetched until injectMembers runs, which asks each provider for one value
 * and assigns it through a matching static helper. Each helper writes a single field directly and
 * can be used on its own to set that field without the others.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.VouchersInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.utils.TextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartPresenterImpl_MembersInjector implements MembersInjector<ShoppingCartPresenterImpl> {
  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AdjustInteractor> adjustInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  private final Provider<VouchersInteractor> vouchersInteractorProvider;

  /**
   * Keeps the providers in the order the fields are later injected. The instances they produce are
   * not created here.
   */
  public ShoppingCartPresenterImpl_MembersInjector(Provider<TextFormatter> textFormatterProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AdjustInteractor> adjustInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<VouchersInteractor> vouchersInteractorProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.adjustInteractorProvider = adjustInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
    this.vouchersInteractorProvider = vouchersInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<ShoppingCartPresenterImpl> create(
      Provider<TextFormatter> textFormatterProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AdjustInteractor> adjustInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<VouchersInteractor> vouchersInteractorProvider) {
    return new ShoppingCartPresenterImpl_MembersInjector(textFormatterProvider, analyticsInteractorProvider, adjustInteractorProvider, authorizationSharedPreferencesProvider, wishlistInteractorProvider, vouchersInteractorProvider);
  }

  /**
   * Fields are filled strictly in the order below, one provider call each. If a provider throws
   * partway through, the fields before it are already assigned and those after it stay unset.
   */
  @Override
  public void injectMembers(ShoppingCartPresenterImpl instance) {
    injectTextFormatter(instance, textFormatterProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectAdjustInteractor(instance, adjustInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
    injectVouchersInteractor(instance, vouchersInteractorProvider.get());
  }

  /**
   * Each helper assigns its argument with no null check, so it overwrites any earlier value,
   * including with null.
   */
  public static void injectTextFormatter(ShoppingCartPresenterImpl instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectAnalyticsInteractor(ShoppingCartPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectAdjustInteractor(ShoppingCartPresenterImpl instance,
      AdjustInteractor adjustInteractor) {
    instance.adjustInteractor = adjustInteractor;
  }

  public static void injectAuthorizationSharedPreferences(ShoppingCartPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectWishlistInteractor(ShoppingCartPresenterImpl instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }

  public static void injectVouchersInteractor(ShoppingCartPresenterImpl instance,
      VouchersInteractor vouchersInteractor) {
    instance.vouchersInteractor = vouchersInteractor;
  }
}
