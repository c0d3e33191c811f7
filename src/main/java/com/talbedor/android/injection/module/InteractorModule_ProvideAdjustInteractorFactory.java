/*
 * Supplies an AdjustInteractor to the dependency graph by calling
 * InteractorModule.provideAdjustInteractor with the application taken from a provider. On each
 * call, get() asks applicationProvider for the application and passes it, with the stored module,
 * to the static provideAdjustInteractor. The class caches nothing itself, so every get() runs the
 * module method again.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.AdjustInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link AdjustInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideAdjustInteractorFactory implements Provider<AdjustInteractor> {
  public final InteractorModule module;
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideAdjustInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdjustInteractor get() {
    return provideAdjustInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideAdjustInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideAdjustInteractorFactory(module, applicationProvider);
  }

  public static AdjustInteractor provideAdjustInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideAdjustInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
