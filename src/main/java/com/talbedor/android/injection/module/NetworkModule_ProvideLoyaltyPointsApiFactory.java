/*
 * Exposes NetworkModule's provideLoyaltyPointsApi binding, whose type is LoyaltyDashboardApi,
 * through javax.inject.Provider. The module and Retrofit provider are held as passed, and each
 * get() resolves Retrofit and calls the module again.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.api.LoyaltyDashboardApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetworkModule_ProvideLoyaltyPointsApiFactory
    implements Provider<LoyaltyDashboardApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyPointsApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyDashboardApi get() {
    return provideLoyaltyPointsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyPointsApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyPointsApiFactory(module, retrofitProvider);
  }

  /**
   * Guards the module's result. If it returns null, checkNotNull throws a NullPointerException
   * with the message below, so no null LoyaltyDashboardApi is handed out.
   */
  public static LoyaltyDashboardApi provideLoyaltyPointsApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoyaltyPointsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
