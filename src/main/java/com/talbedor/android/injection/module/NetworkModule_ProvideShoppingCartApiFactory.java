/*
 * Supplies a ShoppingCartApi by asking the NetworkModule for one, built from the Retrofit that
 * retrofitProvider gives on that call. The static provideShoppingCartApi can also be called
 * directly with a module and a Retrofit, without going through the provider.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.ShoppingCartApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideShoppingCartApiFactory
    implements Provider<ShoppingCartApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideShoppingCartApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingCartApi get() {
    // Nothing is cached here: each get() asks retrofitProvider again and calls the module again,
    // so whether results are shared depends on those two.
    return provideShoppingCartApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideShoppingCartApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideShoppingCartApiFactory(module, retrofitProvider);
  }

  public static ShoppingCartApi provideShoppingCartApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
