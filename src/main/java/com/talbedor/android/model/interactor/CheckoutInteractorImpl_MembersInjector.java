/*
 * Fills CheckoutInteractorImpl's @Inject fields from five Providers. injectMembers first sets the
 * inherited scheduler via BaseInteractor_MembersInjector, then the cookie interactor, the locale
 * interactor, the checkout API and the authorization preferences, calling each provider once per
 * injection. The target's Koin-resolved members are set by the target itself, not here. Each
 * static inject method assigns one public field and can be called separately.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.CheckoutApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class CheckoutInteractorImpl_MembersInjector
    implements MembersInjector<CheckoutInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<NetworkCookieInteractor> cookieInteractorProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  private final Provider<CheckoutApi> checkoutApiProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  public CheckoutInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<NetworkCookieInteractor> cookieInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cookieInteractorProvider = cookieInteractorProvider;
    this.localeInteractorProvider = localeInteractorProvider;
    this.checkoutApiProvider = checkoutApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Stores the providers only; no instance is obtained until injectMembers runs.
   */
  public static MembersInjector<CheckoutInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<NetworkCookieInteractor> cookieInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    return new CheckoutInteractorImpl_MembersInjector(
        schedulerProvider,
        cookieInteractorProvider,
        localeInteractorProvider,
        checkoutApiProvider,
        sharedPreferencesProvider);
  }

  /**
   * The cookie interactor, locale interactor and preferences read by getCookiesForCheckout,
   * getCheckoutUrl and getCheckoutPromptDescription are set here, so those methods must not run
   * before injection.
   */
  @Override
  public void injectMembers(CheckoutInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectCookieInteractor(instance, cookieInteractorProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
    injectCheckoutApi(instance, checkoutApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectCookieInteractor(
      CheckoutInteractorImpl instance, NetworkCookieInteractor cookieInteractor) {
    instance.cookieInteractor = cookieInteractor;
  }

  public static void injectLocaleInteractor(
      CheckoutInteractorImpl instance, LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }

  public static void injectCheckoutApi(CheckoutInteractorImpl instance, CheckoutApi checkoutApi) {
    instance.checkoutApi = checkoutApi;
  }

  public static void injectSharedPreferences(
      CheckoutInteractorImpl instance, AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
