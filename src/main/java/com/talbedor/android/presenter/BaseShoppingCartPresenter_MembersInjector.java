/*
 * Fills the shopping-cart interactor and authorization preferences fields of a
 * BaseShoppingCartPresenter from Dagger providers. The constructor or create stores both
 * providers. injectMembers takes one value from each, interactor first, and passes them to static
 * setters that can also be called on their own. Injection must finish before the presenter's
 * onStart, which reads the preferences.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.ShoppingCartInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.view.BaseShoppingCartView;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;

public final class BaseShoppingCartPresenter_MembersInjector<V extends BaseShoppingCartView, I extends BaseInteractor>
    implements MembersInjector<BaseShoppingCartPresenter<V, I>> {
  /**
   * Queried once per injectMembers call; each call gets whatever instance the provider hands back.
   */
  private final Provider<ShoppingCartInteractor> shoppingCartInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public BaseShoppingCartPresenter_MembersInjector(
      Provider<ShoppingCartInteractor> shoppingCartInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.shoppingCartInteractorProvider = shoppingCartInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  /**
   * Static factory matching the constructor, letting the caller bind V and I.
   */
  public static <V extends BaseShoppingCartView, I extends BaseInteractor> MembersInjector<BaseShoppingCartPresenter<V, I>> create(
      Provider<ShoppingCartInteractor> shoppingCartInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    return new BaseShoppingCartPresenter_MembersInjector<V, I>(
        shoppingCartInteractorProvider, authorizationSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseShoppingCartPresenter<V, I> instance) {
    injectShoppingCartInteractor(instance, shoppingCartInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null argument leaves the field null.
   */
  public static <V extends BaseShoppingCartView, I extends BaseInteractor> void injectShoppingCartInteractor(
      BaseShoppingCartPresenter<V, I> instance, ShoppingCartInteractor shoppingCartInteractor) {
    instance.shoppingCartInteractor = shoppingCartInteractor;
  }

  public static <V extends BaseShoppingCartView, I extends BaseInteractor> void injectAuthorizationSharedPreferences(
      BaseShoppingCartPresenter<V, I> instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
