/*
 * Hands out an ErrorConverter by resolving the Retrofit instance from its provider and passing it
 * to the module's provideErrorConverter. Unlike the cookie jar, client and Retrofit factories, the
 * static helper does no null check.
 */
package mvp.injection.module;

import javax.inject.Provider;

import mvp.model.converter.ErrorConverter;
import mvp.model.preferences.BaseSharedPreferences;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideErrorConverterFactory<P extends BaseSharedPreferences>
    implements Provider<ErrorConverter> {
  public final BaseNetworkModule<P> module;

  public final Provider<Retrofit> retrofitProvider;

  public BaseNetworkModule_ProvideErrorConverterFactory(
      BaseNetworkModule<P> module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorConverter get() {
    return provideErrorConverter(module, retrofitProvider.get());
  }

  public static <P extends BaseSharedPreferences>
      BaseNetworkModule_ProvideErrorConverterFactory<P> create(
          BaseNetworkModule<P> module, Provider<Retrofit> retrofitProvider) {
    return new BaseNetworkModule_ProvideErrorConverterFactory<P>(module, retrofitProvider);
  }

  public static <P extends BaseSharedPreferences> ErrorConverter provideErrorConverter(
      BaseNetworkModule<P> instance, Retrofit retrofit) {
    // The module's result is returned as is, so a null converter reaches whoever is injected with
    // it instead of raising an exception.
    return instance.provideErrorConverter(retrofit);
  }
}
