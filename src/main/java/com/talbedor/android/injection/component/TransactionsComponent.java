/*
 * Declares the single injection entry point for a TransactionsFragment.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.fragment.TransactionsFragment;

public interface TransactionsComponent {
    void inject(TransactionsFragment fragment);
}
