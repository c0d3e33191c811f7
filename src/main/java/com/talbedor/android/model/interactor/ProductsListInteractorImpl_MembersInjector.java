/*
 * Injects eight dependencies into a ProductsListInteractorImpl: the BaseInteractor scheduler, four
 * API clients, authorization preferences and two other interactors. Each is held as a Provider and
 * resolved with get() only inside injectMembers, which sets the base scheduler first and then each
 * implementation field in declaration order. The static inject methods each write one public field
 * of the implementation directly.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.CategoryApi;
import com.talbedor.android.api.DynamicApi;
import com.talbedor.android.api.ProductsApi;
import com.talbedor.android.api.ProductsSearchApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class ProductsListInteractorImpl_MembersInjector implements MembersInjector<ProductsListInteractorImpl> {
  /**
   * Feeds the scheduler field that BaseInteractor holds, not a field of the implementation itself.
   */
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<ProductsApi> productsApiProvider;

  private final Provider<ProductsSearchApi> productsSearchApiProvider;

  private final Provider<CategoryApi> categoryApiProvider;

  private final Provider<DynamicApi> dynamicApiProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  /**
   * The two interactor providers supply other interactors of this package, injected the same way
   * as the API clients.
   */
  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  private final Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider can be passed before its
   * object exists.
   */
  public ProductsListInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<ProductsApi> productsApiProvider,
      Provider<ProductsSearchApi> productsSearchApiProvider,
      Provider<CategoryApi> categoryApiProvider,
      Provider<DynamicApi> dynamicApiProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.productsApiProvider = productsApiProvider;
    this.productsSearchApiProvider = productsSearchApiProvider;
    this.categoryApiProvider = categoryApiProvider;
    this.dynamicApiProvider = dynamicApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
    this.dynamicYieldInteractorProvider = dynamicYieldInteractorProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<ProductsListInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<ProductsApi> productsApiProvider,
      Provider<ProductsSearchApi> productsSearchApiProvider,
      Provider<CategoryApi> categoryApiProvider,
      Provider<DynamicApi> dynamicApiProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider) {
    return new ProductsListInteractorImpl_MembersInjector(
        schedulerProvider, 
        productsApiProvider, 
        productsSearchApiProvider, 
        categoryApiProvider, 
        dynamicApiProvider, 
        sharedPreferencesProvider, 
        wishlistInteractorProvider, 
        dynamicYieldInteractorProvider);
  }

  @Override
  public void injectMembers(ProductsListInteractorImpl instance) {
    // Scheduler first through the base injector, so the superclass field is set before the
    // subclass fields; each get() may yield a new instance or a shared one, depending on the
    // binding's scope.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectProductsApi(instance, productsApiProvider.get());
    injectProductsSearchApi(instance, productsSearchApiProvider.get());
    injectCategoryApi(instance, categoryApiProvider.get());
    injectDynamicApi(instance, dynamicApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
    injectDynamicYieldInteractor(instance, dynamicYieldInteractorProvider.get());
  }

  /**
   * Each static setter assigns one public field and needs no provider, so a single dependency can
   * be set on its own.
   */
  public static void injectProductsApi(ProductsListInteractorImpl instance, ProductsApi productsApi) {
    instance.productsApi = productsApi;
  }

  /**
   * Same pattern for the search API client.
   */
  public static void injectProductsSearchApi(ProductsListInteractorImpl instance,
      ProductsSearchApi productsSearchApi) {
    instance.productsSearchApi = productsSearchApi;
  }

  public static void injectCategoryApi(ProductsListInteractorImpl instance, CategoryApi categoryApi) {
    instance.categoryApi = categoryApi;
  }

  public static void injectDynamicApi(ProductsListInteractorImpl instance, DynamicApi dynamicApi) {
    instance.dynamicApi = dynamicApi;
  }

  /**
   * Stores the authorization preferences object the implementation reads.
   */
  public static void injectSharedPreferences(ProductsListInteractorImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectWishlistInteractor(ProductsListInteractorImpl instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }

  /**
   * Last field written by injectMembers.
   */
  public static void injectDynamicYieldInteractor(ProductsListInteractorImpl instance,
      DynamicYieldInteractor dynamicYieldInteractor) {
    instance.dynamicYieldInteractor = dynamicYieldInteractor;
  }
}
