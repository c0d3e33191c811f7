package com.talbedor.android.view.activity;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

public final class CategoryProductsActivity_MembersInjector implements MembersInjector<CategoryProductsActivity> {

    /**
     * The field is written directly, so it must stay non-private. It is null until injection has
     * run.
     */
    public static void injectAuthorizationSharedPreferences(CategoryProductsActivity instance, AuthorizationSharedPreferences authorizationSharedPreferences) {
        instance.authorizationSharedPreferences = authorizationSharedPreferences;
    }
}
