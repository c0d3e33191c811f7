/*
 * Adapts NetworkModule's provideLanguageApi binding, which yields a CountriesAndFlagsApi, to a
 * Provider. Each get() resolves a Retrofit from the held provider and delegates to the module,
 * storing nothing between calls.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.CountriesAndFlagsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideLanguageApiFactory
    implements Provider<CountriesAndFlagsApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLanguageApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesAndFlagsApi get() {
    return provideLanguageApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLanguageApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLanguageApiFactory(module, retrofitProvider);
  }

  /**
   * A null CountriesAndFlagsApi from the module is rejected here with a NullPointerException
   * carrying the message below.
   */
  public static CountriesAndFlagsApi provideLanguageApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLanguageApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
