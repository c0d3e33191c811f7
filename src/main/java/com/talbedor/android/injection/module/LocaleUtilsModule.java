/*
 * Holds one AuthorizationSharedPreferences and one LocaleInteractor, both created in the
 * constructor, and returns those same instances from its @Provides methods. AppSettingsPersistor
 * is instead fetched from Koin on each request.
 */
package com.talbedor.android.injection.module;

import android.content.Context;

import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.interactor.LocaleInteractorImpl;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferencesImpl;

import dagger.Provides;

import org.koin.java.KoinJavaComponent;

public class LocaleUtilsModule {

  public final LocaleInteractor localeInteractor;

	public final AuthorizationSharedPreferences preferences;

	public LocaleUtilsModule(Context context) {
		preferences = new AuthorizationSharedPreferencesImpl(context);
    // Must run after preferences is assigned, because the interactor is built around that same
    // preferences object.
    localeInteractor = new LocaleInteractorImpl(context, preferences);
  }

	@Provides
	public AuthorizationSharedPreferences provideAuthorizationPreferences(Context context) {
		return preferences;
	}

  @Provides
  public LocaleInteractor provideLocaleInteractor() {
    return localeInteractor;
  }

  @Provides
  public AppSettingsPersistor provideAppSettingsPersistor() {
    // Resolves the persistor from the global Koin container at call time. If Koin holds no
    // definition for this type, the lookup throws.
    return KoinJavaComponent.get(AppSettingsPersistor.class);
  }
}
