/*
 * Supplies AuthorizationInteractor through the Provider interface by calling
 * InteractorModule.provideLoginInteractor. get() fetches the TalbedorApplication and passes it to
 * the static helper, which invokes the module and fails on a null return. No instance is retained,
 * so every get() calls the module method once more.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.AuthorizationInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link AuthorizationInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideLoginInteractorFactory implements Provider<AuthorizationInteractor> {
  public final InteractorModule module;
  /**
   * Consulted inside get() each time, not when the factory is constructed.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideLoginInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthorizationInteractor get() {
    return provideLoginInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideLoginInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideLoginInteractorFactory(module, applicationProvider);
  }

  public static AuthorizationInteractor provideLoginInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideLoginInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
