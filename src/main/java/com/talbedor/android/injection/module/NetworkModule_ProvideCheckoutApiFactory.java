/*
 * Wraps NetworkModule's CheckoutApi binding as a Provider. Each get() resolves the Retrofit
 * dependency and calls the module's method, so repeated calls here do not reuse an earlier result.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.CheckoutApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideCheckoutApiFactory
    implements Provider<CheckoutApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCheckoutApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutApi get() {
    return provideCheckoutApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCheckoutApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCheckoutApiFactory(module, retrofitProvider);
  }

  /**
   * Guards the module's return value. A null CheckoutApi becomes a NullPointerException with the
   * message below rather than a null dependency.
   */
  public static CheckoutApi provideCheckoutApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCheckoutApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
