/*
 * Provides a ResponseErrorConverter by taking a Retrofit instance and a Context from their
 * providers and handing both to the module's provideResponseErrorConverter. The Retrofit is
 * resolved before the Context on each get call. As in the error converter factory, the result is
 * not checked, so a module returning null yields a null injection instead of an exception.
 */
package mvp.injection.module;

import android.content.Context;

import javax.inject.Provider;

import mvp.model.converter.ResponseErrorConverter;
import mvp.model.preferences.BaseSharedPreferences;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideResponseErrorConverterFactory<P extends BaseSharedPreferences>
    implements Provider<ResponseErrorConverter> {
  public final BaseNetworkModule<P> module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Context> contextProvider;

  public BaseNetworkModule_ProvideResponseErrorConverterFactory(
      BaseNetworkModule<P> module,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResponseErrorConverter get() {
    // Both dependencies are resolved on every call, and nothing here caches the converter, so
    // repeated calls run the module method again.
    return provideResponseErrorConverter(module, retrofitProvider.get(), contextProvider.get());
  }

  public static <P extends BaseSharedPreferences>
      BaseNetworkModule_ProvideResponseErrorConverterFactory<P> create(
          BaseNetworkModule<P> module,
          Provider<Retrofit> retrofitProvider,
          Provider<Context> contextProvider) {
    return new BaseNetworkModule_ProvideResponseErrorConverterFactory<P>(
        module, retrofitProvider, contextProvider);
  }

  public static <P extends BaseSharedPreferences> ResponseErrorConverter provideResponseErrorConverter(
      BaseNetworkModule<P> instance, Retrofit retrofit, Context context) {
    return instance.provideResponseErrorConverter(retrofit, context);
  }
}
