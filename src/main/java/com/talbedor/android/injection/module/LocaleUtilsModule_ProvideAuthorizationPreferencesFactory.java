/*
 * Supplies AuthorizationSharedPreferences by delegating to
 * LocaleUtilsModule.provideAuthorizationPreferences. get() resolves a Context from contextProvider
 * and passes it along. The module returns the preferences object it built in its constructor, so
 * every call yields that same instance whatever Context is given.
 */
package com.talbedor.android.injection.module;

import android.content.Context;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleUtilsModule_ProvideAuthorizationPreferencesFactory implements Provider<AuthorizationSharedPreferences> {
  public final LocaleUtilsModule module;

  public final Provider<Context> contextProvider;

  public LocaleUtilsModule_ProvideAuthorizationPreferencesFactory(
      LocaleUtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationSharedPreferences get() {
    return provideAuthorizationPreferences(module, contextProvider.get());
  }

  public static LocaleUtilsModule_ProvideAuthorizationPreferencesFactory create(
      LocaleUtilsModule module, Provider<Context> contextProvider) {
    return new LocaleUtilsModule_ProvideAuthorizationPreferencesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null; otherwise it
   * returns the module's stored instance.
   */
  public static AuthorizationSharedPreferences provideAuthorizationPreferences(LocaleUtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAuthorizationPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
