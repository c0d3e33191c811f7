/*
 * Sets AddToCartBottomSheet's injected preferences field from a Dagger provider. injectMembers
 * calls the provider's get once per injection and passes the result to the static setter. That
 * setter can also be called on its own with any instance and value.
 */
package com.talbedor.android.view.widgets;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCartBottomSheet_MembersInjector implements MembersInjector<AddToCartBottomSheet> {
  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public AddToCartBottomSheet_MembersInjector(
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(AddToCartBottomSheet instance) {
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  public static void injectAuthorizationSharedPreferences(
      AddToCartBottomSheet instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
