/*
 * Supplies the country and flag list in two ways. getCountriesAndFlags turns each item from the
 * injected API stream into a CountriesAndFlagsResponse and applies the base class schedulers.
 * loadCountriesFromJsonFile picks an Arabic or English asset from the saved language, reads the
 * whole asset as UTF-8 and parses it with Gson. Failures to read the asset go to the injected
 * crash report manager.
 */
package com.talbedor.android.model.interactor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talbedor.android.api.CountriesAndFlagsApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.address.CountriesAndFlagsResponse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import mvp.crash.CrashReportManager;

import rx.Observable;

public class CountriesAndFlagsInteractorImpl extends CountriesAndFlagsInteractor {

    @Inject
    public CountriesAndFlagsApi countriesAndFlagsApi;
    @Inject
    public AuthorizationSharedPreferences sharedPreferences;
    @Inject
    public CrashReportManager crashReportManager;

    @Inject
    public CountriesAndFlagsInteractorImpl() {
        super();
    }

    @Override
    public Observable<CountriesAndFlagsResponse> getCountriesAndFlags(Context context) {
        return countriesAndFlagsApi.getCountriesAndFlags()
                .map(CountriesAndFlagsResponse::new)
                .compose(applySchedulers());
    }

    @Override
    public CountriesAndFlagsResponse loadCountriesFromJsonFile(Context context) {
        String jsonString;
        // Only a language equal to "ar", in any case, selects the Arabic asset; every other value,
        // including an empty string, uses the English one.
        if (sharedPreferences.getLanguage().equalsIgnoreCase("ar")){
            jsonString = loadFromJsonFile(context, "countriesandcurrencies/countries_ar.json");
        } else {
            jsonString = loadFromJsonFile(context, "countriesandcurrencies/countries_en.json");
        }
        Gson gson = new GsonBuilder().create();
        // When the asset could not be read, jsonString is null, and Gson returns null for a null
        // input, so the caller receives null rather than an exception.
        return gson.fromJson(jsonString, CountriesAndFlagsResponse.class);
    }

    private String loadFromJsonFile(Context context, String fileName) {

        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            // The buffer is sized from available() and filled by one read call, so the asset is
            // read in a single pass.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // The IOException is wrapped with the asset name and its message so the crash report
            // shows which file failed; the method then returns null instead of throwing.
            crashReportManager.onCrash(new RuntimeException(String.format("loadFromJsonFile: %s failed with error: %s", fileName, e.getMessage()), e));
            return null;
        }
        return json;
    }
}
