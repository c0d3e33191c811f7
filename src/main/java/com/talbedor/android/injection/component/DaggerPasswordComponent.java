/*
 * Provides ForgotPasswordActivity with its dependencies from a PasswordModule and a parent
 * ApplicationComponent. The Builder requires both before build, the private constructor stores the
 * parent and calls initialize, and inject routes to injectForgotPasswordActivity. Presenter,
 * activity and keyboard utility are memoized with DoubleCheck for the lifetime of this component.
 * Navigator, image provider, text formatter and shared preferences are taken from the parent, with
 * a null check, on every injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.PasswordModule;
import com.talbedor.android.injection.module.PasswordModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.PasswordPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.ForgotPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerPasswordComponent implements PasswordComponent {
  public final ApplicationComponent applicationComponent;

  public Provider<Application> applicationProvider;

  public Provider<PasswordPresenter> providePresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private DaggerPasswordComponent(PasswordModule passwordModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Must be set before any injection, because the inject method reads four values straight from
    // this field.
    applicationComponent = applicationComponentParam;
    initialize(passwordModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives a provider field's current value, so applicationProvider comes before
   * the presenter and activityProvider before the keyboard utility; swapping them would pass null
   * into create.
   */
  public final void initialize(final PasswordModule passwordModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(PasswordModule_ProvidePresenterFactory.create(passwordModuleParam, applicationProvider));
    this.activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(passwordModuleParam));
    this.provideKeyboardUtilProvider = DoubleCheck.provider(BaseActivityModule_ProvideKeyboardUtilFactory.create(passwordModuleParam, activityProvider));
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  /**
   * The presenter and keyboard utility are created on their first get() and reused by later
   * injections through this component, while the parent-supplied values are fetched and
   * null-checked each time, throwing NullPointerException when absent.
   */
  public final ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts ApplicationComponent.application() into a Provider for the presenter factory and checks
   * the result for null on every get().
   */
  public static class com_talbedor_android_injection_component_ApplicationComponent_application implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public PasswordModule passwordModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if passwordModule or applicationComponent was not supplied;
     * null arguments to the setters already throw NullPointerException there.
     */
    public PasswordComponent build() {
      Preconditions.checkBuilderRequirement(passwordModule, PasswordModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPasswordComponent(passwordModule, applicationComponent);
    }
  }
}
