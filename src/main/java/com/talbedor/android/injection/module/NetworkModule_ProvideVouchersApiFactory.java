/*
 * Supplies a VouchersApi: get() reads a Retrofit from retrofitProvider and passes it to the static
 * provideVouchersApi, which calls NetworkModule.provideVouchersApi and returns its result
 * unchanged unless it is null.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.VouchersApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideVouchersApiFactory
    implements Provider<VouchersApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVouchersApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VouchersApi get() {
    return provideVouchersApi(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor; neither touches the module or the provider, so a factory can be made
   * before any Retrofit is requested.
   */
  public static NetworkModule_ProvideVouchersApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVouchersApiFactory(module, retrofitProvider);
  }

  public static VouchersApi provideVouchersApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideVouchersApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
