package com.talbedor.android;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.Arrays;
import java.util.Comparator;

import com.talbedor.android.kotlin.model.helper.initialize.InitializerSingleton;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

/**
 * The app's own Application as a phone starts it: Android creates the manifest's content providers (Firebase's
 * and androidx.startup's initializers), highest initOrder first, before Application.onCreate; Robolectric does
 * not (robolectric/robolectric#8461), so this does it first. A phone starts the app in a new process; Robolectric
 * keeps static state between tests, so the Koin container an earlier test's app started is stopped first, and
 * InitializerSingleton drops the Dagger initializers earlier tests' apps added to it (each would re-run its old app's
 * injection, and that app's saved language, at this app's start).
 * Tests that start the app use it via @Config.
 */
public class TestTalbedorApplication extends TalbedorApplication {
    @Override
    public void onCreate() {
        GlobalContext.INSTANCE.stopKoin();
        InitializerSingleton.INSTANCE.getInitializables()
                .removeIf(initializable -> initializable.getClass() == daggerInitializable.getClass());
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
                for (ProviderInfo provider : providers) {
                    Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(
                            android.content.ContentProvider.class), provider.authority);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
