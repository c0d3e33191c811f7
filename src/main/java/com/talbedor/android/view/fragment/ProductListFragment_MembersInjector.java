/*
 * Injects the fragment's authorization preferences. injectMembers takes one value from the
 * provider on each call and passes it to the static setter. Callers that already hold a value can
 * call that setter directly.
 */
package com.talbedor.android.view.fragment;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public ProductListFragment_MembersInjector(
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible to this package rather than
   * private.
   */
  public static void injectAuthorizationSharedPreferences(ProductListFragment instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
