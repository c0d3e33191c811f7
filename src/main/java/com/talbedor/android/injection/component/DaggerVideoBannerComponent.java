/*
 * Assembles the dependencies for the video banner and injects them into a VideoBannerFragment. A
 * Builder collects the banner module and the application component, and the constructor wires the
 * providers through initialize. Presenter and keyboard helper come from providers cached for the
 * component's lifetime. Navigator, image provider and text formatter are fetched from the
 * application component on each injection. Base presenter-fragment fields and base fragment fields
 * are set through their separate injectors.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.VideoBannerModule;
import com.talbedor.android.injection.module.VideoBannerModule_ProvideVideoBannerPresenterFactory;
import com.talbedor.android.presenter.VideoBannerPresenter;
import com.talbedor.android.view.fragment.BaseFragment_MembersInjector;
import com.talbedor.android.view.fragment.VideoBannerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.fragment.BasePresenterFragment_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerVideoBannerComponent implements VideoBannerComponent {
  /**
   * Re-reads the Application from the application component on each get; the presenter factory
   * receives it through here.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck means the banner presenter is built once per component, and repeat injections get
   * that same object.
   */
  public Provider<VideoBannerPresenter> provideVideoBannerPresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Retained so the injection method can pull navigator, image provider and text formatter
   * directly each time.
   */
  public final ApplicationComponent applicationComponent;

  private DaggerVideoBannerComponent(
      VideoBannerModule videoBannerModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(videoBannerModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any factory that takes it as an argument: the
   * Application wrapper before the presenter factory, and the Activity provider before the
   * keyboard factory.
   */
  public final void initialize(
      final VideoBannerModule videoBannerModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.provideVideoBannerPresenterProvider =
        DoubleCheck.provider(
            VideoBannerModule_ProvideVideoBannerPresenterFactory.create(
                videoBannerModuleParam, applicationProvider));
    // The banner module doubles as the source of the base Activity binding that the keyboard
    // helper depends on.
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(videoBannerModuleParam));
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                videoBannerModuleParam, activityProvider));
  }

  @Override
  public void inject(VideoBannerFragment videoBannerFragment) {
    injectVideoBannerFragment(videoBannerFragment);
  }

  /**
   * Fills the fragment in place and returns it. A null from navigator, imageProvider or
   * textFormatter aborts with NullPointerException and the quoted message, leaving any members set
   * before it in place.
   */
  public final VideoBannerFragment injectVideoBannerFragment(
      VideoBannerFragment videoBannerFragment) {
    // The first call creates the presenter through the module factory; every later call through
    // this component returns the cached one.
    BasePresenterFragment_MembersInjector.injectPresenter(
        videoBannerFragment, provideVideoBannerPresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(
        videoBannerFragment,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(
        videoBannerFragment, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectImageProvider(
        videoBannerFragment,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTextFormatter(
        videoBannerFragment,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    return videoBannerFragment;
  }

  /**
   * Wraps ApplicationComponent.application() as a Provider so the Application is only requested
   * when the presenter is actually built, and rejects a null result.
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
    public VideoBannerModule videoBannerModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Null is refused at once with NullPointerException.
     */
    public Builder videoBannerModule(VideoBannerModule videoBannerModule) {
      this.videoBannerModule = Preconditions.checkNotNull(videoBannerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when the module or application component was never set;
     * both are required to wire the providers.
     */
    public VideoBannerComponent build() {
      Preconditions.checkBuilderRequirement(videoBannerModule, VideoBannerModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerVideoBannerComponent(videoBannerModule, applicationComponent);
    }
  }
}
