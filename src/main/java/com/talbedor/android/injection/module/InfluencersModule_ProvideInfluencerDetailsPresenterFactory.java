/*
 * Adapts InfluencersModule.provideInfluencerDetailsPresenter to javax.inject.Provider. get() pulls
 * a plain Application from its provider and hands it, with the module, to the static helper. The
 * helper calls the module method and turns a null result into a NullPointerException carrying the
 * given message.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.InfluencerDetailsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link InfluencerDetailsPresenter}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InfluencersModule_ProvideInfluencerDetailsPresenterFactory implements Provider<InfluencerDetailsPresenter> {
  public final InfluencersModule module;
  public final Provider<Application> applicationProvider;

  public InfluencersModule_ProvideInfluencerDetailsPresenterFactory(
      InfluencersModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfluencerDetailsPresenter get() {
    // The provider is typed Application, not TalbedorApplication, so a wrong subclass is caught
    // only by the module's cast when this line runs.
    return provideInfluencerDetailsPresenter(module, applicationProvider.get());
  }

  /**
   * Gives the same result as the constructor and only forwards both arguments.
   */
  public static InfluencersModule_ProvideInfluencerDetailsPresenterFactory create(
      InfluencersModule module, Provider<Application> applicationProvider) {
    return new InfluencersModule_ProvideInfluencerDetailsPresenterFactory(module, applicationProvider);
  }

  public static InfluencerDetailsPresenter provideInfluencerDetailsPresenter(
      InfluencersModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideInfluencerDetailsPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
