/*
 * Fills DeepLinkActivity's injected preferences. On each call, injectMembers takes a value from
 * the provider and writes it straight into the public field through the static helper. That direct
 * write is why the field cannot be private.
 */
package com.talbedor.android.view.activity;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public DeepLinkActivity_MembersInjector(
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // The provider is asked on every injection, so whether the same instance comes back depends on
    // how its binding is scoped.
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  public static void injectAuthorizationSharedPreferences(DeepLinkActivity instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
