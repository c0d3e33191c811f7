/*
 * Assigns SplashScreenActivity's layoutSplashScreen view and reads splashScreenDelay from the
 * integer resource; unbind clears only the view. The delay is read through the source view's
 * context, so it follows that context's resource configuration.
 */
package com.talbedor.android.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
    public SplashScreenActivity target;

    public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
        this.target = target;

        target.layoutSplashScreen = Utils.findRequiredViewAsType(source, R.id.layoutSplashScreen, "field 'layoutSplashScreen'", ViewGroup.class);

        Context context = source.getContext();
        Resources resources = context.getResources();
        // This int is set once here; unbind leaves it unchanged because only view references are
        // cleared.
        target.splashScreenDelay = resources.getInteger(R.integer.splashScreenDelay);
    }

    @Override
    public void unbind() {
        SplashScreenActivity target = this.target;
        // Nulling target right after the check makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutSplashScreen = null;
    }
}
