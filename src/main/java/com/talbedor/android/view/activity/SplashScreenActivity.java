/*
 * Entry screen that resets per-launch state and then routes the user onward. onCreate binds views
 * and injects dependencies. It then clears categories, fires the sale layout request, clears or
 * keeps the comparison list, and creates a session id. With a deep link in the intent extras it
 * routes at once; otherwise it shows the splash layout and routes after splashScreenDelay
 * milliseconds. Binding and injection must come before the setup calls, which use the bound view
 * and the injected fields.
 */
package com.talbedor.android.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor;
import com.talbedor.android.model.interactor.CategoryInteractor;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import utils.common.LocaleUtils;

public class SplashScreenActivity extends AppCompatActivity {

    @BindView(R.id.layoutSplashScreen)
    public ViewGroup layoutSplashScreen;

    @BindInt(R.integer.splashScreenDelay)
    public int splashScreenDelay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero for both animations turns off the transition into this screen.
        overridePendingTransition(0, 0);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);
        ((TalbedorApplication) getApplication()).getApplicationComponent().inject(this);

        clearAllCategories();
        loadStrapiSaleLayoutType();
        clearComparisonIds();
        createSessionUuId();

        if (isIntentContainsDeepLink()) {
            handleOpeningActivity();
        } else {
            handleShowSplashViewAndOpenAppropriateScreen();
        }
    }

    /**
     * The locale config is applied in the constructor, so it is in place before onCreate inflates
     * any layout or reads strings.
     */
    public SplashScreenActivity() {
        LocaleUtils.updateConfig(this);
    }

    @Inject
    public RateAppInteractor rateAppInteractor;
    @Inject
    public DynamicYieldInteractor dynamicYieldInteractor;
    @Inject
    public CountriesAndFlagsInteractor countriesAndFlagsInteractor;
    @Inject
    public DynamicApiInteractor dynamicApiInteractor;
    @Inject
    public AuthorizationSharedPreferences sharedPreferences;
    @Inject
    public TalbedorActivityNavigator activityNavigator;
    @Inject
    public CategoryInteractor categoryInteractor;

    /**
     * Resolved through Koin rather than the Dagger component; the persistor is looked up on the
     * first getValue call.
     */
    public Lazy<CompareProductsPersistor> compareProductsPersistor = KoinJavaComponent.inject(CompareProductsPersistor.class);

    public final void createSessionUuId() {
        sharedPreferences.createSessionUuId();
    }

    public final void clearAllCategories() {
        categoryInteractor.clearAllCategories();
    }

    /**
     * On a normal launch the comparison list is emptied. When "is_restart_app" is set, the list is
     * kept unless "is_store_changed" is also set. Each flag is reset once read, so it affects one
     * launch only. Example: restart true and store changed false keeps the list and clears only
     * the restart flag.
     */
    public final void clearComparisonIds() {
        if (sharedPreferences.getBoolean("is_restart_app", false)) {
            sharedPreferences.putBoolean("is_restart_app", false);
            if (sharedPreferences.getBoolean("is_store_changed", false)) {
                sharedPreferences.putBoolean("is_store_changed", false);
                compareProductsPersistor.getValue().putBlocking(new ArrayList<>());
            }
        } else compareProductsPersistor.getValue().putBlocking(new ArrayList<>());
    }

    public final void handleShowSplashViewAndOpenAppropriateScreen() {
        layoutSplashScreen.setVisibility(View.VISIBLE);
        // The delay comes from an integer resource; postDelayed runs the routing on the UI thread
        // once the delay has passed.
        layoutSplashScreen.postDelayed(() -> handleOpeningActivity(), splashScreenDelay);
    }

    public final void handleOpeningActivity() {
        if (getIntent() != null && isIntentContainsDeepLink()) {
            // The navigator receives the whole raw "u" JSON string, not the DeepLinkUrl value
            // extracted from it; isIntentContainsDeepLink has already ensured the extras are
            // non-null.
            activityNavigator.openDeepLinkAcidityFromNotification(this, getIntent().getExtras().getString("u", ""));
        } else {
            activityNavigator.openAppropriateScreen(this);
        }
    }

    public final boolean isIntentContainsDeepLink() {
        // True only when the extras (the push message's data, as the notification's launch intent
        // carries them) hold a "u" JSON with a non-empty DeepLinkUrl. {"DeepLinkUrl":"x"}
        // qualifies; "" or malformed JSON does not.
        return getIntent() != null && getIntent().getExtras() != null && !getDeepLinkUrl(getIntent().getExtras().getString("u", "")).equals("");
    }

    /**
     * Returns "" for null or empty input, for malformed JSON, and when the DeepLinkUrl key is
     * absent, because getString throws JSONException for a missing key.
     */
    public final String getDeepLinkUrl(String url) {
        try {
            if (url != null && !url.isEmpty()) {
                JSONObject jObject = new JSONObject(url);
                return jObject.getString("DeepLinkUrl");
            }
        } catch (JSONException e) {
            return "";
        }
        return "";
    }

    @SuppressLint("CheckResult")
    public final void loadStrapiSaleLayoutType() {
        // Subscribing only triggers the request; the response is discarded and any error goes to
        // the crash report manager. The Disposable is not kept, which is why the CheckResult lint
        // warning is suppressed.
        dynamicApiInteractor.getSaleLayoutType()
                .subscribe(body -> {
                    // result is not used here
                }, e -> new CrashReportManagerImpl().onCrash(e));
    }
}
