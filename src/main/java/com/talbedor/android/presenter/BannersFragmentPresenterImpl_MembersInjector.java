/*
 * Fills nine collaborator fields of a BannersFragmentPresenterImpl from providers. The
 * constructor, or create, stores the providers in a fixed parameter order. injectMembers then
 * calls get on each provider in turn and passes the value to a matching static inject method that
 * assigns one field. The static methods write the presenter's fields directly, so those fields
 * must be reachable from this package.
 */
package com.talbedor.android.presenter;

import com.evviLia.ImageProvider;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.DeepLinkInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.interactor.ProductsListInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.utils.TextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersFragmentPresenterImpl_MembersInjector implements MembersInjector<BannersFragmentPresenterImpl> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches the collaborators
   * afresh.
   */
  private final Provider<DynamicApiInteractor> dynamicApiInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  /**
   * Named without the Provider suffix its siblings use, but it still holds a Provider. Its get
   * result, not the provider itself, is what reaches the presenter.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  private final Provider<ProductsListInteractor> productsListInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  private final Provider<FirebaseAttributeInteractor> firebaseAttributeInteractorProvider;

  /**
   * Every parameter has a distinct Provider type, so swapping two arguments fails to compile
   * instead of wiring the wrong collaborator.
   */
  public BannersFragmentPresenterImpl_MembersInjector(
      Provider<DynamicApiInteractor> dynamicApiInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<ImageProvider> imageProvider, Provider<TextFormatter> textFormatterProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<ProductsListInteractor> productsListInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<FirebaseAttributeInteractor> firebaseAttributeInteractorProvider) {
    this.dynamicApiInteractorProvider = dynamicApiInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    // The field and the parameter share a name, so this assignment depends on the this qualifier.
    this.imageProvider = imageProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
    this.productsListInteractorProvider = productsListInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.localeInteractorProvider = localeInteractorProvider;
    this.firebaseAttributeInteractorProvider = firebaseAttributeInteractorProvider;
  }

  /**
   * Static factory equal to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<BannersFragmentPresenterImpl> create(
      Provider<DynamicApiInteractor> dynamicApiInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<ImageProvider> imageProvider, Provider<TextFormatter> textFormatterProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<ProductsListInteractor> productsListInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<FirebaseAttributeInteractor> firebaseAttributeInteractorProvider) {
    return new BannersFragmentPresenterImpl_MembersInjector(dynamicApiInteractorProvider, deepLinkInteractorProvider, imageProvider, textFormatterProvider, wishlistInteractorProvider, productsListInteractorProvider, analyticsInteractorProvider, localeInteractorProvider, firebaseAttributeInteractorProvider);
  }

  @Override
  public void injectMembers(BannersFragmentPresenterImpl instance) {
    // Each provider is asked once per call, in declaration order. If a get throws, the fields
    // before it are already written and the later ones are left as they were.
    injectDynamicApiInteractor(instance, dynamicApiInteractorProvider.get());
    injectDeepLinkInteractor(instance, deepLinkInteractorProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
    injectProductsListInteractor(instance, productsListInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
    injectFirebaseAttributeInteractor(instance, firebaseAttributeInteractorProvider.get());
  }

  public static void injectDynamicApiInteractor(BannersFragmentPresenterImpl instance,
      DynamicApiInteractor dynamicApiInteractor) {
    instance.dynamicApiInteractor = dynamicApiInteractor;
  }

  public static void injectDeepLinkInteractor(BannersFragmentPresenterImpl instance,
      DeepLinkInteractor deepLinkInteractor) {
    instance.deepLinkInteractor = deepLinkInteractor;
  }

  /**
   * Receives the value from imageProvider.get, not the provider, and stores it in the field of the
   * same name.
   */
  public static void injectImageProvider(BannersFragmentPresenterImpl instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectTextFormatter(BannersFragmentPresenterImpl instance,
      TextFormatter textFormatter) {
    // Like the other setters here, this assigns without a null check, so a null value simply stays
    // in the field.
    instance.textFormatter = textFormatter;
  }

  public static void injectWishlistInteractor(BannersFragmentPresenterImpl instance,
      WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }

  public static void injectProductsListInteractor(BannersFragmentPresenterImpl instance,
      ProductsListInteractor productsListInteractor) {
    instance.productsListInteractor = productsListInteractor;
  }

  public static void injectAnalyticsInteractor(BannersFragmentPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectLocaleInteractor(BannersFragmentPresenterImpl instance,
      LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }

  public static void injectFirebaseAttributeInteractor(BannersFragmentPresenterImpl instance,
      FirebaseAttributeInteractor firebaseAttributeInteractor) {
    // The last of the nine assignments. A new collaborator needs a provider field, a parameter in
    // both constructor and create, a call in injectMembers and a setter like this one.
    instance.firebaseAttributeInteractor = firebaseAttributeInteractor;
  }
}
