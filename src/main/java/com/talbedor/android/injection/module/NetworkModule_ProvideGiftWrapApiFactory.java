/*
 * Exposes NetworkModule's GiftWrapApi binding as a javax.inject Provider. Every get() pulls a
 * Retrofit from its provider and calls the module, and no result is kept here.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.GiftWrapApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideGiftWrapApiFactory
    implements Provider<GiftWrapApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGiftWrapApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftWrapApi get() {
    return provideGiftWrapApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGiftWrapApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGiftWrapApiFactory(module, retrofitProvider);
  }

  /**
   * Both paths into the module end here. A null GiftWrapApi raises a NullPointerException with the
   * message below instead of being returned.
   */
  public static GiftWrapApi provideGiftWrapApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGiftWrapApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
