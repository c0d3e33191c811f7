/*
 * Dagger members injector that fills the three @Inject fields of AllBrandsPresenterImpl from
 * providers. It holds providers rather than values, so nothing is resolved until injectMembers
 * runs. On each call every provider is asked once for a fresh get(), so whether instances are
 * shared is up to the providers. The static inject methods each set a single public field and can
 * be called on their own.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBrandsPresenterImpl_MembersInjector
    implements MembersInjector<AllBrandsPresenterImpl> {
  private final Provider<LocaleInteractor> localeInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DynamicApiInteractor> dynamicApiInteractorProvider;

  public AllBrandsPresenterImpl_MembersInjector(
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicApiInteractor> dynamicApiInteractorProvider) {
    this.localeInteractorProvider = localeInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dynamicApiInteractorProvider = dynamicApiInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same locale,
   * analytics, dynamic API order.
   */
  public static MembersInjector<AllBrandsPresenterImpl> create(
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicApiInteractor> dynamicApiInteractorProvider) {
    return new AllBrandsPresenterImpl_MembersInjector(
        localeInteractorProvider, analyticsInteractorProvider, dynamicApiInteractorProvider);
  }

  @Override
  public void injectMembers(AllBrandsPresenterImpl instance) {
    // Fields are set in a fixed order, locale then analytics then dynamic API. Any get() that
    // throws leaves the later fields unset.
    injectLocaleInteractor(instance, localeInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectDynamicApiInteractor(instance, dynamicApiInteractorProvider.get());
  }

  public static void injectLocaleInteractor(
      AllBrandsPresenterImpl instance, LocaleInteractor localeInteractor) {
    // Plain field assignment; the field is public so this can be done from outside the class.
    instance.localeInteractor = localeInteractor;
  }

  public static void injectAnalyticsInteractor(
      AllBrandsPresenterImpl instance, AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectDynamicApiInteractor(
      AllBrandsPresenterImpl instance, DynamicApiInteractor dynamicApiInteractor) {
    instance.dynamicApiInteractor = dynamicApiInteractor;
  }
}
