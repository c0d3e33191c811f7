/*
 * Shows the blog home screen from a fixed layout and tells any BannersFragment attached as a child
 * that it is on the blog home, through its arguments; the view model is injected by Koin, and
 * setupViews adds no views of its own.
 */
package com.talbedor.android.kotlin.ui.screen.dynamic

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.talbedor.android.R
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.view.fragment.BannersFragment
import org.koin.android.ext.android.inject

class HomeDynamicContentFragment : BaseMumzFragment<ViewDataBinding, BaseMumzViewModel>() {

    override fun setupViews() {
        // nothing to do
    }

    override val screenName: String = "Blog Home"

    override val viewModel: BaseMumzViewModel by inject()

    override fun layoutRes(): Int {
        return R.layout.fragment_home_dynamic_content
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Only BannersFragment children are changed; this replaces any arguments the child already
        // had with a bundle holding is_blog_home set to true.
        if (childFragment is BannersFragment) {
            childFragment.arguments = bundleOf("is_blog_home" to true)
        }
    }
}
