/*
 * Exposes InteractorModule.provideCheckoutBackStackInteractor as a Provider of
 * CheckoutBackStackInteractor. Each get() first resolves the TalbedorApplication from
 * applicationProvider, then hands module and application to the static helper. The helper calls
 * the module method and turns a null result into a NullPointerException. The factory stores no
 * interactor, so every get() call repeats both the application lookup and the module call.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.CheckoutBackStackInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link CheckoutBackStackInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideCheckoutBackStackInteractorFactory implements Provider<CheckoutBackStackInteractor> {
  public final InteractorModule module;
  /**
   * Only dereferenced in get(), so a null passed here goes unnoticed until the first request.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideCheckoutBackStackInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutBackStackInteractor get() {
    return provideCheckoutBackStackInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideCheckoutBackStackInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideCheckoutBackStackInteractorFactory(module, applicationProvider);
  }

  public static CheckoutBackStackInteractor provideCheckoutBackStackInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of returning.
    return Preconditions.checkNotNull(
        instance.provideCheckoutBackStackInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
