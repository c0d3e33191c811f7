/*
 * Binds application-wide objects: the application itself, a Fresco image provider on top of
 * OkHttp, the navigator, the text formatter, the drawer presenter, analytics and resources. Most
 * methods build a new object on each call. The navigator, the formatter and the drawer presenter
 * are filled in through the application component before they are returned.
 */
package com.talbedor.android.injection.module;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evviLia.ImageProvider;
import com.evviLia.fresco.FrescoImageProvider;
import com.evviLia.fresco.LollipopBitmapMemoryCacheParamsSupplier;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.presenter.NavigationDrawerPresenter;
import com.talbedor.android.presenter.NavigationDrawerPresenterImpl;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.utils.TextFormatterImpl;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;

import mvp.injection.module.BaseApplicationModule;

import okhttp3.OkHttpClient;

public class ApplicationModule extends BaseApplicationModule<TalbedorApplication> {

    public ApplicationModule(TalbedorApplication application) {
        super(application);
    }

    public TalbedorApplication provideTalbedorApplication() {
        return getApplication();
    }

    /**
     * Builds a new FrescoImageProvider whose pipeline config comes from getImagePipelineConfig, so
     * each call also builds a new config.
     */
    public ImageProvider provideImageProvider(Context context, OkHttpClient okHttpClient){
        return new FrescoImageProvider<>(context, getImagePipelineConfig(context,okHttpClient), false);
    }

    public ImagePipelineConfig getImagePipelineConfig(Context context,OkHttpClient okHttpClient) {
        // The ActivityManager is handed to the Lollipop bitmap cache supplier that sets the
        // pipeline's bitmap memory-cache parameters.
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // Network images may be resized and rotated, and downsampling lets Fresco decode them at
        // reduced size.
        return  OkHttpImagePipelineConfigFactory
                .newBuilder(context,okHttpClient)
                .setResizeAndRotateEnabledForNetwork(true)
                .setDownsampleEnabled(true)
                .setBitmapMemoryCacheParamsSupplier(new LollipopBitmapMemoryCacheParamsSupplier(am))
                .build();
    }

    @Override
    public CrashReportManagerImpl getCrashReportManager() {
        return new CrashReportManagerImpl();
    }

    /**
     * The parameter is not read: injection goes through getApplication(), the application this
     * module was built with.
     */
    @Override
    public TalbedorActivityNavigator getActivityNavigator(TalbedorApplication application) {
        TalbedorActivityNavigator navigator = new TalbedorActivityNavigator();
        getApplication().getApplicationComponent().inject(navigator);
        return navigator;
    }

    /**
     * Delegates to getActivityNavigator, so each call returns a newly injected navigator.
     */
    public TalbedorActivityNavigator provideTalbedorActivityNavigator(TalbedorApplication application) {
        return getActivityNavigator(application);
    }

    /**
     * As with the navigator, the argument is unused and the component comes from getApplication().
     */
    public TextFormatter provideTextFormatter(TalbedorApplication application){
        TextFormatterImpl textFormatter=new TextFormatterImpl();
        getApplication().getApplicationComponent().inject(textFormatter);
        return textFormatter;
    }

    /**
     * The argument must be a TalbedorApplication, or the cast throws ClassCastException.
     */
    public NavigationDrawerPresenter provideDrawerPresenter(Application application){
        NavigationDrawerPresenterImpl drawerPresenter=new NavigationDrawerPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(drawerPresenter);
        return drawerPresenter;
    }

    /**
     * FirebaseAnalytics.getInstance returns a shared instance, not a new one per call.
     */
    public FirebaseAnalytics provideFirebaseAnalytics(Context context){
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * This method makes no cast, so any Application works here.
     */
    public Resources provideResources(Application application){
        return application.getResources();
    }
}
