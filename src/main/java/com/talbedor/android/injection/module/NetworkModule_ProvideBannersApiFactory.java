/*
 * Exposes NetworkModule's BannersApi binding as a Provider. The module and the Retrofit provider
 * are held as given, and every get() runs the module method again with a freshly resolved
 * Retrofit.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.BannersApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideBannersApiFactory
    implements Provider<BannersApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBannersApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersApi get() {
    return provideBannersApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBannersApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBannersApiFactory(module, retrofitProvider);
  }

  /**
   * Both get() and direct static callers go through here. A null service fails fast with a
   * NullPointerException instead of reaching the code that uses banners.
   */
  public static BannersApi provideBannersApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBannersApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
