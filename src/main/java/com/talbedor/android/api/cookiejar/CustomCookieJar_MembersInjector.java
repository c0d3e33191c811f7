/*
 * Fills the public cookieInteractor field of a CustomCookieJar after it is built, because the
 * jar's constructor takes only a cookie cache and a persistor. injectMembers pulls a value from
 * the provider on each call and hands it to the static setter. That setter can also be called
 * directly with a ready instance.
 */
package com.talbedor.android.api.cookiejar;

import com.talbedor.android.model.interactor.NetworkCookieInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCookieJar_MembersInjector implements MembersInjector<CustomCookieJar> {
  private final Provider<NetworkCookieInteractor> cookieInteractorProvider;

  public CustomCookieJar_MembersInjector(
      Provider<NetworkCookieInteractor> cookieInteractorProvider) {
    this.cookieInteractorProvider = cookieInteractorProvider;
  }

  public static MembersInjector<CustomCookieJar> create(
      Provider<NetworkCookieInteractor> cookieInteractorProvider) {
    return new CustomCookieJar_MembersInjector(cookieInteractorProvider);
  }

  @Override
  public void injectMembers(CustomCookieJar instance) {
    injectCookieInteractor(instance, cookieInteractorProvider.get());
  }

  public static void injectCookieInteractor(CustomCookieJar instance,
      NetworkCookieInteractor cookieInteractor) {
    instance.cookieInteractor = cookieInteractor;
  }
}
