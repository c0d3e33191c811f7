/*
 * Supplies both banner presenters: one method builds a BannersActivityPresenterImpl and the other
 * a BannersFragmentPresenterImpl. Each presenter is new per call and is injected through the
 * application component before it is returned.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.BannersActivityPresenter;
import com.talbedor.android.presenter.BannersActivityPresenterImpl;
import com.talbedor.android.presenter.BannersFragmentPresenter;
import com.talbedor.android.presenter.BannersFragmentPresenterImpl;

public class BannersModule extends ActivityModule{

    public BannersModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns the activity-side banners presenter and requires a TalbedorApplication for the cast.
     */
    public BannersActivityPresenter provideHomePresenter(Application application){
        BannersActivityPresenterImpl presenter=new BannersActivityPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }

    /**
     * Both methods require a TalbedorApplication; any other Application fails the cast.
     */
    public BannersFragmentPresenter provideBannersPresenter(Application application){
        BannersFragmentPresenterImpl presenter=new BannersFragmentPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
