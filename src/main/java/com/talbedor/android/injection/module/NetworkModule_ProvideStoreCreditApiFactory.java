/*
 * Supplies a StoreCreditApi from the NetworkModule and a Retrofit. get() is the only instance
 * path, and it pulls the Retrofit from retrofitProvider at call time, so later calls see whatever
 * that provider yields then.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.StoreCreditApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideStoreCreditApiFactory
    implements Provider<StoreCreditApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStoreCreditApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreCreditApi get() {
    return provideStoreCreditApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStoreCreditApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStoreCreditApiFactory(module, retrofitProvider);
  }

  public static StoreCreditApi provideStoreCreditApi(NetworkModule instance, Retrofit retrofit) {
    // A null from NetworkModule.provideStoreCreditApi becomes a NullPointerException carrying this
    // message rather than being passed on.
    return Preconditions.checkNotNull(
        instance.provideStoreCreditApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
