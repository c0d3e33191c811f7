/*
 * Supplies an InfluencerApi through the Provider interface. get() resolves a Retrofit from the
 * injected provider and passes it with the module to the static helper, which calls
 * NetworkModule.providePanelApi and throws NullPointerException on a null result. Nothing is
 * cached, so each get() repeats both the Retrofit lookup and the module call.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.InfluencerApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvidePanelApiFactory
    implements Provider<InfluencerApi> {
  public final NetworkModule module;

  /**
   * Resolved only inside get(), never at construction, so a null here fails on the first request.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePanelApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfluencerApi get() {
    return providePanelApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePanelApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePanelApiFactory(module, retrofitProvider);
  }

  public static InfluencerApi providePanelApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if providePanelApi returns null.
    return Preconditions.checkNotNull(
        instance.providePanelApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
