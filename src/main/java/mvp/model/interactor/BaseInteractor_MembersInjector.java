/*
 * Sets the scheduler field of a BaseInteractor, asking its provider again on each injectMembers
 * call; the static injectScheduler sets the field directly without a provider.
 */
package mvp.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.scheduler.AppScheduler;

public final class BaseInteractor_MembersInjector implements MembersInjector<BaseInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public BaseInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(BaseInteractor instance) {
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectScheduler(BaseInteractor instance, AppScheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
