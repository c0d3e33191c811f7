/*
 * Builds the dependency graph for the sorting options screen and uses it to fill the injected
 * members of a SortingOptionsActivity. A Builder collects the screen module and the
 * application-wide component. The constructor wires the providers in initialize, and inject then
 * draws from them. The presenter and keyboard helper come from providers cached per component
 * instance. The navigator, image provider, text formatter and shared preferences are read from the
 * application component on every injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.SortingOptionsModule;
import com.talbedor.android.injection.module.SortingOptionsModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.SortingOptionsPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.SortingOptionsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerSortingOptionsComponent implements SortingOptionsComponent {
  /**
   * Feeds the presenter factory; it is not cached itself, so every get re-reads the Application
   * from the application component.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes the module's presenter factory run at most once per component instance, so
   * every later get returns that first presenter.
   */
  public Provider<SortingOptionsPresenter> providePresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Kept so injectSortingOptionsActivity can read the unscoped application-wide bindings directly
   * on each call instead of through a provider.
   */
  public final ApplicationComponent applicationComponent;

  private DaggerSortingOptionsComponent(
      SortingOptionsModule sortingOptionsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(sortingOptionsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: applicationProvider is assigned before the presenter factory captures it,
   * and activityProvider before the keyboard factory captures it. Swapping either pair would pass
   * a still-null field into the factory.
   */
  public final void initialize(
      final SortingOptionsModule sortingOptionsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            SortingOptionsModule_ProvidePresenterFactory.create(
                sortingOptionsModuleParam, applicationProvider));
    // The same module object is handed to the base activity factories, so it must also supply the
    // Activity binding that the keyboard helper is built from.
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(sortingOptionsModuleParam));
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                sortingOptionsModuleParam, activityProvider));
  }

  @Override
  public void inject(SortingOptionsActivity sortingOptionsActivity) {
    injectSortingOptionsActivity(sortingOptionsActivity);
  }

  /**
   * Sets the base-class members in place and returns the same activity. If any application
   * component accessor returns null, this fails with a NullPointerException carrying the quoted
   * message, and the members set before that point stay set.
   */
  public final SortingOptionsActivity injectSortingOptionsActivity(
      SortingOptionsActivity sortingOptionsActivity) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        sortingOptionsActivity,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // Only the first injection through this component creates the presenter. Injecting a second
    // activity hands it the same instance.
    BasePresenterActivity_MembersInjector.injectPresenter(sortingOptionsActivity, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(sortingOptionsActivity, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(
        sortingOptionsActivity,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(
        sortingOptionsActivity,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(
        sortingOptionsActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    return sortingOptionsActivity;
  }

  /**
   * Adapts ApplicationComponent.application() to a Provider so the presenter factory can ask for
   * the Application only when the presenter is first built.
   */
  public static class com_talbedor_android_injection_component_ApplicationComponent_application
      implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public SortingOptionsModule sortingOptionsModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Rejects a null module right away with a NullPointerException rather than at build time.
     */
    public Builder sortingOptionsModule(SortingOptionsModule sortingOptionsModule) {
      this.sortingOptionsModule = Preconditions.checkNotNull(sortingOptionsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both setters must have been called. If either was skipped, checkBuilderRequirement throws
     * IllegalStateException naming the missing type, and no component is created.
     */
    public SortingOptionsComponent build() {
      Preconditions.checkBuilderRequirement(sortingOptionsModule, SortingOptionsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSortingOptionsComponent(sortingOptionsModule, applicationComponent);
    }
  }
}
