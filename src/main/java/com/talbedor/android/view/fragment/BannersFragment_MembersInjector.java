/*
 * Sets the authorizationSharedPreferences field of a BannersFragment. injectMembers takes a value
 * from the provider and passes it to the static setter; that setter can also be called directly
 * with a ready value.
 */
package com.talbedor.android.view.fragment;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersFragment_MembersInjector
    implements MembersInjector<BannersFragment> {

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public BannersFragment_MembersInjector(
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(BannersFragment instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how
    // the provider is scoped.
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  public static void injectAuthorizationSharedPreferences(
      BannersFragment instance, AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
