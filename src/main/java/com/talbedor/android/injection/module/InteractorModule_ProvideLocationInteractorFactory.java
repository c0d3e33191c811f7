/*
 * Wraps InteractorModule.provideLocationInteractor as a Provider of LocationInteractor. Unlike the
 * factories taking TalbedorApplication, this one depends on a Provider of android.app.Application,
 * so it needs whatever binding supplies that base type. get() resolves the Application and runs
 * the static helper, which calls the module and rejects null. Nothing is cached between get()
 * calls.
 */
package com.talbedor.android.injection.module;

import android.app.Application;
import com.talbedor.android.model.interactor.LocationInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link LocationInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideLocationInteractorFactory implements Provider<LocationInteractor> {
  public final InteractorModule module;
  /**
   * Typed as the base Application, and queried anew each time get() runs.
   */
  public final Provider<Application> applicationProvider;

  public InteractorModule_ProvideLocationInteractorFactory(
      InteractorModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationInteractor get() {
    return provideLocationInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideLocationInteractorFactory create(
      InteractorModule module, Provider<Application> applicationProvider) {
    return new InteractorModule_ProvideLocationInteractorFactory(module, applicationProvider);
  }

  public static LocationInteractor provideLocationInteractor(
      InteractorModule instance, Application application) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLocationInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
