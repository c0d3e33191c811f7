/*
 * Adapts NetworkModule's DynamicApi binding to a Provider. Each get() asks the Retrofit provider
 * for an instance and passes it to the module method, and this class caches nothing.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.DynamicApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideDynamicApiFactory
    implements Provider<DynamicApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDynamicApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicApi get() {
    return provideDynamicApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDynamicApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDynamicApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null DynamicApi with a NullPointerException carrying the message below, so a missing
   * service fails at injection time.
   */
  public static DynamicApi provideDynamicApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideDynamicApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
