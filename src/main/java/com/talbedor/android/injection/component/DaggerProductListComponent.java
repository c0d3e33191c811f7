/*
 * Wires the product-list activity and its two fragment types to their collaborators: a presenter,
 * a keyboard helper, and the navigator, image provider, text formatter and shared preferences of a
 * parent ApplicationComponent. The Builder collects a ProductListModule and the
 * ApplicationComponent, and build() hands both to the constructor. The constructor then runs
 * initialize(), which links providers that create nothing until first asked. Each inject call
 * fills the target's fields through the members injectors. It pulls cached objects from those
 * providers and fetches values from the parent component afresh on every call.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.ProductListModule;
import com.talbedor.android.injection.module.ProductListModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.ProductListPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.ProductListActivity;
import com.talbedor.android.view.fragment.BasePaginationFragmentImpl_MembersInjector;
import com.talbedor.android.view.fragment.ProductListFragment;
import com.talbedor.android.view.fragment.ProductListFragment_MembersInjector;
import com.talbedor.android.view.fragment.ProductListSearchFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideBasePresenterFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.presenter.BasePresenter;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.fragment.BasePresenterFragment_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerProductListComponent implements ProductListComponent {
  /**
   * Reads the Application from the parent component on each get(). Both presenter providers below
   * depend on it.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes the first get() build the presenter, and later calls on this component
   * return that same instance. As a result, list and search fragments injected by one component
   * share one ProductListPresenter.
   */
  public Provider<ProductListPresenter> providePresenterProvider;

  public Provider<Activity> activityProvider;

  /**
   * Cached like the presenter, so the activity and both fragment types injected by one component
   * receive the same KeyboardUtil.
   */
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * The activity receives this BasePresenter, not the ProductListPresenter that the fragments get.
   */
  public Provider<BasePresenter> provideBasePresenterProvider;

  public final ApplicationComponent applicationComponent;

  private DaggerProductListComponent(
      ProductListModule productListModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(productListModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(
      final ProductListModule productListModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Must be created before the presenter providers below, because they capture this reference
    // when they are constructed; assigning it later would hand them null.
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(
            applicationComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            ProductListModule_ProvidePresenterFactory.create(
                productListModuleParam, applicationProvider));
    // ProductListModule is accepted where the BaseActivityModule factories expect their module, so
    // it fills that role as well.
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(productListModuleParam));
    // activityProvider has to exist first, because the keyboard helper is built from the cached
    // Activity on its first get().
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                productListModuleParam, activityProvider));
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideBasePresenterFactory.create(
                productListModuleParam, applicationProvider));
  }

  @Override
  public void inject(ProductListFragment productListFragment) {
    injectProductListFragment(productListFragment);
  }

  @Override
  public void inject(ProductListActivity productListActivity) {
    injectProductListActivity(productListActivity);
  }

  @Override
  public void inject(ProductListSearchFragment productListSearchFragment) {
    injectProductListSearchFragment(productListSearchFragment);
  }

  public final ProductListFragment injectProductListFragment(ProductListFragment instance) {
    // The presenter is set first. If any later checkNotNull throws NullPointerException, the
    // fragment is left with only some of its fields set.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // The navigator is re-read from the parent component on every inject, with no caching here,
    // and a null result throws NullPointerException.
    BasePresenterFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(
        instance, provideKeyboardUtilProvider.get());
    BasePaginationFragmentImpl_MembersInjector.injectImageProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePaginationFragmentImpl_MembersInjector.injectTextFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    // The same ProductListFragment injector is used for ProductListSearchFragment below, so the
    // search fragment gets the same authorization preferences field.
    ProductListFragment_MembersInjector.injectAuthorizationSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the instance it received; inject() discards it.
    return instance;
  }

  public final ProductListActivity injectProductListActivity(ProductListActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    // The BasePresenter from provideBasePresenterProvider is created once per component on its
    // first get() and reads the Application at that moment.
    BasePresenterActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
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
    return instance;
  }

  public final ProductListSearchFragment injectProductListSearchFragment(
      ProductListSearchFragment instance) {
    // Runs the same steps as injectProductListFragment and draws from the same cached presenter
    // and keyboard helper, so a list fragment and a search fragment injected by one component
    // share state through them.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(
        instance, provideKeyboardUtilProvider.get());
    BasePaginationFragmentImpl_MembersInjector.injectImageProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePaginationFragmentImpl_MembersInjector.injectTextFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    ProductListFragment_MembersInjector.injectAuthorizationSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts the parent component's application() to a Provider. Each get() calls the parent again
   * and rejects a null result, with no caching.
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
    public ProductListModule productListModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder productListModule(ProductListModule productListModule) {
      // Null is rejected here, at the setter, rather than at build().
      this.productListModule = Preconditions.checkNotNull(productListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ProductListComponent build() {
      // If either dependency was never set, build() throws IllegalStateException before any
      // component exists.
      Preconditions.checkBuilderRequirement(productListModule, ProductListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProductListComponent(productListModule, applicationComponent);
    }
  }
}
