/*
 * Provides a DeepLinkInteractor to the Dagger graph, produced by the module's
 * provideSplashScreenInteractor method. get() looks up the TalbedorApplication from
 * applicationProvider and delegates to the static provideSplashScreenInteractor, which calls the
 * module and rejects null. Both collaborators are fixed in final fields when create() or the
 * constructor runs.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.DeepLinkInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSplashScreenInteractorFactory implements Provider<DeepLinkInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideSplashScreenInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeepLinkInteractor get() {
    return provideSplashScreenInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideSplashScreenInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideSplashScreenInteractorFactory(
        module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module yields null, so the graph
   * never receives a null DeepLinkInteractor.
   */
  public static DeepLinkInteractor provideSplashScreenInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideSplashScreenInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
