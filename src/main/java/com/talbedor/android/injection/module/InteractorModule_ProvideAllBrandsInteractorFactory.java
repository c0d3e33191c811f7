/*
 * Adapts InteractorModule.provideAllBrandsInteractor to the Provider interface. get() takes the
 * TalbedorApplication from the injected provider and passes it with the module to the static
 * helper. The helper calls the module and rejects a null result. Nothing is cached here, so every
 * get() call reaches the module method again.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.AllBrandsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link AllBrandsInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideAllBrandsInteractorFactory implements Provider<AllBrandsInteractor> {
  public final InteractorModule module;
  /**
   * Read only inside get(), never at construction, so the application is looked up lazily on each
   * request.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideAllBrandsInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllBrandsInteractor get() {
    return provideAllBrandsInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideAllBrandsInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideAllBrandsInteractorFactory(module, applicationProvider);
  }

  public static AllBrandsInteractor provideAllBrandsInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // hands null to its caller.
    return Preconditions.checkNotNull(
        instance.provideAllBrandsInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
