/*
 * Dagger members injector that fills the Facebook, analytics and shopping-cart @Inject fields of
 * AuthorizationPresenterImpl from providers. Values are fetched only when injectMembers runs, one
 * get() per provider per call. cleverTapUserTracker is not handled here because the presenter's
 * constructor fetches it itself. The public static inject methods each assign one public field and
 * can be called on their own.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.FacebookInteractor;
import com.talbedor.android.model.interactor.ShoppingCartInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationPresenterImpl_MembersInjector
    implements MembersInjector<AuthorizationPresenterImpl> {
  private final Provider<FacebookInteractor> facebookInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ShoppingCartInteractor> shoppingCartInteractorProvider;

  public AuthorizationPresenterImpl_MembersInjector(
      Provider<FacebookInteractor> facebookInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ShoppingCartInteractor> shoppingCartInteractorProvider) {
    this.facebookInteractorProvider = facebookInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.shoppingCartInteractorProvider = shoppingCartInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the Facebook, analytics,
   * shopping-cart order of the providers.
   */
  public static MembersInjector<AuthorizationPresenterImpl> create(
      Provider<FacebookInteractor> facebookInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ShoppingCartInteractor> shoppingCartInteractorProvider) {
    return new AuthorizationPresenterImpl_MembersInjector(
        facebookInteractorProvider, analyticsInteractorProvider, shoppingCartInteractorProvider);
  }

  @Override
  public void injectMembers(AuthorizationPresenterImpl instance) {
    // Fields are set in a fixed order, Facebook then analytics then shopping cart. Any get() that
    // throws leaves the later fields unset.
    injectFacebookInteractor(instance, facebookInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectShoppingCartInteractor(instance, shoppingCartInteractorProvider.get());
  }

  public static void injectFacebookInteractor(
      AuthorizationPresenterImpl instance, FacebookInteractor facebookInteractor) {
    instance.facebookInteractor = facebookInteractor;
  }

  public static void injectAnalyticsInteractor(
      AuthorizationPresenterImpl instance, AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectShoppingCartInteractor(
      AuthorizationPresenterImpl instance, ShoppingCartInteractor shoppingCartInteractor) {
    // Plain assignment; onLoginSuccess and onRegisterSuccess need this field to clear the cart.
    instance.shoppingCartInteractor = shoppingCartInteractor;
  }
}
