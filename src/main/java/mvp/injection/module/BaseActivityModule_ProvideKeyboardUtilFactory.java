/*
 * Provider of KeyboardUtil that asks activityProvider for the Activity and passes it to
 * BaseActivityModule.provideKeyboardUtil. It caches nothing, so each get returns whatever the
 * module builds at that moment.
 */
package mvp.injection.module;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.view.utils.keyboard.KeyboardUtil;

public final class BaseActivityModule_ProvideKeyboardUtilFactory implements Provider<KeyboardUtil> {
  public final BaseActivityModule module;

  public final Provider<Activity> activityProvider;

  public BaseActivityModule_ProvideKeyboardUtilFactory(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardUtil get() {
    // With the base module this yields a fresh KeyboardUtilImpl on every call, even for the same
    // activity.
    return provideKeyboardUtil(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideKeyboardUtilFactory create(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ProvideKeyboardUtilFactory(module, activityProvider);
  }

  public static KeyboardUtil provideKeyboardUtil(BaseActivityModule instance, Activity activity) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKeyboardUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
