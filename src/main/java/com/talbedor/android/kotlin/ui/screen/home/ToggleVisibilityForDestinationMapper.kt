/*
 * Returns View.VISIBLE only for the home dynamic-content destination and View.GONE for every other
 * destination.
 */
package com.talbedor.android.kotlin.ui.screen.home

import android.view.View
import androidx.navigation.NavDestination
import com.talbedor.android.R

class ToggleVisibilityForDestinationMapper : ((NavDestination) -> Int) {
    override fun invoke(destination: NavDestination): Int {
        // Adding an id to this list makes the view visible there too.
        val blogDestinations = listOf(
            R.id.homeDynamicContentFragment
        )
        return if (destination.id in blogDestinations) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
