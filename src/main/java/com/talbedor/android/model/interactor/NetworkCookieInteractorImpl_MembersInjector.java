/*
 * Fills a NetworkCookieInteractorImpl's injectable fields from two providers: first the scheduler
 * field that BaseInteractor holds, through the shared base injector, then the cookie cache. The
 * providers are only stored when the injector is built and are resolved on each injectMembers
 * call.
 */
package com.talbedor.android.model.interactor;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class NetworkCookieInteractorImpl_MembersInjector implements MembersInjector<NetworkCookieInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<SetCookieCache> cookieCacheProvider;

  public NetworkCookieInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<SetCookieCache> cookieCacheProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cookieCacheProvider = cookieCacheProvider;
  }

  public static MembersInjector<NetworkCookieInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<SetCookieCache> cookieCacheProvider) {
    return new NetworkCookieInteractorImpl_MembersInjector(
        schedulerProvider, cookieCacheProvider);
  }

  @Override
  public void injectMembers(NetworkCookieInteractorImpl instance) {
    // Base class field first, then the subclass field, matching the class hierarchy.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectCookieCache(instance, cookieCacheProvider.get());
  }

  /**
   * Writes the public field directly, so it can also set the cache without going through a
   * provider.
   */
  public static void injectCookieCache(NetworkCookieInteractorImpl instance, SetCookieCache cookieCache) {
    instance.cookieCache = cookieCache;
  }
}
