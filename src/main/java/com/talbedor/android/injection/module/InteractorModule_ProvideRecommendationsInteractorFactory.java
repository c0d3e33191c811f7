/*
 * Produces RecommendationsInteractor objects for the Dagger graph from
 * InteractorModule.provideRecommendationsInteractor, feeding it the TalbedorApplication obtained
 * from applicationProvider. Both fields are set once in the constructor and only read afterwards.
 * Calls go from create() to the constructor, then from get() to the static
 * provideRecommendationsInteractor, which checks the result for null.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.RecommendationsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideRecommendationsInteractorFactory implements Provider<RecommendationsInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideRecommendationsInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendationsInteractor get() {
    return provideRecommendationsInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideRecommendationsInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideRecommendationsInteractorFactory(
        module, applicationProvider);
  }

  /**
   * Throws NullPointerException carrying the fixed message when the module method returns null.
   */
  public static RecommendationsInteractor provideRecommendationsInteractor(InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideRecommendationsInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
