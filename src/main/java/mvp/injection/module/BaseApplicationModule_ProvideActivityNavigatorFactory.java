/*
 * Provider of ActivityNavigator that resolves the concrete application type A from its provider
 * and passes it to BaseApplicationModule.provideActivityNavigator on every get.
 */
package mvp.injection.module;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.view.utils.navigator.ActivityNavigator;

public final class BaseApplicationModule_ProvideActivityNavigatorFactory<A extends Application> implements Provider<ActivityNavigator> {
  public final BaseApplicationModule<A> module;

  /**
   * Typed Provider<A> rather than Provider<Application>, because provideActivityNavigator takes
   * the concrete A that a subclass's getActivityNavigator receives.
   */
  public final Provider<A> applicationProvider;

  public BaseApplicationModule_ProvideActivityNavigatorFactory(BaseApplicationModule<A> module,
      Provider<A> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityNavigator get() {
    return provideActivityNavigator(module, applicationProvider.get());
  }

  public static <A extends Application> BaseApplicationModule_ProvideActivityNavigatorFactory<A> create(
      BaseApplicationModule<A> module, Provider<A> applicationProvider) {
    return new BaseApplicationModule_ProvideActivityNavigatorFactory<A>(module, applicationProvider);
  }

  public static <A extends Application> ActivityNavigator provideActivityNavigator(
      BaseApplicationModule<A> instance, A application) {
    // A null navigator from the subclass throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideActivityNavigator(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
