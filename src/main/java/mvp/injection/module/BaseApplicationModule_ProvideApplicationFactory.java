/*
 * Provider of Application that returns the module's application through provideApplication on
 * every get.
 */
package mvp.injection.module;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideApplicationFactory<A extends Application> implements Provider<Application> {
  public final BaseApplicationModule<A> module;

  public BaseApplicationModule_ProvideApplicationFactory(BaseApplicationModule<A> module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static <A extends Application> BaseApplicationModule_ProvideApplicationFactory<A> create(
      BaseApplicationModule<A> module) {
    return new BaseApplicationModule_ProvideApplicationFactory<A>(module);
  }

  public static <A extends Application> Application provideApplication(
      BaseApplicationModule<A> instance) {
    // A module constructed with a null application fails here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
