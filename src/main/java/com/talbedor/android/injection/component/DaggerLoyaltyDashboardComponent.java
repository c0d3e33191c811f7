/*
 * Builds the dependency graph for LoyaltyDashboardActivity from a LoyaltyDashboardModule and a
 * parent ApplicationComponent. Construction goes through the Builder, whose build checks both
 * inputs, then through the private constructor, which keeps the parent component and runs
 * initialize. inject delegates to injectLoyaltyDashboardActivity, which fills the base-class
 * fields in a fixed order. The presenter, activity and keyboard utility are each held in a
 * DoubleCheck provider and live as long as this component. The remaining values are fetched from
 * the parent on each call.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.LoyaltyDashboardModule;
import com.talbedor.android.injection.module.LoyaltyDashboardModule_ProvideLoyaltyDashboardPresenterFactory;
import com.talbedor.android.presenter.LoyaltyDashboardPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.LoyaltyDashboardActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerLoyaltyDashboardComponent implements LoyaltyDashboardComponent {
  public final ApplicationComponent applicationComponent;

  public Provider<Application> applicationProvider;

  public Provider<LoyaltyDashboardPresenter> provideLoyaltyDashboardPresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * applicationComponent is assigned before initialize because injection later reads navigator,
   * image provider, text formatter and shared preferences directly from it instead of through
   * provider fields.
   */
  private DaggerLoyaltyDashboardComponent(LoyaltyDashboardModule loyaltyDashboardModuleParam,
      ApplicationComponent applicationComponentParam) {
    applicationComponent = applicationComponentParam;
    initialize(loyaltyDashboardModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final LoyaltyDashboardModule loyaltyDashboardModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    // DoubleCheck makes the factory run only on the first get(); later calls, from any thread,
    // return that first presenter.
    this.provideLoyaltyDashboardPresenterProvider = DoubleCheck.provider(LoyaltyDashboardModule_ProvideLoyaltyDashboardPresenterFactory.create(loyaltyDashboardModuleParam, applicationProvider));
    this.activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(loyaltyDashboardModuleParam));
    // The keyboard factory is given activityProvider rather than an Activity, so the activity
    // binding is resolved only when the keyboard utility is first requested.
    this.provideKeyboardUtilProvider = DoubleCheck.provider(BaseActivityModule_ProvideKeyboardUtilFactory.create(loyaltyDashboardModuleParam, activityProvider));
  }

  @Override
  public void inject(LoyaltyDashboardActivity loyaltyDashboardActivity) {
    injectLoyaltyDashboardActivity(loyaltyDashboardActivity);
  }

  /**
   * Presenter and keyboard utility are shared across all activities injected by this component
   * instance, while the four parent-supplied values are re-read and null-checked each time,
   * throwing NullPointerException on null.
   */
  public final LoyaltyDashboardActivity injectLoyaltyDashboardActivity(
      LoyaltyDashboardActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideLoyaltyDashboardPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts ApplicationComponent.application() to a Provider so it can be handed to the presenter
   * factory as a dependency; the null check runs on each get().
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
    public LoyaltyDashboardModule loyaltyDashboardModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder loyaltyDashboardModule(LoyaltyDashboardModule loyaltyDashboardModule) {
      this.loyaltyDashboardModule = Preconditions.checkNotNull(loyaltyDashboardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; the setters themselves reject
     * null with NullPointerException, so a built component always holds two non-null inputs.
     */
    public LoyaltyDashboardComponent build() {
      Preconditions.checkBuilderRequirement(loyaltyDashboardModule, LoyaltyDashboardModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoyaltyDashboardComponent(loyaltyDashboardModule, applicationComponent);
    }
  }
}
