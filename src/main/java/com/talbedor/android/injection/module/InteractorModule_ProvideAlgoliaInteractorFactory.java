/*
 * Supplies an AlgoliaInteractor to the dependency graph through
 * InteractorModule.provideAlgoliaInteractor. Each get() call fetches the application from
 * applicationProvider, then delegates to the static method, which can also be called directly with
 * a module and an application. Nothing is cached here, so every get() runs the module method
 * again.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.AlgoliaInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link AlgoliaInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideAlgoliaInteractorFactory implements Provider<AlgoliaInteractor> {
  public final InteractorModule module;
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideAlgoliaInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlgoliaInteractor get() {
    return provideAlgoliaInteractor(module, applicationProvider.get());
  }

  /**
   * Static entry point that builds the factory; it only stores the module and the application
   * provider for later get() calls.
   */
  public static InteractorModule_ProvideAlgoliaInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideAlgoliaInteractorFactory(module, applicationProvider);
  }

  public static AlgoliaInteractor provideAlgoliaInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // A null from the module method raises NullPointerException with the message below instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideAlgoliaInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
