/*
 * Declares the single injection entry point for a SelectLocationMapActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.SelectLocationMapActivity;

public interface SelectLocationMapComponent {
    void inject(SelectLocationMapActivity activity);
}
