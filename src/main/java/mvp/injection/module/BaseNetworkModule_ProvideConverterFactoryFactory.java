/*
 * Supplies a Retrofit Converter.Factory by delegating to the module's provideConverterFactory,
 * either through a Provider bound to one module instance or through the static helper. The helper
 * rejects a null result with a NullPointerException, so a module returning null fails when the
 * factory is requested rather than later.
 */
package mvp.injection.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.preferences.BaseSharedPreferences;

import retrofit2.Converter;

public final class BaseNetworkModule_ProvideConverterFactoryFactory<P extends BaseSharedPreferences>
    implements Provider<Converter.Factory> {
  public final BaseNetworkModule<P> module;

  public BaseNetworkModule_ProvideConverterFactoryFactory(BaseNetworkModule<P> module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module);
  }

  public static <P extends BaseSharedPreferences>
      BaseNetworkModule_ProvideConverterFactoryFactory<P> create(
          BaseNetworkModule<P> module) {
    return new BaseNetworkModule_ProvideConverterFactoryFactory<P>(module);
  }

  public static <P extends BaseSharedPreferences> Converter.Factory provideConverterFactory(
      BaseNetworkModule<P> instance) {
    return Preconditions.checkNotNull(
        instance.provideConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
