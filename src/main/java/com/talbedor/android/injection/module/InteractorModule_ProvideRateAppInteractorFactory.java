/*
 * Hands out RateAppInteractor instances by forwarding to
 * InteractorModule.provideRateAppInteractor. The instance path is get(), which resolves the
 * application from applicationProvider at call time and then calls the static
 * provideRateAppInteractor. That static method can also be used directly when an application is
 * already at hand.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.RateAppInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideRateAppInteractorFactory implements Provider<RateAppInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideRateAppInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * applicationProvider.get() runs on each call, not in the constructor, so building the factory
   * does not touch the application.
   */
  @Override
  public RateAppInteractor get() {
    return provideRateAppInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideRateAppInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideRateAppInteractorFactory(
        module, applicationProvider);
  }

  public static RateAppInteractor provideRateAppInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideRateAppInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
