/*
 * Provider that yields the Activity held by a BaseActivityModule, read through activity() on every
 * get.
 */
package mvp.injection.module;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ActivityFactory implements Provider<Activity> {
  public final BaseActivityModule module;

  public BaseActivityModule_ActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static BaseActivityModule_ActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ActivityFactory(module);
  }

  public static Activity activity(BaseActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when activity()
    // returns null, so a module built with a null activity fails here.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
