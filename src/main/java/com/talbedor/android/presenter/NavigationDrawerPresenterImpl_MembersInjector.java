/*
 * Fills the seven public @Inject fields of NavigationDrawerPresenterImpl under Dagger's
 * MembersInjector contract. The constructor keeps one javax.inject Provider per field, and
 * injectMembers calls get() on each provider and passes the value to a matching static setter. The
 * calls follow the order in which the presenter declares its fields. Injection has to finish
 * before the presenter's onCreate, which calls categoryInteractor and recommendationInteractor
 * right away.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.CategoryInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.RecommendationsInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerPresenterImpl_MembersInjector implements MembersInjector<NavigationDrawerPresenterImpl> {
  @Override
  public void injectMembers(NavigationDrawerPresenterImpl instance) {
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectDynamicYieldInteractor(instance, dynamicYieldInteractorProvider.get());
    injectCategoryInteractor(instance, categoryInteractorProvider.get());
    injectRecommendationInteractor(instance, recommendationInteractorProvider.get());
    injectAlgoliaInteractor(instance, algoliaInteractorProvider.get());
  }

  /**
   * Providers are stored, not values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<RecommendationsInteractor> recommendationInteractorProvider;

  private final Provider<AlgoliaInteractor> algoliaInteractorProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public NavigationDrawerPresenterImpl_MembersInjector(
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<RecommendationsInteractor> recommendationInteractorProvider,
      Provider<AlgoliaInteractor> algoliaInteractorProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dynamicYieldInteractorProvider = dynamicYieldInteractorProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.recommendationInteractorProvider = recommendationInteractorProvider;
    this.algoliaInteractorProvider = algoliaInteractorProvider;
  }

  /**
   * The static setters write the field directly with no null check, and a later call replaces any
   * earlier value.
   */
  public static void injectAuthorizationInteractor(NavigationDrawerPresenterImpl instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }

  public static void injectAuthorizationSharedPreferences(NavigationDrawerPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectAnalyticsInteractor(NavigationDrawerPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectDynamicYieldInteractor(NavigationDrawerPresenterImpl instance,
      DynamicYieldInteractor dynamicYieldInteractor) {
    instance.dynamicYieldInteractor = dynamicYieldInteractor;
  }

  public static void injectCategoryInteractor(NavigationDrawerPresenterImpl instance,
      CategoryInteractor categoryInteractor) {
    instance.categoryInteractor = categoryInteractor;
  }

  public static void injectRecommendationInteractor(NavigationDrawerPresenterImpl instance,
      RecommendationsInteractor recommendationInteractor) {
    instance.recommendationInteractor = recommendationInteractor;
  }

  public static void injectAlgoliaInteractor(NavigationDrawerPresenterImpl instance,
      AlgoliaInteractor algoliaInteractor) {
    instance.algoliaInteractor = algoliaInteractor;
  }
}
