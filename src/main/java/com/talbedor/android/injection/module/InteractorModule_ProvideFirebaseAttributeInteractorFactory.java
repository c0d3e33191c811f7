/*
 * Supplies FirebaseAttributeInteractor by delegating to
 * InteractorModule.provideFirebaseAttributeInteractor. Each get() call fetches the
 * TalbedorApplication from applicationProvider, then runs the static helper, which calls the
 * module and converts a null result into a NullPointerException. The helper is static so it works
 * with a module and application directly. Nothing is cached, so repeated get() calls repeat the
 * module call.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link FirebaseAttributeInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideFirebaseAttributeInteractorFactory implements Provider<FirebaseAttributeInteractor> {
  public final InteractorModule module;
  /**
   * Dereferenced only in get(), so a null here fails at the first request rather than at
   * construction.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideFirebaseAttributeInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAttributeInteractor get() {
    return provideFirebaseAttributeInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideFirebaseAttributeInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideFirebaseAttributeInteractorFactory(module, applicationProvider);
  }

  public static FirebaseAttributeInteractor provideFirebaseAttributeInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // If the module method returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFirebaseAttributeInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
