/*
 * Supplies a ProductsApi through the Provider interface. get() takes a Retrofit from
 * retrofitProvider and hands it, with the module, to the static helper, which calls
 * NetworkModule.provideProductsApi and rejects a null result. No value is stored, so every get()
 * call repeats the Retrofit lookup and the module call.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.ProductsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideProductsApiFactory
    implements Provider<ProductsApi> {
  public final NetworkModule module;

  /**
   * Dereferenced only in get(), so the Retrofit is obtained at request time.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductsApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsApi get() {
    return provideProductsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductsApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductsApiFactory(module, retrofitProvider);
  }

  public static ProductsApi provideProductsApi(NetworkModule instance, Retrofit retrofit) {
    // A null from provideProductsApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProductsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
