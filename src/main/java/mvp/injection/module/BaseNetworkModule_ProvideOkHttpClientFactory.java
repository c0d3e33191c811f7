/*
 * Creates the OkHttpClient by taking a Context, a CookieJar and the preferences object of type P
 * from three providers and passing them to the module's provideOkHttpClient. The P type parameter
 * ties the preferences provider to the same BaseSharedPreferences subtype the module was declared
 * with, so the module receives its own preferences class without a cast. A null client from the
 * module is rejected with a NullPointerException.
 */
package mvp.injection.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.preferences.BaseSharedPreferences;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ProvideOkHttpClientFactory<P extends BaseSharedPreferences>
    implements Provider<OkHttpClient> {
  public final BaseNetworkModule<P> module;

  public final Provider<Context> contextProvider;

  public final Provider<CookieJar> cookieJarProvider;

  /**
   * Typed by P, so it yields exactly the preferences subtype the module expects.
   */
  public final Provider<P> preferencesManagerProvider;

  public BaseNetworkModule_ProvideOkHttpClientFactory(
      BaseNetworkModule<P> module,
      Provider<Context> contextProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<P> preferencesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get call queries the three providers in argument order (context, cookie jar, then
    // preferences) before the module runs.
    return provideOkHttpClient(
        module,
        contextProvider.get(),
        cookieJarProvider.get(),
        preferencesManagerProvider.get());
  }

  public static <P extends BaseSharedPreferences>
      BaseNetworkModule_ProvideOkHttpClientFactory<P> create(
          BaseNetworkModule<P> module,
          Provider<Context> contextProvider,
          Provider<CookieJar> cookieJarProvider,
          Provider<P> preferencesManagerProvider) {
    return new BaseNetworkModule_ProvideOkHttpClientFactory<P>(
        module, contextProvider, cookieJarProvider, preferencesManagerProvider);
  }

  public static <P extends BaseSharedPreferences> OkHttpClient provideOkHttpClient(
      BaseNetworkModule<P> instance,
      Context context,
      CookieJar cookieJar,
      P preferencesManager) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(context, cookieJar, preferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
