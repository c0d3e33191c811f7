/*
 * Wraps NetworkModule's provideLoginApi binding, which yields an AuthorizationApi, as a Provider.
 * Each get() resolves Retrofit anew and calls the module method, with no instance held in this
 * class.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.AuthorizationApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideLoginApiFactory
    implements Provider<AuthorizationApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationApi get() {
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  /**
   * Used by get() and by static callers. A null AuthorizationApi becomes a NullPointerException
   * with the message below.
   */
  public static AuthorizationApi provideLoginApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
