package com.talbedor.android.kotlin.viewmodel.search

import androidx.annotation.StringRes
import com.talbedor.android.R
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoryTab

/**
 * The sections a blog search can be run in: its category ids (null for all categories, whose ids
 * are looked up) and its title.
 */
enum class SearchSuggestion(val id: String?, @StringRes val titleStringRes: Int) {
    ALL_CATEGORIES(null, R.string.all_categories),
    READ(CategoryTab.READ.id, R.string.reads),
    VIDEOS(CategoryTab.VIDEOS.id, R.string.videos),
    GUIDES(CategoryTab.GUIDES.id, R.string.guides)
}
