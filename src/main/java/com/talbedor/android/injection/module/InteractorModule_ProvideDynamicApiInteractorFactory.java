/*
 * Bridges InteractorModule.provideDynamicApiInteractor to the Provider interface for
 * DynamicApiInteractor. get() obtains the TalbedorApplication, then the static helper calls the
 * module with it and rejects null. Because nothing is kept between calls, each get() runs the
 * module method afresh, and any reuse of one interactor is up to the module or its caller.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.DynamicApiInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link DynamicApiInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideDynamicApiInteractorFactory implements Provider<DynamicApiInteractor> {
  public final InteractorModule module;
  /**
   * Looked up only when get() runs, not during construction.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideDynamicApiInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicApiInteractor get() {
    return provideDynamicApiInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideDynamicApiInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideDynamicApiInteractorFactory(module, applicationProvider);
  }

  public static DynamicApiInteractor provideDynamicApiInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDynamicApiInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
