/*
 * Dagger members injector for the reviews presenter. The constructor keeps one Provider for each
 * of its three @Inject fields. injectMembers fills the fields in order (authorization preferences,
 * the adjust interactor, the wishlist interactor) by calling get() on each provider and passing
 * the value to the matching static helper. Each helper assigns one public field and can be called
 * on its own.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfluencerReviewsPresenterImpl_MembersInjector implements MembersInjector<InfluencerReviewsPresenterImpl> {
  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private final Provider<AdjustInteractor> adjustInteractorProvider;

  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  public InfluencerReviewsPresenterImpl_MembersInjector(
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<AdjustInteractor> adjustInteractorProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider) {
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.adjustInteractorProvider = adjustInteractorProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
  }

  @Override
  public void injectMembers(InfluencerReviewsPresenterImpl instance) {
    // Each injection calls get() again, so instance sharing follows each provider's scope.
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectAdjustInteractor(instance, adjustInteractorProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
  }

  public static void injectAuthorizationSharedPreferences(InfluencerReviewsPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectAdjustInteractor(InfluencerReviewsPresenterImpl instance,
      AdjustInteractor adjustInteractor) {
    instance.adjustInteractor = adjustInteractor;
  }

  public static void injectWishlistInteractor(InfluencerReviewsPresenterImpl instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }
}
