/*
 * Delivers VideoBannerInteractor instances by calling
 * InteractorModule.provideVideoBannerInteractor with the application from applicationProvider. The
 * module and the provider are fixed at construction in final fields. Use create() to build the
 * factory and get() to obtain an interactor. The static provideVideoBannerInteractor serves
 * callers that already have both arguments.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.VideoBannerInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideVideoBannerInteractorFactory implements Provider<VideoBannerInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideVideoBannerInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoBannerInteractor get() {
    return provideVideoBannerInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideVideoBannerInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideVideoBannerInteractorFactory(
        module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static VideoBannerInteractor provideVideoBannerInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideVideoBannerInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
