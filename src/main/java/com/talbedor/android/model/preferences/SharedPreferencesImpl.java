/*
 * Common app preferences store with no members of its own. It only passes its storage name and
 * password to the base preferences class, so every read and write comes from that base class.
 */
package com.talbedor.android.model.preferences;

import android.content.Context;

import mvp.model.preferences.BaseSharedPreferencesImpl;

import org.jetbrains.annotations.NotNull;

public class SharedPreferencesImpl extends BaseSharedPreferencesImpl implements SharedPreferences {

    private static final String PREFERENCES_NAME = "talbedor_common_prefs.xml";
    private static final String PREFERENCES_PASSWORD = "talbedor-common-pass";

    public SharedPreferencesImpl(@NotNull Context context) {
        super(context, PREFERENCES_PASSWORD, PREFERENCES_NAME);
    }

}
