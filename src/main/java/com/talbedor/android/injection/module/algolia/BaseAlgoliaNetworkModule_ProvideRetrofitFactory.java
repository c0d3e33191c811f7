/*
 * Supplies the Retrofit instance by taking an OkHttpClient and a Converter.Factory from providers
 * and passing them to the module's provideRetrofit. That method sets the base URL, converter,
 * RxJava call adapter and client. A null result is rejected with a NullPointerException carrying
 * the message shown. The static create and provideRetrofit methods cover building the factory or
 * calling the module directly.
 */
package com.talbedor.android.injection.module.algolia;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.preferences.BaseSharedPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BaseAlgoliaNetworkModule_ProvideRetrofitFactory<P extends BaseSharedPreferences>
    implements Provider<Retrofit> {
  private final BaseAlgoliaNetworkModule<P> module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public BaseAlgoliaNetworkModule_ProvideRetrofitFactory(
      BaseAlgoliaNetworkModule<P> module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried per call. Unless they cache, each get() builds a new client and a
    // new Retrofit.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * P matches the module's preferences type, although this factory never uses the preferences
   * itself.
   */
  public static <P extends BaseSharedPreferences> BaseAlgoliaNetworkModule_ProvideRetrofitFactory<P> create(
      BaseAlgoliaNetworkModule<P> module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new BaseAlgoliaNetworkModule_ProvideRetrofitFactory<P>(
        module, okHttpClientProvider, converterFactoryProvider);
  }

  /** Proxies {@link BaseAlgoliaNetworkModule#provideRetrofit(OkHttpClient, Converter.Factory)}. */
  public static <P extends BaseSharedPreferences> Retrofit provideRetrofit(
      BaseAlgoliaNetworkModule<P> instance,
      OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // The same null check as get(), applied when the caller supplies the client and converter
    // factory directly.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
