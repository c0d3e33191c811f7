/*
 * Provider of CrashReportManager that resolves an Application from applicationProvider on each get
 * and hands it, with the module, to BaseApplicationModule.crashReportManager.
 */
package mvp.injection.module;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.crash.CrashReportManager;

public final class BaseApplicationModule_CrashReportManagerFactory<A extends Application> implements Provider<CrashReportManager> {
  public final BaseApplicationModule<A> module;

  public final Provider<Application> applicationProvider;

  public BaseApplicationModule_CrashReportManagerFactory(BaseApplicationModule<A> module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CrashReportManager get() {
    // The Application is fetched even though the base module's crashReportManager ignores it, so
    // applicationProvider still runs on every get.
    return crashReportManager(module, applicationProvider.get());
  }

  public static <A extends Application> BaseApplicationModule_CrashReportManagerFactory<A> create(
      BaseApplicationModule<A> module, Provider<Application> applicationProvider) {
    return new BaseApplicationModule_CrashReportManagerFactory<A>(module, applicationProvider);
  }

  public static <A extends Application> CrashReportManager crashReportManager(
      BaseApplicationModule<A> instance, Application application) {
    // crashReportManager returns getCrashReportManager directly, so a subclass returning null from
    // that abstract method makes this throw a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.crashReportManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
