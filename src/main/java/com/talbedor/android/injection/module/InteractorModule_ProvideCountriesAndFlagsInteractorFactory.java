/*
 * Provides CountriesAndFlagsInteractor by forwarding to
 * InteractorModule.provideCountriesAndFlagsInteractor. On each get() the TalbedorApplication is
 * taken from applicationProvider and passed with the module to the static helper. The helper
 * performs the module call and the null check, so it can also be used without a factory instance.
 * The factory caches nothing, so every get() repeats the module call.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link CountriesAndFlagsInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideCountriesAndFlagsInteractorFactory implements Provider<CountriesAndFlagsInteractor> {
  public final InteractorModule module;
  /**
   * Read inside get() each time, so the factory itself never holds an application reference.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideCountriesAndFlagsInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountriesAndFlagsInteractor get() {
    return provideCountriesAndFlagsInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideCountriesAndFlagsInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideCountriesAndFlagsInteractorFactory(module, applicationProvider);
  }

  public static CountriesAndFlagsInteractor provideCountriesAndFlagsInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Raises NullPointerException with this message if the module method hands back null.
    return Preconditions.checkNotNull(
        instance.provideCountriesAndFlagsInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
