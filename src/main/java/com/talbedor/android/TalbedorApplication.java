/*
 * Application entry point that sets up dependency injection and third-party SDKs at process start.
 * attachBaseContext first applies the stored locale language to the base context. onCreate then
 * builds the Dagger component synchronously and runs the Koin initializables. It hands the
 * remaining initializables and Algolia setup to one background thread, installs RxJava error
 * handlers and initializes the other SDKs. The instance is registered as the initializer's
 * listener, so onInitialize refreshes the wishlist count once the interactor has been injected.
 */
package com.talbedor.android;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.talbedor.android.adjust.AdjustLifecycleCallbacks;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.ApplicationComponent;
import com.talbedor.android.injection.component.DaggerApplicationComponent;
import com.talbedor.android.injection.module.ApplicationModule;
import com.talbedor.android.injection.module.LocaleUtilsModule;
import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable;
import com.talbedor.android.kotlin.base.model.helper.initialize.InitializerImpl;
import com.talbedor.android.kotlin.base.model.helper.initialize.OnInitializeListener;
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelperImpl;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig;
import com.talbedor.android.kotlin.model.helper.initialize.InitializerSingleton;
import com.talbedor.android.kotlin.model.helper.initialize.KoinInitializable;
import com.talbedor.android.kotlin.model.helper.initialize.SimpleInitializable;
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor;
import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.securepreferences.SecurePreferences;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class TalbedorApplication extends MultiDexApplication implements OnInitializeListener {

    public static final String TAG = TalbedorApplication.class.getSimpleName();

    /**
     * Built by initializeInjector and null until the Dagger initializable has run.
     */
    public ApplicationComponent applicationComponent;

    /**
     * These fields are set by the generated members injector during initializeInjector and are
     * null before then.
     */
    @Inject
    public AnalyticsInteractor analyticsInteractor;
    @Inject
    public WishlistInteractor wishlistInteractor;
    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;

    @Inject
    public AlgoliaInteractor algoliaInteractor;

    @Inject
    public LocaleInteractor localeInteractor;

    @Inject
    public DynamicYieldInteractor dynamicYieldInteractor;

    /**
     * Wraps component construction in an Observable so it can be run directly in onCreate and also
     * registered with the initializer; the callable runs only on subscription.
     */
    public final Initializable daggerInitializable = new SimpleInitializable() {
        @Override
        public Observable<Object> initialize(Application application) {
            return Observable.fromCallable(() -> {
                initializeInjector();
                return Boolean.TRUE;
            });
        }
    };

    @Override
    public void onCreate() {
        ActivityLifecycleCallback.register(this);
        super.onCreate();

        // The application and listener are set on the shared initializer before any of the
        // initialize calls below use it.
        InitializerImpl initializer = InitializerSingleton.INSTANCE;
        initializer.setApplicationInstance(this);
        initializer.setOnInitializeListener(this);

        //Dagger2
        daggerInitializable.initialize(this).subscribe();

        //Initialize koin dependencies, require to happen to let all dependencies available
        initializer.initialize(initializable -> initializable instanceof KoinInitializable).subscribe();

        // Koin initializables ran synchronously above; the rest, plus Algolia setup, run on one
        // background thread. initializeAlgolia relies on the injected interactor, which exists
        // because the component was built synchronously before this point.
        ExecutorService initExecutor = Executors.newSingleThreadExecutor();
        initExecutor.execute(() -> {
            initializer.initialize(initializable -> initializable instanceof KoinInitializable == false).subscribe();
            initializer.addInitializable(daggerInitializable);
            initializeAlgolia();
        });
        // shutdown lets the queued task finish and only stops new submissions, so the single
        // worker thread ends after that task.
        initExecutor.shutdown();

        // RxJava 3 errors that reach the global handler, such as undeliverable ones, are passed to
        // the crash reporter.
        RxJavaPlugins.setErrorHandler(throwable -> {
            new CrashReportManagerImpl().onCrash(throwable);
        });

        // The RxJava 2 plugins class keeps its own handler, separate from the RxJava 3 one set
        // above.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(ignore -> {
            // errors reaching the RxJava 2 handler are ignored
        });
        initializeCrashlytics();
        initializeFacebookSdk();
        initTimber();
        initAnalytics();
        initializeAdjust();
        initializeCleverTapApi();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before onCreate, so it builds its own preferences stack instead of using injected
        // objects. blockingFirst waits for the persistor's first locale config value.
        LocaleConfigPersistor localeConfigPersistor = new LocaleConfigPersistor(new SharedPreferencesHelperImpl(new SecurePreferences(base, "talbedor-authorization-pass", "talbedor_authorization_prefs.xml"), new Gson()));
        LocaleConfig localeConfig = localeConfigPersistor.getAndInitIfNull().blockingFirst().getValue();
        // Copies the current configuration so only the locale changes, then wraps the base context
        // with it so resources resolve in the stored language.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(new Locale(localeConfig.getLanguage()));
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    public void onReinitialize() {
    }

    public void initializeAdjust() {
        String appToken = "ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(TalbedorApplication.this, appToken, environment, true);
        config.setFbAppId(getApplicationContext().getResources().getString(R.string.facebook_app_id));
        config.setOnAttributionChangedListener(attribution -> Log.e("onAttributionChanged", attribution.trackerName));
        Adjust.onCreate(config);
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    public void initializeInjector() {
        // Both modules receive this application; inject then fills the @Inject fields through the
        // generated members injector.
        applicationComponent = DaggerApplicationComponent.builder()
                .localeUtilsModule(new LocaleUtilsModule(this))
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
    }

    public final void initializeCrashlytics() {
    }

    public final void initializeFacebookSdk() {
        FacebookSdk.sdkInitialize(getApplicationContext());
    }

    public final void initTimber() {
    }

    /**
     * Uses the field set by initializeInjector, which onCreate has already run synchronously
     * before calling this.
     */
    public final void initAnalytics() {
        analyticsInteractor.pushOpenAppEvent();
    }

    public final void initializeAlgolia() {
        algoliaInteractor.initialize();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public void onInitialize() {
        // Guards against the callback arriving before Dagger injection has filled the field.
        if (wishlistInteractor != null) {
            wishlistInteractor.refreshWishlistCount();
        }
    }

    public final void initializeCleverTapApi() {
        // When getDefaultInstance returns null, the ID steps are skipped but the notification
        // channel is still created.
        CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        createCleverTapNotificationChannel();
        if (clevertapDefaultInstance != null) {
            // The CleverTap ID arrives through a callback and is attached to Adjust sessions as a
            // partner parameter.
            clevertapDefaultInstance.getCleverTapID(clevertapId -> Adjust.addSessionPartnerParameter("clevertapId", clevertapId));
            setupFirebaseCleverTapIdentifier(clevertapDefaultInstance);
        }
    }

    public final void createCleverTapNotificationChannel() {
        String name = getApplicationContext().getResources().getString(R.string.app_name);
        // Channel named after the app, with an empty description and default importance.
        CleverTapAPI.createNotificationChannel(getApplicationContext(), "clever_tap_channel_id", name, "", NotificationManager.IMPORTANCE_DEFAULT, true);
    }

    public final void setupFirebaseCleverTapIdentifier(CleverTapAPI clevertapInstance) {
        // Runs on the io scheduler, off the calling thread. Any exception is logged, and the
        // finally block completes the emitter, so the stream never errors into the global handler.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                FirebaseAnalytics.getInstance(this).setUserProperty("ct_objectId", clevertapInstance.getCleverTapID());
                FirebaseAnalytics.getInstance(this).setUserProperty("ct_account_id", getApplicationContext().getString(R.string.clevertap_account_id));
            } catch (Exception e) {
                Log.e("Error", "Failed to set user properties", e);
            } finally {
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }
}
