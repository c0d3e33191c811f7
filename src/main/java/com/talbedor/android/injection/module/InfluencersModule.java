/*
 * Supplies the three influencer presenters. Each method builds a new implementation, has the
 * application component fill its injected fields, and returns it through its interface. The
 * Application argument is cast to TalbedorApplication, so any other Application subclass makes
 * these methods throw ClassCastException. No method carries a scope annotation, so every request
 * gets a new presenter.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.InfluencerDetailsPresenter;
import com.talbedor.android.presenter.InfluencerDetailsPresenterImpl;
import com.talbedor.android.presenter.InfluencerReviewsPresenter;
import com.talbedor.android.presenter.InfluencerReviewsPresenterImpl;
import com.talbedor.android.presenter.InfluencersPresenter;
import com.talbedor.android.presenter.InfluencersPresenterImpl;

import dagger.Provides;

public class InfluencersModule extends ActivityModule {

    public InfluencersModule(Activity activity) {
        super(activity);
    }

    @Provides
    public InfluencersPresenter provideInfluencersPresenter(Application application) {
        // The local is typed as the Impl class so that the inject overload chosen on the next line
        // is the one for this class.
        InfluencersPresenterImpl presenter = new InfluencersPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }

    /**
     * Provides the influencer reviews presenter.
     * InfluencersModule_ProvidePanelReviewsPresenterFactory calls it by this name.
     */
    @Provides
    public InfluencerReviewsPresenter providePanelReviewsPresenter(Application application) {
        InfluencerReviewsPresenterImpl presenter = new InfluencerReviewsPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }

    @Provides
    public InfluencerDetailsPresenter provideInfluencerDetailsPresenter(Application application) {
        InfluencerDetailsPresenterImpl presenter = new InfluencerDetailsPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}
