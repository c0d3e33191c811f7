/*
 * Provides InfluencerDetailsInteractor by forwarding to
 * InteractorModule.provideInfluencerDetailsInteractor. get() resolves the TalbedorApplication from
 * applicationProvider on each call and passes it with the module to the static helper. The helper
 * invokes the module and turns a null result into a NullPointerException. As no instance is
 * cached, every get() call goes back to the module method.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.InfluencerDetailsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link InfluencerDetailsInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideInfluencerDetailsInteractorFactory implements Provider<InfluencerDetailsInteractor> {
  public final InteractorModule module;
  /**
   * Read inside get() on each call, so the factory stores no application itself.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideInfluencerDetailsInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfluencerDetailsInteractor get() {
    return provideInfluencerDetailsInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideInfluencerDetailsInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideInfluencerDetailsInteractorFactory(module, applicationProvider);
  }

  public static InfluencerDetailsInteractor provideInfluencerDetailsInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Refuses a null from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInfluencerDetailsInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
