/*
 * Assembles the Retrofit instance by taking an OkHttpClient and a Converter.Factory from their
 * providers and passing both to the module's provideRetrofit. Retrofit is in turn the input of the
 * error converter and response error converter factories, so this class sits between the HTTP
 * client and the error mapping. A null Retrofit from the module raises a NullPointerException
 * carrying the non-nullable message.
 */
package mvp.injection.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.preferences.BaseSharedPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideRetrofitFactory<P extends BaseSharedPreferences>
    implements Provider<Retrofit> {
  public final BaseNetworkModule<P> module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public BaseNetworkModule_ProvideRetrofitFactory(
      BaseNetworkModule<P> module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the converter factory, and each get call resolves both again
    // unless the providers themselves cache their values.
    return provideRetrofit(
        module, okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static <P extends BaseSharedPreferences>
      BaseNetworkModule_ProvideRetrofitFactory<P> create(
          BaseNetworkModule<P> module,
          Provider<OkHttpClient> okHttpClientProvider,
          Provider<Converter.Factory> converterFactoryProvider) {
    return new BaseNetworkModule_ProvideRetrofitFactory<P>(
        module, okHttpClientProvider, converterFactoryProvider);
  }

  public static <P extends BaseSharedPreferences> Retrofit provideRetrofit(
      BaseNetworkModule<P> instance,
      OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
