/*
 * Shows image URLs from the navigation arguments in a RecyclerView that snaps to one item at a
 * time, starting at the selected index. The dialog is also the adapter's ViewHolderProvider, so
 * the adapter asks it for the item layout and holder. Each holder loads its string into its image
 * view through Glide.
 */
package com.talbedor.android.kotlin.ui.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentImageSliderBinding
import com.talbedor.android.databinding.ListItemSliderImageBinding
import com.talbedor.android.kotlin.base.dialog.BaseStylisedDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import org.koin.android.ext.android.inject

class ImageSliderDialog: BaseStylisedDialogFragment<FragmentImageSliderBinding>()
    , ViewHolderProvider {

    /**
     * Lazy, so the adapter is built with this fragment as its provider only when setupViews first
     * reads it.
     */
    private val adapter by lazy { BaseBindingAdapter<ViewHolder, String>(this) }
    private val glide: RequestManager by inject()
    private val args: ImageSliderDialogArgs by navArgs()

    override fun setup() {

    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter

        binding.buttonClose.setOnClickListener { dismiss() }

        // The snap helper settles every drag or fling on a single item, which gives the
        // page-by-page feel.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        adapter.appendAll(args.images.toList())

        // The scroll is posted so that it runs after the appended items have been laid out. For
        // example, with 5 images and selectedPosition 3, the fourth image is shown first.
        binding.recyclerView.post {
            binding.recyclerView.scrollToPosition(args.selectedPosition)
        }
    }

    override fun layoutRes() = R.layout.fragment_image_slider

    /**
     * Every view type maps to the same item layout.
     */
    override fun layoutResForViewType(viewType: Int) = R.layout.list_item_slider_image

    override fun createViewHolderForViewType(viewType: Int, v: View)
            : BaseBindingViewHolder<ViewDataBinding, *> {
        // ViewHolder has a narrower binding type, so the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        return ViewHolder(v) as BaseBindingViewHolder<ViewDataBinding, *>
    }

    private inner class ViewHolder(v: View): BaseBindingViewHolder<ListItemSliderImageBinding, String>(v) {
        override fun bind(position: Int, t: String) {
            // Inner class, so bind can reach the fragment's glide. Each string goes through
            // SGlideUrlBuilder before it is loaded.
            glide.load(SGlideUrlBuilder(t).build()).into(binding.imageView)
        }
    }

}
