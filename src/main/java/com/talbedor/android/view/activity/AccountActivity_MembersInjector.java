/*
 * Supplies AccountActivity with its AuthorizationSharedPreferences: each injectMembers call takes
 * one instance from the provider and writes it into the activity's public sharedPreferences field.
 */
package com.talbedor.android.view.activity;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {

    private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferences;

    public AccountActivity_MembersInjector(Provider<AuthorizationSharedPreferences> authorizationSharedPreferences) {
        this.authorizationSharedPreferences = authorizationSharedPreferences;
    }

    @Override
    public void injectMembers(AccountActivity instance) {
        injectSharedPreferences(instance, authorizationSharedPreferences.get());
    }

    /**
     * Static so a caller that already holds an instance can assign it without a provider; it only
     * sets the field.
     */
    public static void injectSharedPreferences(AccountActivity instance, AuthorizationSharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
