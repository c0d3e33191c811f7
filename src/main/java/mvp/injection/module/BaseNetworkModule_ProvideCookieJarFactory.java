/*
 * Builds an OkHttp CookieJar through the module's provideCookieJar, passing it the Application
 * taken from the injected provider. Each get call asks the provider for the Application first and
 * then calls the module again. A null jar from the module raises a NullPointerException carrying
 * the non-nullable message.
 */
package mvp.injection.module;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.preferences.BaseSharedPreferences;

import okhttp3.CookieJar;

public final class BaseNetworkModule_ProvideCookieJarFactory<P extends BaseSharedPreferences>
    implements Provider<CookieJar> {
  public final BaseNetworkModule<P> module;

  /**
   * The Application is looked up at each get call, not when this factory is constructed.
   */
  public final Provider<Application> applicationProvider;

  public BaseNetworkModule_ProvideCookieJarFactory(
      BaseNetworkModule<P> module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(module, applicationProvider.get());
  }

  public static <P extends BaseSharedPreferences>
      BaseNetworkModule_ProvideCookieJarFactory<P> create(
          BaseNetworkModule<P> module, Provider<Application> applicationProvider) {
    return new BaseNetworkModule_ProvideCookieJarFactory<P>(module, applicationProvider);
  }

  public static <P extends BaseSharedPreferences> CookieJar provideCookieJar(
      BaseNetworkModule<P> instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideCookieJar(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
