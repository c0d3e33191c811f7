/*
 * Supplies a RecommendationsApi on demand. Each get() takes a Retrofit from retrofitProvider and
 * hands it, with the held NetworkModule, to the static provideRecommendationsApi, which forwards
 * to the module's method of the same name. The constructor and create only store their arguments,
 * so the module is first called on the first get().
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.RecommendationsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideRecommendationsApiFactory
    implements Provider<RecommendationsApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRecommendationsApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationsApi get() {
    return provideRecommendationsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRecommendationsApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRecommendationsApiFactory(module, retrofitProvider);
  }

  public static RecommendationsApi provideRecommendationsApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideRecommendationsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
