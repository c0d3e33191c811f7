package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.CategoryProductsPresenter;
import com.talbedor.android.presenter.CategoryProductsPresenterImpl;

public class CategoryProductsModule extends ActivityModule{

    public CategoryProductsModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned. Any Application other
     * than TalbedorApplication fails the cast.
     */
    public CategoryProductsPresenter providePresenter(Application application){
        CategoryProductsPresenterImpl presenter=new CategoryProductsPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
