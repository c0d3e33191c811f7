/*
 * Turns NetworkModule's AddressApi binding into a javax.inject Provider. Each get() pulls a
 * Retrofit from the held provider and calls the module method. This class keeps no result between
 * calls.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.AddressApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideAddressApiFactory
    implements Provider<AddressApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAddressApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    return provideAddressApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAddressApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAddressApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying the message below, so
   * consumers never receive a null AddressApi.
   */
  public static AddressApi provideAddressApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAddressApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
