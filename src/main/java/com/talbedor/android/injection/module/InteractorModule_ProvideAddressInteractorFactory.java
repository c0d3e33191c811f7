/*
 * Exposes InteractorModule.provideAddressInteractor as a Provider of AddressInteractor. Each get()
 * reads the application from the wrapped provider and calls the static helper, which forwards to
 * the module and rejects a null result with NullPointerException. The module constructs and
 * injects a fresh AddressInteractorImpl per call, so nothing is shared between results.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.AddressInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link AddressInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideAddressInteractorFactory implements Provider<AddressInteractor> {
  public final InteractorModule module;
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideAddressInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressInteractor get() {
    return provideAddressInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideAddressInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideAddressInteractorFactory(module, applicationProvider);
  }

  /**
   * Public and static, so callers with a module and an application can get the null-checked
   * interactor without creating this factory. The factory's own get() also goes through this
   * method.
   */
  public static AddressInteractor provideAddressInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(
        instance.provideAddressInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
