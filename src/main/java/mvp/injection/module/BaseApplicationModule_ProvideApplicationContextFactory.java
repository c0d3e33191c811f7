/*
 * Provider of Context that returns the module's application through provideApplicationContext,
 * read afresh on every get.
 */
package mvp.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideApplicationContextFactory<A extends Application> implements Provider<Context> {
  public final BaseApplicationModule<A> module;

  public BaseApplicationModule_ProvideApplicationContextFactory(BaseApplicationModule<A> module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static <A extends Application> BaseApplicationModule_ProvideApplicationContextFactory<A> create(
      BaseApplicationModule<A> module) {
    return new BaseApplicationModule_ProvideApplicationContextFactory<A>(module);
  }

  public static <A extends Application> Context provideApplicationContext(
      BaseApplicationModule<A> instance) {
    // This is the same object the Application provider returns, since both read getApplication,
    // and a null application makes checkNotNull throw.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
