package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.AllBrandsPresenter;
import com.talbedor.android.presenter.AllBrandsPresenterImpl;

public class AllBrandsModule extends ActivityModule{

    public AllBrandsModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned. The cast throws
     * ClassCastException unless the application is a TalbedorApplication.
     */
    public AllBrandsPresenter providePresenter(Application application){
        AllBrandsPresenterImpl presenter=new AllBrandsPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
