/*
 * Supplies a Gson instance through the Provider interface by calling NetworkModule.provideGson on
 * each get(). The module method takes no arguments, so the factory holds only the module, and a
 * null return makes get() throw NullPointerException. Nothing is cached between calls.
 */
package com.talbedor.android.injection.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetworkModule_ProvideGsonFactory implements Provider<Gson> {
  public final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
