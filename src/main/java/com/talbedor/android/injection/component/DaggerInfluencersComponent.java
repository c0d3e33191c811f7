/*
 * Supplies dependencies to three targets — InfluecersActivity, InfluencerDetailsActivity and
 * InfluencerReviewsFragment — from one InfluencersModule and a parent ApplicationComponent. The
 * Builder requires both inputs; construction stores the parent and runs initialize once, creating
 * a single application bridge that all three presenter factories share and one cached keyboard
 * helper used by every target. Each inject overload hands off to a matching method that fills the
 * target from these providers and from parent accessors. Presenters, activity and keyboard helper
 * are cached per component instance; navigator, image provider, text formatter and shared
 * preferences are fetched from the parent on each injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.InfluencersModule;
import com.talbedor.android.injection.module.InfluencersModule_ProvideInfluencerDetailsPresenterFactory;
import com.talbedor.android.injection.module.InfluencersModule_ProvideInfluencersPresenterFactory;
import com.talbedor.android.injection.module.InfluencersModule_ProvidePanelReviewsPresenterFactory;
import com.talbedor.android.presenter.InfluencerDetailsPresenter;
import com.talbedor.android.presenter.InfluencerReviewsPresenter;
import com.talbedor.android.presenter.InfluencersPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.InfluecersActivity;
import com.talbedor.android.view.activity.InfluencerDetailsActivity;
import com.talbedor.android.view.fragment.BasePaginationFragmentImpl_MembersInjector;
import com.talbedor.android.view.fragment.InfluencerReviewsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.fragment.BasePresenterFragment_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerInfluencersComponent implements InfluencersComponent {
  /**
   * One KeyboardUtil per component, shared by both activities and the fragment injected through
   * it.
   */
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Cached presenter for InfluencerReviewsFragment: injecting two fragments through one component
   * gives both the same InfluencerReviewsPresenter.
   */
  public Provider<InfluencerReviewsPresenter> providePanelReviewsPresenterProvider;

  /**
   * Built on the first get() and reused for every InfluencerDetailsActivity injected through this
   * component.
   */
  public Provider<InfluencerDetailsPresenter> provideInfluencerDetailsPresenterProvider;

  /**
   * Cached InfluencersPresenter, created lazily when InfluecersActivity is first injected.
   */
  public Provider<InfluencersPresenter> provideInfluencersPresenterProvider;

  /**
   * Single uncached bridge to the parent's application(), shared by all three presenter factories.
   */
  public Provider<Application> applicationProvider;

  /**
   * Cached Activity from the module, used only by the keyboard helper factory, including when a
   * fragment is injected.
   */
  public Provider<Activity> activityProvider;

  public final ApplicationComponent applicationComponent;

  private DaggerInfluencersComponent(InfluencersModule influencersModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Wires every provider up front; no presenter or helper exists until an inject method calls
    // get().
    initialize(influencersModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final InfluencersModule influencersModuleParam, final ApplicationComponent applicationComponentParam) {
    // applicationProvider is assigned inline here, and the statements below read that field, so
    // this line must stay ahead of them or they would receive null.
    this.providePanelReviewsPresenterProvider = DoubleCheck.provider(InfluencersModule_ProvidePanelReviewsPresenterFactory.create(influencersModuleParam, applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam)));
    // The activity provider is cached before reaching the keyboard factory, so the helper is tied
    // to one Activity for the component's life.
    this.provideKeyboardUtilProvider = DoubleCheck.provider(BaseActivityModule_ProvideKeyboardUtilFactory.create(influencersModuleParam, activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(influencersModuleParam))));
    // Reuses the application bridge created above instead of making a new one.
    this.provideInfluencerDetailsPresenterProvider = DoubleCheck.provider(InfluencersModule_ProvideInfluencerDetailsPresenterFactory.create(influencersModuleParam, applicationProvider));
    // Same shared applicationProvider; moving this line above the reviews-presenter line would
    // pass null to the factory.
    this.provideInfluencersPresenterProvider = DoubleCheck.provider(InfluencersModule_ProvideInfluencersPresenterFactory.create(influencersModuleParam, applicationProvider));
  }

  @Override
  public void inject(InfluencerReviewsFragment target) {
    injectInfluencerReviewsFragment(target);
  }

  @Override
  public void inject(InfluencerDetailsActivity target) {
    injectInfluencerDetailsActivity(target);
  }

  @Override
  public void inject(InfluecersActivity target) {
    injectInfluecersActivity(target);
  }

  /**
   * Fragment order differs from the activities: presenter before navigator, then keyboard helper,
   * then pagination-fragment fields; no shared preferences are injected.
   */
  public final InfluencerReviewsFragment injectInfluencerReviewsFragment(InfluencerReviewsFragment instance) {
    BasePresenterFragment_MembersInjector.injectPresenter(instance, providePanelReviewsPresenterProvider.get());
    // A null navigator from the parent makes checkNotNull throw NullPointerException, leaving the
    // presenter already set.
    BasePresenterFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    // Image provider and text formatter go into fields declared on the pagination fragment base
    // rather than on the activity base.
    BasePaginationFragmentImpl_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePaginationFragmentImpl_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills presenter-activity fields, then base activity fields including shared preferences;
   * returns the instance it was given.
   */
  public final InfluencerDetailsActivity injectInfluencerDetailsActivity(InfluencerDetailsActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // Gets the cached details presenter; every details activity injected through one component
    // receives the same object.
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideInfluencerDetailsPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same sequence as the details activity but with the InfluencersPresenter; returns the argument
   * unchanged.
   */
  public final InfluecersActivity injectInfluecersActivity(InfluecersActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideInfluencersPresenterProvider.get());
    // Same KeyboardUtil the other two targets receive, since all read one cached provider.
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    // Each injection asks the parent again, so this holds whatever sharedPreferences() returns at
    // that moment.
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public InfluencersModule influencersModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public InfluencersComponent build() {
      // The module is checked first, so with neither input set the error names InfluencersModule.
      if (influencersModule == null) {
        throw new IllegalStateException(InfluencersModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfluencersComponent(influencersModule, applicationComponent);
    }

    public Builder influencersModule(InfluencersModule influencersModule) {
      // Refuses null right away with NullPointerException; a repeated call replaces the stored
      // module.
      this.influencersModule = Preconditions.checkNotNull(influencersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null rejection; the last parent passed in is the one used by build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's application() accessor to a Provider so module factories can take it; it
   * caches nothing.
   */
  public static class com_talbedor_android_injection_component_ApplicationComponent_application implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message if the parent returns a null Application.
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
