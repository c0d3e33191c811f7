/*
 * Fills the seven @Inject fields of an AuthorizationInteractorImpl, plus its inherited scheduler,
 * under dagger's MembersInjector contract. The providers are captured through the constructor or
 * create. Each injectMembers call takes one value from every provider and writes it into the
 * target in a fixed order: first the scheduler through BaseInteractor_MembersInjector, then the
 * subclass fields through the static inject helpers. The target's Koin-resolved fields are not
 * touched here, since they are already set when the object is constructed.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.AuthorizationApi;
import com.talbedor.android.api.ShoppingCartApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

import retrofit2.Converter;

public final class AuthorizationInteractorImpl_MembersInjector implements MembersInjector<AuthorizationInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  /**
   * Two separate providers supply AuthorizationApi: this one fills authorizationApi, while
   * shopProvider fills shop, so the two fields can receive different instances depending on how
   * each provider is bound.
   */
  private final Provider<AuthorizationApi> authorizationApiProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  private final Provider<Converter.Factory> retrofitConverterFactoryProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  private final Provider<ShoppingCartApi> shoppingCartApiProvider;

  private final Provider<AuthorizationApi> shopProvider;

  /**
   * The providers are only stored here; none is called until injectMembers, so a binding that
   * cannot be built fails at injection time, not at construction.
   */
  public AuthorizationInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<AuthorizationApi> authorizationApiProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<Converter.Factory> retrofitConverterFactoryProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<ShoppingCartApi> shoppingCartApiProvider,
      Provider<AuthorizationApi> shopProvider) {
    this.schedulerProvider = schedulerProvider;
    this.authorizationApiProvider = authorizationApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitConverterFactoryProvider = retrofitConverterFactoryProvider;
    this.localeInteractorProvider = localeInteractorProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
    this.shoppingCartApiProvider = shoppingCartApiProvider;
    this.shopProvider = shopProvider;
  }

  /**
   * Static factory returning a new injector with the same providers in the same order as the
   * constructor.
   */
  public static MembersInjector<AuthorizationInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<AuthorizationApi> authorizationApiProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<Converter.Factory> retrofitConverterFactoryProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<ShoppingCartApi> shoppingCartApiProvider,
      Provider<AuthorizationApi> shopProvider) {
    return new AuthorizationInteractorImpl_MembersInjector(schedulerProvider, authorizationApiProvider, sharedPreferencesProvider, retrofitConverterFactoryProvider, localeInteractorProvider, wishlistInteractorProvider, shoppingCartApiProvider, shopProvider);
  }

  @Override
  public void injectMembers(AuthorizationInteractorImpl instance) {
    // Each Provider.get runs once per call, in this order; if one throws, the fields after it stay
    // unset, while those before it keep their new values.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectAuthorizationApi(instance, authorizationApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRetrofitConverterFactory(instance, retrofitConverterFactoryProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
    injectShoppingCartApi(instance, shoppingCartApiProvider.get());
    injectShop(instance, shopProvider.get());
  }

  /**
   * Each static helper writes one public field directly with no null check, so passing null leaves
   * that field null.
   */
  public static void injectAuthorizationApi(AuthorizationInteractorImpl instance,
      AuthorizationApi authorizationApi) {
    instance.authorizationApi = authorizationApi;
  }

  public static void injectSharedPreferences(AuthorizationInteractorImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRetrofitConverterFactory(AuthorizationInteractorImpl instance,
      Converter.Factory retrofitConverterFactory) {
    instance.retrofitConverterFactory = retrofitConverterFactory;
  }

  public static void injectLocaleInteractor(AuthorizationInteractorImpl instance,
      LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }

  public static void injectWishlistInteractor(AuthorizationInteractorImpl instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }

  public static void injectShoppingCartApi(AuthorizationInteractorImpl instance,
      ShoppingCartApi shoppingCartApi) {
    instance.shoppingCartApi = shoppingCartApi;
  }

  /**
   * shop is filled from its own provider, separately from authorizationApi.
   */
  public static void injectShop(AuthorizationInteractorImpl instance, AuthorizationApi shop) {
    instance.shop = shop;
  }
}
