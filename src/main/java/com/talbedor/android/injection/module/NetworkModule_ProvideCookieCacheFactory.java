/*
 * Wraps provideCookieCache as a Provider that needs only the module. Every get() returns what the
 * module's field currently holds, which is the same cache object unless that field is reassigned.
 */
package com.talbedor.android.injection.module;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetworkModule_ProvideCookieCacheFactory
    implements Provider<SetCookieCache> {
  public final NetworkModule module;

  public NetworkModule_ProvideCookieCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SetCookieCache get() {
    return provideCookieCache(module);
  }

  public static NetworkModule_ProvideCookieCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCookieCacheFactory(module);
  }

  /**
   * A null field value fails here with a NullPointerException rather than reaching cookie users.
   */
  public static SetCookieCache provideCookieCache(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCookieCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
