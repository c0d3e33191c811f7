/*
 * Shows categorized tabs taken from the top-categories source, where each tab opens a
 * PostsFragment of simple posts from the BLOG_WP source for that tab's id. While the fragment is
 * resumed, an offset listener records whether the app bar is fully expanded. That flag is written
 * into the saved-state bundle and reapplied to the app bar on restore. After the first tabs load,
 * an optional category slug from the navigation args selects the matching tab or adds one. When a
 * slug is given, the parent's empty-tab handling is skipped.
 */
package com.talbedor.android.kotlin.ui.screen.readsroot

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentReadsBinding
import com.talbedor.android.kotlin.data.local.tabs.TabData
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.categoriestabs.TabSource
import com.talbedor.android.kotlin.ui.screen.categorizedcontent.CategorizedContentFragment
import com.talbedor.android.kotlin.ui.screen.posts.PostType
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragment
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs

class ReadsRootFragment : CategorizedContentFragment<FragmentReadsBinding>(), AppBarLayout.OnOffsetChangedListener {
  override val screenName: String = "Reads"

  override val categoriesTabsFragmentArgs: CategoriesTabsFragmentArgs by lazy {
    CategoriesTabsFragmentArgs.Builder().setTabSource(TabSource.TOP_CATEGORIES_SOURCE).build()
  }

  /**
   * Nullable; every use below goes through safe calls, so without args the slug handling does
   * nothing.
   */
  val args: ReadsRootFragmentArgs? by safeNavArgs()
  private var expanded: Boolean = true

  override fun createNewFragmentForTab(tab: TabData): Fragment = PostsFragment.newInstance(
    PostsFragmentArgs.Builder()
      .setCategoryId(tab.id)
      .setPostType(PostType.SIMPLE_POST)
      .setSource(Source.BLOG_WP)
      .build()
  )

  /**
   * The flag is merged into the parent's bundle when the parent returns one; otherwise the flag's
   * own bundle is returned alone.
   */
  override fun saveState() = bundleOf(EXPANDED_KEY to expanded).let { state ->
    super.saveState()?.apply { putAll(state) } ?: state
  }

  override fun restoreState(savedState: Bundle) {
    super.restoreState(savedState)
    // getBoolean gives false when the key is missing, so a bundle without the flag collapses the
    // app bar.
    val expanded = savedState.getBoolean(EXPANDED_KEY)
    binding.appBarLayout.setExpanded(expanded)
  }

  override fun onResume() {
    super.onResume()
    // Registered only while resumed and removed in onPause, so the flag stops changing while the
    // fragment is paused.
    binding.appBarLayout.addOnOffsetChangedListener(this)
  }

  override fun onPause() {
    super.onPause()
    binding.appBarLayout.removeOnOffsetChangedListener(this)
  }

  override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
    // Only an offset of exactly 0 counts as expanded; a partial scroll such as -12 records false.
    expanded = verticalOffset == 0
  }

  // Selects the tab matching the requested category slug, or adds a tab for it when none matches
  override fun onInitialTabsLoaded() {
    super.onInitialTabsLoaded()
    args?.categorySlug?.let { categorySlug ->
      tabController?.apply {
        // Tab slugs are URL-decoded before the comparison, so a%20b matches the arg "a b";
        // indexOfFirst returns -1 when no tab matches.
        currentTabs?.indexOfFirst { Uri.decode(it.slug) == categorySlug }?.let { selectedTabPosition ->
          if (selectedTabPosition >= 0) {
            selectTabAtPosition(selectedTabPosition)
          } else {
            // The new tab is built from the args' id, title and slug, and is then selected as the
            // last tab.
            addTab(TabData(args?.categoryId, args?.categoryTitle, false, args?.categorySlug))
            selectLastTab()
          }
        }
      }
    }
  }

  override fun getRootView(): ViewGroup {
    return binding.containerPostsFragment
  }

  override fun layoutRes() = R.layout.fragment_reads

  override fun handleEmptyTabs() {
    // When a slug is present nothing happens here; the parent's empty-tab handling runs only when
    // there is no slug.
    args?.categorySlug?.let { } ?: super.handleEmptyTabs()
  }

  @LayoutRes
  override fun layoutResForEmptyResponse(data: List<TabData>) = R.layout.layout_empty_articles

  companion object {
    private const val EXPANDED_KEY = "expanded"
  }
}
