package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.CategoriesPresenter;
import com.talbedor.android.presenter.CategoriesPresenterImpl;

public class CategoriesModule extends ActivityModule{

    public CategoriesModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned. The cast fails unless
     * the application is a TalbedorApplication.
     */
    public CategoriesPresenter providePresenter(Application application){
        CategoriesPresenterImpl presenter=new CategoriesPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
