/*
 * Assembles the dependencies for NoInternetConnectionActivity. A NoInternetConnectionModule and an
 * ApplicationComponent enter through the Builder, and the private constructor saves the parent
 * component before initialize creates the provider chain. inject forwards to
 * injectNoInternetConnectionActivity, which assigns navigator, presenter and keyboard utility,
 * then image provider, text formatter and shared preferences. Because the module-based bindings
 * are wrapped in DoubleCheck, repeated injections through one component reuse the same presenter
 * and keyboard utility. The parent-based values are requested anew each time.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.NoInternetConnectionModule;
import com.talbedor.android.injection.module.NoInternetConnectionModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.NoInternetConnectionPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.NoInternetConnectionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerNoInternetConnectionComponent implements NoInternetConnectionComponent {
  public final ApplicationComponent applicationComponent;

  /**
   * Passed to the presenter factory; not cached, so each get() calls
   * ApplicationComponent.application() again.
   */
  public Provider<Application> applicationProvider;

  public Provider<NoInternetConnectionPresenter> providePresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private DaggerNoInternetConnectionComponent(
      NoInternetConnectionModule noInternetConnectionModuleParam,
      ApplicationComponent applicationComponentParam) {
    applicationComponent = applicationComponentParam;
    initialize(noInternetConnectionModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments must stay in this order, because a factory receives whatever a provider field
   * holds when create is called and would receive null if the field were assigned later.
   */
  public final void initialize(final NoInternetConnectionModule noInternetConnectionModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    // DoubleCheck caches the first value, so the presenter factory runs at most once per component
    // instance regardless of how many activities are injected.
    this.providePresenterProvider = DoubleCheck.provider(NoInternetConnectionModule_ProvidePresenterFactory.create(noInternetConnectionModuleParam, applicationProvider));
    this.activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(noInternetConnectionModuleParam));
    // The module doubles as the source for the activity and keyboard bindings; the keyboard
    // factory reads the activity through the cached activityProvider.
    this.provideKeyboardUtilProvider = DoubleCheck.provider(BaseActivityModule_ProvideKeyboardUtilFactory.create(noInternetConnectionModuleParam, activityProvider));
  }

  @Override
  public void inject(NoInternetConnectionActivity noInternetConnectionActivity) {
    injectNoInternetConnectionActivity(noInternetConnectionActivity);
  }

  /**
   * Example: injecting two activities with one component builds the presenter on the first
   * presenter get() and returns that instance for the second. Each ApplicationComponent accessor
   * that returns null makes checkNotNull throw NullPointerException with the message shown.
   */
  public final NoInternetConnectionActivity injectNoInternetConnectionActivity(
      NoInternetConnectionActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static class com_talbedor_android_injection_component_ApplicationComponent_application implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Called by the presenter factory; a null application fails here rather than inside the
     * presenter.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public NoInternetConnectionModule noInternetConnectionModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException; calling the setter twice keeps the last
     * module.
     */
    public Builder noInternetConnectionModule(
        NoInternetConnectionModule noInternetConnectionModule) {
      this.noInternetConnectionModule = Preconditions.checkNotNull(noInternetConnectionModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when a required value was never set, before any provider is
     * created.
     */
    public NoInternetConnectionComponent build() {
      Preconditions.checkBuilderRequirement(noInternetConnectionModule, NoInternetConnectionModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNoInternetConnectionComponent(noInternetConnectionModule, applicationComponent);
    }
  }
}
