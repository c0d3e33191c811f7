/*
 * Shows Topic items in the drawer through the shared binding adapter base. The provider inflates
 * one subcategory layout for each row and wraps it in a SubcategoriesViewHolder wired to the
 * caller's action listener.
 */
package com.talbedor.android.kotlin.ui.adapter.drawer

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.posts.Topic
import com.talbedor.android.kotlin.ui.viewholder.drawer.SubcategoriesViewHolder

class SubcategoriesAdapter(onItemActionListener: OnItemActionListener<SubcategoriesViewHolder.Action, Topic>) :
    BaseBindingAdapter<BaseBindingViewHolder<out ViewDataBinding, in Topic>, Topic>(object : ViewHolderProvider {
        /**
         * The viewType is ignored, so every row inflates this layout.
         */
        override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_drawer_sub_category

        /**
         * The unchecked cast fits the holder to the provider's return type; this adapter's item
         * type is Topic, so the holder's data matches.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> {
            return SubcategoriesViewHolder(view, onItemActionListener) as BaseBindingViewHolder<ViewDataBinding, *>
        }
    })
