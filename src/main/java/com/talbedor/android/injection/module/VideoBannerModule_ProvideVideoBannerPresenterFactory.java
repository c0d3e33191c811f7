/*
 * Supplies a VideoBannerPresenter on demand. It takes the Application from its provider and passes
 * it to the module's provideVideoBannerPresenter method, and a null result becomes a
 * NullPointerException carrying the message shown. The static create and
 * provideVideoBannerPresenter methods let callers build the factory, or call the module directly,
 * without going through get().
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.VideoBannerPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoBannerModule_ProvideVideoBannerPresenterFactory implements Provider<VideoBannerPresenter> {
  public final VideoBannerModule module;

  public final Provider<Application> applicationProvider;

  public VideoBannerModule_ProvideVideoBannerPresenterFactory(VideoBannerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public VideoBannerPresenter get() {
    // Each call fetches the Application and asks the module again, so nothing is cached at this
    // level.
    return provideVideoBannerPresenter(module, applicationProvider.get());
  }

  public static VideoBannerModule_ProvideVideoBannerPresenterFactory create(
      VideoBannerModule module, Provider<Application> applicationProvider) {
    return new VideoBannerModule_ProvideVideoBannerPresenterFactory(module, applicationProvider);
  }

  public static VideoBannerPresenter provideVideoBannerPresenter(VideoBannerModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideVideoBannerPresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
