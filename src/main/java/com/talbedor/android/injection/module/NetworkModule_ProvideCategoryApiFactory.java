/*
 * Adapts NetworkModule's CategoryApi binding to javax.inject.Provider. get() fetches a Retrofit
 * from its provider on each call and delegates to the module, and no instance is stored in this
 * class.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.CategoryApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideCategoryApiFactory
    implements Provider<CategoryApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCategoryApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    return provideCategoryApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCategoryApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCategoryApiFactory(module, retrofitProvider);
  }

  /**
   * Null results are not allowed: checkNotNull throws a NullPointerException with the message
   * below when the module returns null.
   */
  public static CategoryApi provideCategoryApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCategoryApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
