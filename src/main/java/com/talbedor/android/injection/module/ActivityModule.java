/*
 * Passes the given activity straight up to BaseActivityModule and adds nothing else.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;

import mvp.injection.module.BaseActivityModule;

public class ActivityModule extends BaseActivityModule {

    public ActivityModule(Activity activity) {

        super(activity);
    }
}
