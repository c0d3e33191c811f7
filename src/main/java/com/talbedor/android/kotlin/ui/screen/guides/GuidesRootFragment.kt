/*
 * Hosts the guides screen and tracks whether its app bar is fully expanded. It gives any attached
 * PostsFragment child the arguments for guide posts from the blog source. An offset listener,
 * registered only between onResume and onPause, keeps the expanded flag current. The flag is
 * written to the saved-state bundle, and restoreState re-applies it to the app bar.
 */
package com.talbedor.android.kotlin.ui.screen.guides

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGuidesRootBinding
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoryTab
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.posts.PostType
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragment
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs
import org.koin.android.ext.android.inject

class GuidesRootFragment : BaseMumzFragment<FragmentGuidesRootBinding, BaseMumzViewModel>(),
        AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts true, matching an app bar that has not been scrolled.
     */
    var expanded: Boolean = true

    override val viewModel: BaseMumzViewModel by inject()

    override val screenName: String = "Guides"

    override fun setup() {
        super.setup()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Arguments are set when the child attaches, before it reads them, so PostsFragment always
        // shows the guides category, guide post type and blog source.
        if (childFragment is PostsFragment) {
            childFragment.arguments = PostsFragmentArgs.Builder()
                    .setCategoryId(CategoryTab.GUIDES.id)
                    .setPostType(PostType.GUIDES)
                    .setSource(Source.BLOG_WP)
                    .build().toBundle()
        }
    }

    override fun saveState(): Bundle = bundleOf("expanded" to expanded)

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        // This local shadows the field, which catches up only when the listener reports the
        // restored offset.
        val expanded: Boolean = savedState.getBoolean("expanded")
        binding.appBarLayout.setExpanded(expanded)
    }

    override fun onResume() {
        super.onResume()
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener here pairs with the add in onResume, so it is never registered
        // twice and offsets are not tracked while paused.
        binding.appBarLayout.removeOnOffsetChangedListener(this)
    }

    // The app bar is fully expanded only when its offset is zero
    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // Any partial collapse, such as an offset of -40, sets expanded to false.
        expanded = verticalOffset == 0
    }

    override fun layoutRes(): Int = R.layout.fragment_guides_root

    override fun setupViews() {
    }

}
