/*
 * Declares the single injection entry point for a SearchSuggestionsActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.SearchSuggestionsActivity;

public interface SearchSuggestionsComponent {
    void inject(SearchSuggestionsActivity activity);
}
