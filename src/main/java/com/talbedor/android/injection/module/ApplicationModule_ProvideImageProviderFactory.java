/*
 * Supplies the ImageProvider built by ApplicationModule. get() resolves a Context and then an
 * OkHttpClient from its two providers. The static provideImageProvider passes both to the module,
 * which builds a new Fresco-backed provider and pipeline config each time, and a null result
 * throws NullPointerException.
 */
package com.talbedor.android.injection.module;

import android.content.Context;

import com.evviLia.ImageProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideImageProviderFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  /**
   * The OkHttpClient becomes the network layer of the image pipeline config.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideImageProviderFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageProvider get() {
    // Nothing is cached here; every call produces a new provider along with its own pipeline
    // config.
    return provideImageProvider(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideImageProviderFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideImageProviderFactory(
        module, contextProvider, okHttpClientProvider);
  }

  public static ImageProvider provideImageProvider(
      ApplicationModule module, Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        module.provideImageProvider(context, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
