/*
 * Fills the three injected fields of NavigationDrawerLayout from providers held since
 * construction. create is the only way to build an injector, and injectMembers pulls one value
 * from each provider per call and assigns it through the static inject methods, which can also set
 * a single field directly. The layout's state is not checked, so a second injection simply
 * replaces the earlier values.
 */
package com.talbedor.android.view.widgets;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.presenter.NavigationDrawerPresenter;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerLayout_MembersInjector implements MembersInjector<NavigationDrawerLayout> {
  @Override
  public void injectMembers(NavigationDrawerLayout instance) {
    // Each call asks every provider again, so whether the layout shares a presenter with other
    // objects depends on how the provider was set up.
    injectDrawerPresenter(instance, drawerPresenterProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  /**
   * The constructor is private, so this factory is the single entry point.
   */
  public static MembersInjector<NavigationDrawerLayout> create(
      Provider<NavigationDrawerPresenter> drawerPresenterProvider,
      Provider<TalbedorActivityNavigator> activityNavigatorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    return new NavigationDrawerLayout_MembersInjector(drawerPresenterProvider, activityNavigatorProvider, authorizationSharedPreferencesProvider);
  }

  /**
   * Injects the drawer presenter.
   *
   * @see NavigationDrawerLayout#drawerPresenter
   */
  public static void injectDrawerPresenter(NavigationDrawerLayout layout,
      NavigationDrawerPresenter drawerPresenter) {
    layout.drawerPresenter = drawerPresenter;
  }

  /**
   * Injects the activity navigator.
   *
   * @see NavigationDrawerLayout#activityNavigator
   */
  public static void injectActivityNavigator(NavigationDrawerLayout layout,
      TalbedorActivityNavigator activityNavigator) {
    layout.activityNavigator = activityNavigator;
  }

  /**
   * Injects the authorization preferences.
   *
   * @see NavigationDrawerLayout#authorizationSharedPreferences
   */
  public static void injectAuthorizationSharedPreferences(NavigationDrawerLayout layout,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    layout.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  private final Provider<NavigationDrawerPresenter> drawerPresenterProvider;

  private final Provider<TalbedorActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private NavigationDrawerLayout_MembersInjector(
      Provider<NavigationDrawerPresenter> drawerPresenterProvider,
      Provider<TalbedorActivityNavigator> activityNavigatorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider surfaces as a NullPointerException in injectMembers.
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert activityNavigatorProvider != null;
    this.activityNavigatorProvider = activityNavigatorProvider;
    assert authorizationSharedPreferencesProvider != null;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }
}
