/*
 * Fills ProductListPresenterImpl's seven injected fields, from the wishlist interactor to the
 * authorization interactor, each from its own javax.inject Provider. injectMembers resolves each
 * provider once per call and hands the value to a static setter that writes the field. The fields
 * are declared in ProductListPresenterImpl or its supertypes, so they must be reachable from this
 * package.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListPresenterImpl_MembersInjector implements MembersInjector<ProductListPresenterImpl> {
  @Override
  public void injectMembers(ProductListPresenterImpl instance) {
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectAdjustInteractor(instance, adjustInteractorProvider.get());
    injectRateAppInteractor(instance, rateAppInteractorProvider.get());
    injectAlgoliaInteractor(instance, algoliaInteractorProvider.get());
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
  }

  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private final Provider<AdjustInteractor> adjustInteractorProvider;

  private final Provider<RateAppInteractor> rateAppInteractorProvider;

  private final Provider<AlgoliaInteractor> algoliaInteractorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  /**
   * The argument order matches the field and injection order, and nothing is resolved here.
   */
  public ProductListPresenterImpl_MembersInjector(
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<AdjustInteractor> adjustInteractorProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider,
      Provider<AlgoliaInteractor> algoliaInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider) {
    this.wishlistInteractorProvider = wishlistInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.adjustInteractorProvider = adjustInteractorProvider;
    this.rateAppInteractorProvider = rateAppInteractorProvider;
    this.algoliaInteractorProvider = algoliaInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
  }

  /**
   * Each static setter overwrites its field directly, with no null check.
   */
  public static void injectWishlistInteractor(ProductListPresenterImpl instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }

  public static void injectAnalyticsInteractor(ProductListPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectAuthorizationSharedPreferences(ProductListPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectAdjustInteractor(ProductListPresenterImpl instance,
      AdjustInteractor adjustInteractor) {
    instance.adjustInteractor = adjustInteractor;
  }

  public static void injectRateAppInteractor(ProductListPresenterImpl instance,
      RateAppInteractor rateAppInteractor) {
    instance.rateAppInteractor = rateAppInteractor;
  }

  public static void injectAlgoliaInteractor(ProductListPresenterImpl instance,
      AlgoliaInteractor algoliaInteractor) {
    instance.algoliaInteractor = algoliaInteractor;
  }

  public static void injectAuthorizationInteractor(ProductListPresenterImpl instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }
}
