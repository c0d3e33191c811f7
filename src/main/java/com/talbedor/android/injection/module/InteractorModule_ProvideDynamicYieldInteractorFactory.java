/*
 * Delivers DynamicYieldInteractor through the Provider interface by calling
 * InteractorModule.provideDynamicYieldInteractor. get() first asks applicationProvider for the
 * TalbedorApplication, then delegates to the static helper, which invokes the module and checks
 * the result for null. The factory holds no cached instance, so each get() reaches the module
 * again.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link DynamicYieldInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideDynamicYieldInteractorFactory implements Provider<DynamicYieldInteractor> {
  public final InteractorModule module;
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideDynamicYieldInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicYieldInteractor get() {
    return provideDynamicYieldInteractor(module, applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; arguments are kept as given and only used once get() is called.
   */
  public static InteractorModule_ProvideDynamicYieldInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideDynamicYieldInteractorFactory(module, applicationProvider);
  }

  public static DynamicYieldInteractor provideDynamicYieldInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message when the module returns null, rather than
    // passing null on.
    return Preconditions.checkNotNull(
        instance.provideDynamicYieldInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
