/*
 * Sets BottomNavigatorLayout's navigator and wishlist interactor fields from two Dagger providers.
 * The constructor only stores the providers, so nothing is fetched until injection. injectMembers
 * then calls each provider once, navigator first and interactor second. It passes the results to
 * static setters that can also be used on their own.
 */
package com.talbedor.android.view.widgets;

import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigatorLayout_MembersInjector implements MembersInjector<BottomNavigatorLayout> {
  private final Provider<TalbedorActivityNavigator> activityNavigatorProvider;

  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  public BottomNavigatorLayout_MembersInjector(Provider<TalbedorActivityNavigator> activityNavigatorProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
  }

  @Override
  public void injectMembers(BottomNavigatorLayout instance) {
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
  }

  public static void injectActivityNavigator(BottomNavigatorLayout instance,
      TalbedorActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectWishlistInteractor(BottomNavigatorLayout instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }
}
