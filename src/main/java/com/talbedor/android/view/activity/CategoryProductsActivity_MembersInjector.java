/*
 * Fills the activity's injected preferences field: injectMembers asks the provider for a value on
 * each call and writes it straight into the public field through the static helper, which can also
 * be called directly with a known instance.
 */
package com.talbedor.android.view.activity;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryProductsActivity_MembersInjector implements MembersInjector<CategoryProductsActivity> {
  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public CategoryProductsActivity_MembersInjector(Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  public static MembersInjector<CategoryProductsActivity> create(Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    return new CategoryProductsActivity_MembersInjector(authorizationSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CategoryProductsActivity instance) {
    // Calls the provider anew on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

    public static void injectAuthorizationSharedPreferences(CategoryProductsActivity instance, AuthorizationSharedPreferences authorizationSharedPreferences) {
        instance.authorizationSharedPreferences = authorizationSharedPreferences;
    }
}
