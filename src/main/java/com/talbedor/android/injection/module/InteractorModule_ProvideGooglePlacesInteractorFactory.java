/*
 * Adapts InteractorModule.provideGooglePlacesInteractor to a Provider of GooglePlacesInteractor.
 * get() pulls the TalbedorApplication from its provider and passes it through the static helper,
 * which calls the module and rejects null. The factory keeps only its two constructor arguments
 * and no result, so every get() runs the module method again.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.GooglePlacesInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link GooglePlacesInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideGooglePlacesInteractorFactory implements Provider<GooglePlacesInteractor> {
  public final InteractorModule module;
  /**
   * Asked for the application each time get() runs, never ahead of time.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideGooglePlacesInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GooglePlacesInteractor get() {
    return provideGooglePlacesInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideGooglePlacesInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideGooglePlacesInteractorFactory(module, applicationProvider);
  }

  public static GooglePlacesInteractor provideGooglePlacesInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message whenever the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGooglePlacesInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
