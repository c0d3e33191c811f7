/*
 * Supplies the OkHttpClient by gathering a Context, a CookieJar and the preferences object from
 * three providers. It passes them to the module's provideOkHttpClient, which adds logging, the
 * header interceptor, the cache, cookies and timeouts. A null client is rejected with a
 * NullPointerException carrying the message shown. The static methods allow building the factory
 * or calling the module directly.
 */
package com.talbedor.android.injection.module.algolia;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.preferences.BaseSharedPreferences;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class BaseAlgoliaNetworkModule_ProvideOkHttpClientFactory<
        P extends BaseSharedPreferences>
    implements Provider<OkHttpClient> {
  private final BaseAlgoliaNetworkModule<P> module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<P> prefProvider;

  public BaseAlgoliaNetworkModule_ProvideOkHttpClientFactory(
      BaseAlgoliaNetworkModule<P> module,
      Provider<Context> applicationContextProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<P> prefProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are queried on every call and a fresh client is built each time. Each
    // new client also opens a Cache on the same directory.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            applicationContextProvider.get(), cookieJarProvider.get(), prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The generic P ties the preferences provider to the module's preference type, so the header
   * interceptor receives the type it expects.
   */
  public static <P extends BaseSharedPreferences> BaseAlgoliaNetworkModule_ProvideOkHttpClientFactory<P> create(
      BaseAlgoliaNetworkModule<P> module,
      Provider<Context> applicationContextProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<P> prefProvider) {
    return new BaseAlgoliaNetworkModule_ProvideOkHttpClientFactory<P>(
        module, applicationContextProvider, cookieJarProvider, prefProvider);
  }

  /** Proxies {@link BaseAlgoliaNetworkModule#provideOkHttpClient(Context, CookieJar, BaseSharedPreferences)}. */
  public static <P extends BaseSharedPreferences> OkHttpClient provideOkHttpClient(
      BaseAlgoliaNetworkModule<P> instance,
      Context applicationContext,
      CookieJar cookieJar,
      P pref) {
    // The same null check as get(), for callers that already hold every argument.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(applicationContext, cookieJar, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
