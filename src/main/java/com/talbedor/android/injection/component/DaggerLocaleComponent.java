/*
 * Supplies a LocaleActivity with its dependencies. The Builder collects a LocaleModule and an
 * ApplicationComponent, and the private constructor stores the component and then calls initialize
 * to wire the providers. inject passes the activity to injectLocaleActivity, which sets six
 * members through the members-injector helpers. Presenter, activity and keyboard utility come from
 * DoubleCheck providers, so each is created at most once per component instance. Navigator, image
 * provider, text formatter and shared preferences are read from the ApplicationComponent again on
 * every injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.LocaleModule;
import com.talbedor.android.injection.module.LocaleModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.LocalePresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.LocaleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerLocaleComponent implements LocaleComponent {
  public final ApplicationComponent applicationComponent;

  /**
   * Wraps ApplicationComponent.application() with no caching, so every get() calls through to the
   * component again.
   */
  public Provider<Application> applicationProvider;

  public Provider<LocalePresenter> providePresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private DaggerLocaleComponent(LocaleModule localeModuleParam,
      ApplicationComponent applicationComponentParam) {
    applicationComponent = applicationComponentParam;
    initialize(localeModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the current value of a provider field, so
   * applicationProvider must be assigned before the presenter factory and activityProvider before
   * the keyboard factory, or those factories would be handed null.
   */
  public final void initialize(final LocaleModule localeModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(LocaleModule_ProvidePresenterFactory.create(localeModuleParam, applicationProvider));
    // The same LocaleModule instance is passed to the presenter, activity and keyboard factories,
    // so one module backs all three cached bindings.
    this.activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(localeModuleParam));
    this.provideKeyboardUtilProvider = DoubleCheck.provider(BaseActivityModule_ProvideKeyboardUtilFactory.create(localeModuleParam, activityProvider));
  }

  @Override
  public void inject(LocaleActivity localeActivity) {
    injectLocaleActivity(localeActivity);
  }

  /**
   * The presenter and keyboard utility come from cached providers: with one component, the first
   * injected activity triggers their creation and a second activity gets the same objects. A null
   * from any of the four ApplicationComponent accessors throws NullPointerException with the
   * message shown.
   */
  public final LocaleActivity injectLocaleActivity(LocaleActivity instance) {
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

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public LocaleModule localeModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder localeModule(LocaleModule localeModule) {
      this.localeModule = Preconditions.checkNotNull(localeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both setters must have been called beforehand; a missing value makes checkBuilderRequirement
     * throw IllegalStateException, while passing null to a setter fails earlier with
     * NullPointerException.
     */
    public LocaleComponent build() {
      Preconditions.checkBuilderRequirement(localeModule, LocaleModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLocaleComponent(localeModule, applicationComponent);
    }
  }
}
