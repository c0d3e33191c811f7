/*
 * Injects BannersInteractorImpl's fields through Dagger's MembersInjector. The scheduler for the
 * base class is set first, and then the four public fields of the subclass. Each Provider is read
 * once per injectMembers call, so each instance gets whatever its provider returns at that moment.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.BannersApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class BannersInteractorImpl_MembersInjector
    implements MembersInjector<BannersInteractorImpl> {
  /**
   * Supplies the scheduler that BaseInteractor_MembersInjector sets on the base class.
   */
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<BannersApi> layoutApiProvider;

  private final Provider<WishlistInteractor> wishlistInteractorProvider;

  private final Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  public BannersInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<BannersApi> layoutApiProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.layoutApiProvider = layoutApiProvider;
    this.wishlistInteractorProvider = wishlistInteractorProvider;
    this.dynamicYieldInteractorProvider = dynamicYieldInteractorProvider;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  /**
   * Static factory that matches the constructor; the argument order must stay the same as the
   * provider fields.
   */
  public static MembersInjector<BannersInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<BannersApi> layoutApiProvider,
      Provider<WishlistInteractor> wishlistInteractorProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    return new BannersInteractorImpl_MembersInjector(
        schedulerProvider,
        layoutApiProvider,
        wishlistInteractorProvider,
        dynamicYieldInteractorProvider,
        localeInteractorProvider);
  }

  /**
   * The base-class scheduler is injected before the subclass fields; everything runs before the
   * instance is used.
   */
  @Override
  public void injectMembers(BannersInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectLayoutApi(instance, layoutApiProvider.get());
    injectWishlistInteractor(instance, wishlistInteractorProvider.get());
    injectDynamicYieldInteractor(instance, dynamicYieldInteractorProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so layoutApi has to stay visible to this class and cannot become
   * private.
   */
  public static void injectLayoutApi(BannersInteractorImpl instance, BannersApi layoutApi) {
    instance.layoutApi = layoutApi;
  }

  public static void injectWishlistInteractor(
      BannersInteractorImpl instance, WishlistInteractor wishlistInteractor) {
    instance.wishlistInteractor = wishlistInteractor;
  }

  public static void injectDynamicYieldInteractor(
      BannersInteractorImpl instance, DynamicYieldInteractor dynamicYieldInteractor) {
    instance.dynamicYieldInteractor = dynamicYieldInteractor;
  }

  /**
   * Supplies localeInteractor, which getLayout and the Strapi loaders read to derive their locale.
   */
  public static void injectLocaleInteractor(
      BannersInteractorImpl instance, LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }
}
