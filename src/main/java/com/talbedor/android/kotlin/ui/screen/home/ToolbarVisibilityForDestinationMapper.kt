/*
 * Returns View.GONE for the question-posting and search-suggestion destinations and View.VISIBLE
 * for all others.
 */
package com.talbedor.android.kotlin.ui.screen.home

import android.view.View
import androidx.navigation.NavDestination
import com.talbedor.android.R

class ToolbarVisibilityForDestinationMapper : ((NavDestination) -> Int) {
    override fun invoke(destination: NavDestination): Int =
        when (destination.id) {
            // Both ids share one branch, so any new destination gets a visible toolbar by default.
            R.id.postQuestionFragment, R.id.postsSearchSuggestionsFragment -> {
                View.GONE
            }
            else -> {
                View.VISIBLE
            }
        }
}
