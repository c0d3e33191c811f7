/*
 * Exposes NetworkModule's DeeplinkApi binding through javax.inject.Provider. The module and
 * Retrofit provider are kept as given, and each get() resolves Retrofit and calls the module
 * again.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.DeeplinkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideDeeplinkApiFactory
    implements Provider<DeeplinkApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDeeplinkApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeeplinkApi get() {
    return provideDeeplinkApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeeplinkApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeeplinkApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and static callers. A null from the module is turned into a
   * NullPointerException with the message below.
   */
  public static DeeplinkApi provideDeeplinkApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideDeeplinkApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
