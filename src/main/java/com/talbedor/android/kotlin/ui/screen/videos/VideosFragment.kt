/*
 * Shows video posts by placing a PostsFragment inside this screen, set up for the videos category,
 * the video post type and the blog source. setup builds the arguments and swaps the child fragment
 * in, and setupViews does nothing.
 */
package com.talbedor.android.kotlin.ui.screen.videos

import androidx.fragment.app.FragmentTransaction
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentVideosBinding
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoryTab
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.posts.PostType
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragment
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs
import org.koin.android.ext.android.inject

class VideosFragment : BaseMumzFragment<FragmentVideosBinding, BaseMumzViewModel>() {

    /**
     * Keeps this fragment instance when the activity is recreated after a configuration change.
     */
    init { retainInstance = true }

    override val viewModel: BaseMumzViewModel by inject()
    override val screenName: String = "Videos"

    override fun layoutRes() = R.layout.fragment_videos

    override fun setupViews() {
    }

    override fun setup() {
        super.setup()
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()

        val postsFragmentArgs = PostsFragmentArgs.Builder()
                .setCategoryId(CategoryTab.VIDEOS.id)
                .setPostType(PostType.VIDEOS)
                .setSource(Source.BLOG_WP)
                .build()

        // replace removes any fragment already in the container, so calling setup again still
        // leaves one PostsFragment there.
        fragmentTransaction.replace(R.id.container_posts_fragment, PostsFragment.newInstance(postsFragmentArgs))
        // commitNow applies the transaction before setup returns, not on a later pass of the main
        // thread.
        fragmentTransaction.commitNow()

    }
}
