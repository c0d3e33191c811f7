/*
 * Shows a post as a list of typed rows. The view model, built with the fragment's nav args, emits
 * item lists that are appended to a DynamicRecyclerViewAdapter, which asks this fragment, as
 * ViewHolderProvider, for the layout and view holder of each view type. setupViews attaches the
 * adapter to the recycler view, and setup subscribes to the post data behind a loading dialog.
 * Three listeners react to row taps: blog hyperlinks are resolved through the view model and
 * navigated to inside the app, video rows open their link in an external viewer, and the footer
 * opens the author's bio screen.
 */
package com.talbedor.android.kotlin.ui.screen.postdetails

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentPostDetails2Binding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import com.talbedor.android.kotlin.data.response.posts.Article
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkOperation
import com.talbedor.android.kotlin.ui.screen.expertdetails.ExpertDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.postdetails.BasicHtmlSpannableViewHolder
import com.talbedor.android.kotlin.ui.viewholder.postdetails.PostDetailsFooterViewHolder
import com.talbedor.android.kotlin.ui.viewholder.postdetails.PostDetailsHeaderViewHolder
import com.talbedor.android.kotlin.ui.viewholder.postdetails.PostDetailsTagsViewHolder
import com.talbedor.android.kotlin.ui.viewholder.postdetails.VcButtonViewHolder
import com.talbedor.android.kotlin.ui.viewholder.postdetails.VcImageViewHolder
import com.talbedor.android.kotlin.ui.viewholder.postdetails.VcProductViewHolder
import com.talbedor.android.kotlin.ui.viewholder.postdetails.VcSeparatorViewHolder
import com.talbedor.android.kotlin.ui.viewholder.postdetails.VcVideoViewHolder
import com.talbedor.android.kotlin.viewmodel.postdetails.PostDetailsViewModel2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PostDetailsFragment2: NavigationFragment<FragmentPostDetails2Binding, PostDetailsViewModel2>(), ViewHolderProvider {

	/**
	 * Keeps this fragment object across configuration changes, so its fields, including the lazily
	 * built adapter and its rows, outlive a recreated activity.
	 */
	init {
		retainInstance = true
	}

	/**
	 * The possibly null args are handed to the view model as a Koin parameter, so they are read
	 * the first time viewModel is accessed.
	 */
	override val viewModel: PostDetailsViewModel2 by viewModel { parametersOf(args) }
	/**
	 * Built once per fragment instance and given this fragment as the source of layouts and view
	 * holders for every row.
	 */
	val adapter: DynamicRecyclerViewAdapter by lazy {
		DynamicRecyclerViewAdapter(this)
	}
	val args: PostDetailsFragment2Args? by safeNavArgs()
	override fun layoutRes(): Int = R.layout.fragment_post_details_2

	override fun setupViews() {
		binding.recyclerView.adapter = adapter
	}

	override fun setup() {

		// Each emitted list is appended after the existing rows rather than replacing them, and it
		// switches to the main thread before the adapter is touched.
		viewModel.getPostDetails()
				.observeOn(AndroidSchedulers.mainThread())
				.compose(applyDialogLoadingTransformation())
				.doOnNext { data ->
					adapter.appendAll(data)
				}
				.subscribe(getDefaultSubscriber())
	}

	/**
	 * These view type codes must match those in createViewHolderForViewType; an unknown type gets
	 * 0 here, while holder creation falls back to the HTML spannable holder.
	 */
	override fun layoutResForViewType(viewType: Int): Int {
		return when (viewType) {
			1 -> R.layout.list_item_post_details_header
			2 -> R.layout.list_item_html_spannable
			3 -> R.layout.list_item_vc_separator
			4 -> R.layout.list_item_vc_image
			5 -> R.layout.list_item_vc_button
			6 -> R.layout.list_item_vc_product
			7 -> R.layout.list_item_post_details_tags
			8 -> R.layout.list_item_post_details_footer
			9 -> R.layout.list_item_post_details_bottom_decor
			10 -> R.layout.list_item_vc_video
			else -> 0
		}
	}

	/**
	 * Only hyperlink clicks are handled; the URL must be the first extra, and a missing or
	 * non-String extra is ignored.
	 */
	private val onSpannedItemActionListener: OnItemActionListener<BasicHtmlSpannableViewHolder.Action, Item<HtmlItem>>
			= object : OnItemActionListener<BasicHtmlSpannableViewHolder.Action, Item<HtmlItem>> {
		override fun onItemAction(action: BasicHtmlSpannableViewHolder.Action, item: Item<HtmlItem>, position: Int, vararg extras: Any?) {
			when(action) {
				BasicHtmlSpannableViewHolder.Action.HYPER_LINK_CLICK -> {
					(extras.getOrNull(0) as? String)?.let {url ->
						// only blog deep links are handled here
						if (DeepLinkOperation.getDeepLinkType(url) == DeepLinkOperation.DeepLinkType.BLOG) {
							// The view model turns the blog URL into an optional navigation Uri;
							// an empty value leads to no navigation.
							viewModel.getDeepLink(url)
									.observeOn(AndroidSchedulers.mainThread())
									.doOnNext {
										it.value?.let { uri ->
											try {
												// navigate throws IllegalArgumentException when the
												// navigation graph has no matching deep link, so the
												// user sees a toast instead of a crash.
												navController.navigate(uri)
											} catch (argument: IllegalArgumentException) {
												showToastLong(R.string.url_not_supported)
											}
										}
									}
									.subscribe(getDefaultSubscriber())
						}
					}
				}
				else -> {}
			}
		}

	}

	/**
	 * Ignores the action kind and hands the video link to any app that handles ACTION_VIEW; a row
	 * with no data or link does nothing.
	 */
	private val onVideoItemActionListener: OnItemActionListener<VcVideoViewHolder.Action, Item<HtmlItem.VcHtmlItem.VideoVcItem>>
			= object : OnItemActionListener<VcVideoViewHolder.Action, Item<HtmlItem.VcHtmlItem.VideoVcItem>> {

		override fun onItemAction(action: VcVideoViewHolder.Action, item: Item<HtmlItem.VcHtmlItem.VideoVcItem>, position: Int, vararg extras: Any?) {
			item.data?.link?.let {
				startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
			}
		}
	}

	/**
	 * Only Article posts carry an author, so footer taps on other Post types are ignored; the
	 * author is passed to the bio screen in an ExpertDetailsFragmentArgs bundle.
	 */
	private val onViewMoreActionListener: OnItemActionListener<PostDetailsFooterViewHolder.Action, Item<Post>>
			= object : OnItemActionListener<PostDetailsFooterViewHolder.Action, Item<Post>> {

		override fun onItemAction(action: PostDetailsFooterViewHolder.Action, item: Item<Post>, position: Int, vararg extras: Any?) {
			(item.data as? Article)?.let {
				// navigate to ExpertBioFragment
				navController.navigate(R.id.expertBioFragment, ExpertDetailsFragmentArgs.Builder().setExpert(it.author).build().toBundle())
			}
		}
	}

	/**
	 * Types 1 and 4 to 7 get a null listener, so their rows report no actions to this fragment.
	 */
	override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
		return when (viewType) {
			1 -> PostDetailsHeaderViewHolder(view, null)
			2 -> BasicHtmlSpannableViewHolder(view, onSpannedItemActionListener)
			3 -> VcSeparatorViewHolder(view)
			4 -> VcImageViewHolder(view, null)
			5 -> VcButtonViewHolder(view, null)
			6 -> VcProductViewHolder(view, null)
			7 -> PostDetailsTagsViewHolder(view, null)
			8 -> PostDetailsFooterViewHolder(view, onViewMoreActionListener)
			// Type 9, the bottom decoration, is a static layout, so its holder binds nothing.
			9 -> object : BaseBindingViewHolder<ViewDataBinding, Any>(view) {
				override fun bind(position: Int, item: Any) {
					// Do nothing
				}
			}
			10 -> VcVideoViewHolder(view, onVideoItemActionListener)
			else -> BasicHtmlSpannableViewHolder(view,null)
		}
	}
}
