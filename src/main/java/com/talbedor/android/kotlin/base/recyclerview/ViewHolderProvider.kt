package com.talbedor.android.kotlin.base.recyclerview

import android.view.View
import androidx.annotation.LayoutRes

/**
 * Supplies an adapter with the row layout and the view holder of each view type.
 */
interface ViewHolderProvider {
    @LayoutRes
    fun layoutResForViewType(viewType: Int): Int

    /** The holder for a row of [viewType], built on the [view] inflated from [layoutResForViewType]. */
    fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *>?
}
