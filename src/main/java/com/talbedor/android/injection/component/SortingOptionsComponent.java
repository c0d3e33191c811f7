/*
 * Declares the single injection entry point for a SortingOptionsActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.SortingOptionsActivity;

public interface SortingOptionsComponent {
    void inject(SortingOptionsActivity activity);
}
