/*
 * Supplies a Retrofit Converter.Factory from a BaseAlgoliaNetworkModule. get() needs no other
 * provider: it passes the held module to the static provideConverterFactory, which calls the
 * module's no-argument method and rejects null. P, bounded by BaseSharedPreferences, only carries
 * the module's type parameter through and is not used in any body here.
 */
package com.talbedor.android.injection.module.algolia;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.preferences.BaseSharedPreferences;

import retrofit2.Converter;

public final class BaseAlgoliaNetworkModule_ProvideConverterFactoryFactory<P extends BaseSharedPreferences>
    implements Provider<Converter.Factory> {
  private final BaseAlgoliaNetworkModule<P> module;

  public BaseAlgoliaNetworkModule_ProvideConverterFactoryFactory(BaseAlgoliaNetworkModule<P> module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module);
  }

  public static <P extends BaseSharedPreferences> BaseAlgoliaNetworkModule_ProvideConverterFactoryFactory<P> create(
      BaseAlgoliaNetworkModule<P> module) {
    return new BaseAlgoliaNetworkModule_ProvideConverterFactoryFactory<P>(module);
  }

  /** Proxies {@link BaseAlgoliaNetworkModule#provideConverterFactory()}. */
  public static <P extends BaseSharedPreferences> Converter.Factory provideConverterFactory(
      BaseAlgoliaNetworkModule<P> instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
