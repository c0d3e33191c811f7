/*
 * Adapts NetworkModule's provideMyOrdersApi binding, which yields an OrdersApi, to a Provider.
 * Every get() pulls a Retrofit from the held provider and delegates to the module, keeping no
 * result between calls.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.OrdersApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideMyOrdersApiFactory
    implements Provider<OrdersApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMyOrdersApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    return provideMyOrdersApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMyOrdersApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMyOrdersApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null OrdersApi with a NullPointerException carrying the message below, so callers of
   * get() never receive null.
   */
  public static OrdersApi provideMyOrdersApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMyOrdersApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
