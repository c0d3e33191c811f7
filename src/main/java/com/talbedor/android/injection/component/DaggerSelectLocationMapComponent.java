/*
 * Supplies the location-map activity with a presenter, a keyboard helper, and the navigator, image
 * provider, text formatter and shared preferences from a parent ApplicationComponent. The
 * presenter has no cached provider. Instead, the module is kept in a field and
 * getSelectLocationMapPresenter() calls its provide method directly during injection. The Builder
 * collects the module and the parent component, and initialize() links only the cached activity
 * and keyboard-helper providers.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;

import com.talbedor.android.injection.module.SelectLocationMapModule;
import com.talbedor.android.injection.module.SelectLocationMapModule_ProvideSelectLocationMapPresenterFactory;
import com.talbedor.android.presenter.SelectLocationMapPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.SelectLocationMapActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerSelectLocationMapComponent implements SelectLocationMapComponent {
  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  public final ApplicationComponent applicationComponent;

  /**
   * Kept because the presenter is requested from it directly at injection time, not through a
   * provider built in initialize().
   */
  public final SelectLocationMapModule selectLocationMapModule;

  private DaggerSelectLocationMapComponent(
      SelectLocationMapModule selectLocationMapModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.selectLocationMapModule = selectLocationMapModuleParam;
    // Both fields are assigned before initialize(), which reads only its parameters.
    initialize(selectLocationMapModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call invokes the module's provide method afresh, using the Application fetched from the
   * parent, so injecting two activities through one component calls it twice. Whether those
   * activities share a presenter depends on the module.
   */
  public final SelectLocationMapPresenter getSelectLocationMapPresenter() {
    return SelectLocationMapModule_ProvideSelectLocationMapPresenterFactory
        .provideSelectLocationMapPresenter(
            selectLocationMapModule,
            Preconditions.checkNotNull(
                applicationComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  public final void initialize(
      final SelectLocationMapModule selectLocationMapModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Cached, and created before the keyboard-helper provider that needs it.
    this.activityProvider =
        DoubleCheck.provider(
            BaseActivityModule_ActivityFactory.create(selectLocationMapModuleParam));
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                selectLocationMapModuleParam, activityProvider));
  }

  @Override
  public void inject(SelectLocationMapActivity selectLocationMapActivity) {
    injectSelectLocationMapActivity(selectLocationMapActivity);
  }

  public final SelectLocationMapActivity injectSelectLocationMapActivity(
      SelectLocationMapActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is obtained after the navigator is set. If the parent returns a null
    // Application, NullPointerException is thrown here and the presenter and later fields stay
    // unset.
    BasePresenterActivity_MembersInjector.injectPresenter(instance, getSelectLocationMapPresenter());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(
        instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    // Returned to the caller; inject() discards it.
    return instance;
  }

  public static final class Builder {
    public SelectLocationMapModule selectLocationMapModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder selectLocationMapModule(SelectLocationMapModule selectLocationMapModule) {
      this.selectLocationMapModule = Preconditions.checkNotNull(selectLocationMapModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SelectLocationMapComponent build() {
      // Throws IllegalStateException if the module or parent component was never supplied.
      Preconditions.checkBuilderRequirement(
          selectLocationMapModule, SelectLocationMapModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSelectLocationMapComponent(selectLocationMapModule, applicationComponent);
    }
  }
}
