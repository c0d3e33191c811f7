/*
 * Supplies the ProductsSearchApi by taking a Retrofit instance from its provider and handing it to
 * AlgoliaNetworkModule.provideProductsSearchApi. A null result is rejected with a
 * NullPointerException. The static provideProductsSearchApi method lets callers skip the instance.
 */
package com.talbedor.android.injection.module.algolia;

import com.talbedor.android.api.ProductsSearchApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlgoliaNetworkModule_ProvideProductsSearchApiFactory implements Provider<ProductsSearchApi> {
  private final AlgoliaNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AlgoliaNetworkModule_ProvideProductsSearchApiFactory(AlgoliaNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsSearchApi get() {
    // A new API object is created on every get() call.
    return provideProductsSearchApi(module, retrofitProvider.get());
  }

  public static ProductsSearchApi provideProductsSearchApi(AlgoliaNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProductsSearchApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
