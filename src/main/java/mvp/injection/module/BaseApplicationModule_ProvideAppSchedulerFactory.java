/*
 * Provider of AppScheduler that calls BaseApplicationModule.provideAppScheduler on every get,
 * needing no input besides the module.
 */
package mvp.injection.module;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.scheduler.AppScheduler;

public final class BaseApplicationModule_ProvideAppSchedulerFactory<A extends Application> implements Provider<AppScheduler> {
  public final BaseApplicationModule<A> module;

  public BaseApplicationModule_ProvideAppSchedulerFactory(BaseApplicationModule<A> module) {
    this.module = module;
  }

  @Override
  public AppScheduler get() {
    // Nothing is cached, so with the default getAppScheduler each get returns a new
    // AppSchedulerImpl.
    return provideAppScheduler(module);
  }

  public static <A extends Application> BaseApplicationModule_ProvideAppSchedulerFactory<A> create(
      BaseApplicationModule<A> module) {
    return new BaseApplicationModule_ProvideAppSchedulerFactory<A>(module);
  }

  public static <A extends Application> AppScheduler provideAppScheduler(
      BaseApplicationModule<A> instance) {
    // Throws a NullPointerException with this message if an overriding getAppScheduler returns
    // null.
    return Preconditions.checkNotNull(instance.provideAppScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
