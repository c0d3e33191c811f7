/*
 * Wraps InteractorModule.provideCheckoutInteractor as a Provider of CheckoutInteractor. get()
 * fetches the TalbedorApplication, then delegates to the static helper, which calls the module and
 * refuses a null return. No result is memoised here, so each get() invokes the module method again
 * with a freshly fetched application.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.CheckoutInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link CheckoutInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideCheckoutInteractorFactory implements Provider<CheckoutInteractor> {
  public final InteractorModule module;
  /**
   * Resolved anew on every get() call, not once when the factory is built.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideCheckoutInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutInteractor get() {
    return provideCheckoutInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideCheckoutInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideCheckoutInteractorFactory(module, applicationProvider);
  }

  public static CheckoutInteractor provideCheckoutInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message on a null return, so get() either yields a
    // CheckoutInteractor or fails.
    return Preconditions.checkNotNull(
        instance.provideCheckoutInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
