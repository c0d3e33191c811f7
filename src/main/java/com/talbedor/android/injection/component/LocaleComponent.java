/*
 * Declares the single injection entry point for a LocaleActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.LocaleActivity;

public interface LocaleComponent {

    void inject(LocaleActivity activity);
}
