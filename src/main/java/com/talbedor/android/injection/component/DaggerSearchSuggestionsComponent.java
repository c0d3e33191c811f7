/*
 * Supplies the search-suggestions activity with its presenter, a keyboard helper, and the
 * navigator, image provider, text formatter and shared preferences of a parent
 * ApplicationComponent. The Builder takes a SearchSuggestionsModule and the ApplicationComponent,
 * and build() passes them to the constructor. The constructor's initialize() step links lazy
 * providers, with the presenter and keyboard helper cached per component. inject() routes to
 * injectSearchSuggestionsActivity, which sets each field through the members injectors, reading
 * the parent's values afresh on every call.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.SearchSuggestionsModule;
import com.talbedor.android.injection.module.SearchSuggestionsModule_ProvideSearchSuggestionsPresenterFactory;
import com.talbedor.android.presenter.SearchSuggestionsPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.SearchSuggestionsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerSearchSuggestionsComponent implements SearchSuggestionsComponent {
  /**
   * Reads the Application from the parent on each get(). The presenter factory receives it only
   * when the presenter is first built.
   */
  public Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so every activity injected by this one component receives the same
   * presenter instance.
   */
  public Provider<SearchSuggestionsPresenter> provideSearchSuggestionsPresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  public final ApplicationComponent applicationComponent;

  private DaggerSearchSuggestionsComponent(
      SearchSuggestionsModule searchSuggestionsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(searchSuggestionsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(
      final SearchSuggestionsModule searchSuggestionsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Created before the presenter provider, which captures this reference when it is built.
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(
            applicationComponentParam);
    this.provideSearchSuggestionsPresenterProvider =
        DoubleCheck.provider(
            SearchSuggestionsModule_ProvideSearchSuggestionsPresenterFactory.create(
                searchSuggestionsModuleParam, applicationProvider));
    // The suggestions module also serves as the base activity module here. The Activity it
    // supplies is cached and feeds the keyboard helper.
    this.activityProvider =
        DoubleCheck.provider(
            BaseActivityModule_ActivityFactory.create(searchSuggestionsModuleParam));
    // Depends on activityProvider, so this assignment must stay after it.
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                searchSuggestionsModuleParam, activityProvider));
  }

  @Override
  public void inject(SearchSuggestionsActivity searchSuggestionsActivity) {
    injectSearchSuggestionsActivity(searchSuggestionsActivity);
  }

  public final SearchSuggestionsActivity injectSearchSuggestionsActivity(
      SearchSuggestionsActivity instance) {
    // The navigator comes straight from the parent component on every call. A null result throws
    // NullPointerException and leaves the remaining fields unset.
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get() triggers presenter creation, which in turn reads the Application through
    // applicationProvider.
    BasePresenterActivity_MembersInjector.injectPresenter(
        instance, provideSearchSuggestionsPresenterProvider.get());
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
    // Returned to the caller; inject() ignores it.
    return instance;
  }

  /**
   * Adapts the parent's application() to a Provider, with no caching. A null result is rejected on
   * each get().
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
          applicationComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public SearchSuggestionsModule searchSuggestionsModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder searchSuggestionsModule(SearchSuggestionsModule searchSuggestionsModule) {
      // Null fails here immediately, not later at build().
      this.searchSuggestionsModule = Preconditions.checkNotNull(searchSuggestionsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SearchSuggestionsComponent build() {
      // build() throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(
          searchSuggestionsModule, SearchSuggestionsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSearchSuggestionsComponent(searchSuggestionsModule, applicationComponent);
    }
  }
}
