/*
 * Maps a navigation destination to the pair of resources that styles the bottom navigation bar for
 * it: the first value is a background drawable and the second a colour selector. Five destinations
 * have their own pair, and every other destination shares the home one.
 */
package com.talbedor.android.kotlin.ui.screen.home

import androidx.navigation.NavDestination
import com.talbedor.android.R

class BottomNavigationConfigForDestinationMapper : ((NavDestination) -> Pair<Int, Int>) {
    override fun invoke(destination: NavDestination): Pair<Int, Int> =
        when (destination.id) {
            R.id.homeDynamicContentFragment -> {
                R.drawable.blog_bottom_navigation_home_background to R.color.selector_navigation_home
            }
            R.id.questionsRootFragment -> {
                R.drawable.blog_bottom_navigation_questions_background to R.color.selector_navigation_questions
            }
            R.id.videosFragment -> {
                R.drawable.blog_bottom_navigation_videos_background to R.color.selector_navigation_videos
            }
            R.id.readsRootFragment -> {
                R.drawable.blog_bottom_navigation_reads_background to R.color.selector_navigation_reads
            }
            R.id.guidesRootFragment -> {
                R.drawable.blog_bottom_navigation_guides_background to R.color.selector_navigation_guides
            }
            else -> {
                // Any destination outside the five ids gets the same pair as
                // homeDynamicContentFragment.
                R.drawable.blog_bottom_navigation_home_background to R.color.selector_navigation_home
            }
        }
}
