/*
 * Shows Recommendation items through the shared binding adapter base. The provider inflates the
 * side-menu item layout and wraps each view in a RecommendationViewHolder that reports actions to
 * the listener the caller passes in.
 */
package com.talbedor.android.kotlin.ui.adapter.drawer

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.drawer.Recommendation
import com.talbedor.android.kotlin.ui.viewholder.drawer.RecommendationViewHolder

class RecommendationsAdapter(onItemActionListener: OnItemActionListener<RecommendationViewHolder.Action, Recommendation>) :
    BaseBindingAdapter<BaseBindingViewHolder<out ViewDataBinding, in Recommendation>, Recommendation>(object : ViewHolderProvider {
        /**
         * The viewType is ignored, so every row uses the same layout.
         */
        override fun layoutResForViewType(viewType: Int): Int = R.layout.layout_home_side_menu_item

        /**
         * The cast widens the holder's data type to match the provider signature; this adapter is
         * typed to Recommendation, so holders only receive that data.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> =
                RecommendationViewHolder(view, onItemActionListener) as BaseBindingViewHolder<ViewDataBinding, *>
    })
