/*
 * Supplies the CookieJar by taking the application Context from its provider and calling the
 * module's provideCookieJar, which defers to the subclass's getCookieJar. It is generic over the
 * preferences type only to match the module's type parameter. A null jar is rejected with a
 * NullPointerException carrying the message shown.
 */
package com.talbedor.android.injection.module.algolia;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.preferences.BaseSharedPreferences;

import okhttp3.CookieJar;

public final class BaseAlgoliaNetworkModule_ProvideCookieJarFactory<P extends BaseSharedPreferences>
    implements Provider<CookieJar> {
  private final BaseAlgoliaNetworkModule<P> module;

  private final Provider<Context> applicationContextProvider;

  public BaseAlgoliaNetworkModule_ProvideCookieJarFactory(
      BaseAlgoliaNetworkModule<P> module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CookieJar get() {
    // Each call builds a new jar from the module, so nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideCookieJar(applicationContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The type argument P is carried through so the factory fits the module it wraps.
   */
  public static <P extends BaseSharedPreferences> BaseAlgoliaNetworkModule_ProvideCookieJarFactory<P> create(
      BaseAlgoliaNetworkModule<P> module, Provider<Context> applicationContextProvider) {
    return new BaseAlgoliaNetworkModule_ProvideCookieJarFactory<P>(
        module, applicationContextProvider);
  }

  /** Proxies {@link BaseAlgoliaNetworkModule#provideCookieJar(Context)}. */
  public static <P extends BaseSharedPreferences> CookieJar provideCookieJar(
      BaseAlgoliaNetworkModule<P> instance, Context applicationContext) {
    // The same null check as get(), for callers that already hold the module and Context.
    return Preconditions.checkNotNull(
        instance.provideCookieJar(applicationContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
