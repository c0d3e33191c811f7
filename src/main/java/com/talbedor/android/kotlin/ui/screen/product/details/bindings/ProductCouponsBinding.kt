/*
 * Shows a product's coupons in a RecyclerView and hides the section when there are no coupons,
 * while loading or on error. The adapter, its view-holder provider, the cached item height and the
 * click callback all live at file level, so every binding shares them. Binding fills the adapter
 * with at most three coupons plus a see-all item when more exist, and an item decoration sets each
 * item's spacing and height. Tapping a coupon passes that coupon to the callback; tapping the
 * see-all item passes null.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductCouponsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.ui.screen.product.details.CouponsSection
import com.talbedor.android.kotlin.ui.viewholder.coupon.CouponInProductDetailsViewHolder
import com.talbedor.android.kotlin.ui.viewholder.coupon.SeeAllCouponsViewHolder
import com.talbedor.android.utils.dpToPx

/**
 * Cached coupon item height; 0 means not yet measured, so only the first getItemMaxHeight call
 * inflates and measures a view.
 */
private var maxHeight: Int = 0
/**
 * Set by each visible bind and read by both click listeners, so every click reaches the callback
 * from the latest bind.
 */
private lateinit var onOpenCouponsButtonSheet: (Coupon?) -> Unit
private val adapter by lazy {
    DynamicRecyclerViewAdapter(viewHolderProvider)
}

/**
 * Lets a list hold the shared adapter only while it is attached to a window.
 */
private val adapterAttachListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        (v as RecyclerView).adapter = adapter
    }

    override fun onViewDetachedFromWindow(v: View) {
        (v as RecyclerView).adapter = null
    }
}

fun LayoutProductCouponsBinding.bindProductCoupons(
    section: CouponsSection,
    isLoading: Boolean,
    isError: Boolean,
    openCouponsButtonSheet: (Coupon?) -> Unit
) {
    // Any one of the three conditions hides the whole section, and then nothing below runs, so the
    // adapter keeps its earlier items.
    root.visibility = if (section.coupons.isEmpty() || isLoading || isError) {
        View.GONE
    } else {
        View.VISIBLE
    }

    if (root.visibility == View.VISIBLE) {
        recycleView.adapter = adapter
        // Removing before adding keeps a single attach listener on the list however often bind
        // runs.
        recycleView.removeOnAttachStateChangeListener(adapterAttachListener)
        recycleView.addOnAttachStateChangeListener(adapterAttachListener)
        onOpenCouponsButtonSheet = openCouponsButtonSheet
        addItemDecoration(recycleView)
        appendItem(section.coupons)
    }
}

/**
 * Replaces all adapter items: five coupons give three type-1 items and one type-2 see-all item,
 * while three or fewer give only type-1 items.
 */
fun appendItem(coupons: List<Coupon>) {
    adapter.clearAll()
    adapter.appendAll(coupons.take(3).map { Item(1, it) })
    if (coupons.size > 3) {
        adapter.append(Item<Coupon>(2))
    }
}

fun addItemDecoration(view: RecyclerView) {
    // The decoration is added only when the list has none, so repeated binds do not stack offsets.
    if (view.itemDecorationCount == 0) {
        view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val adapterItemCount = parent.adapter?.itemCount ?: 0
                val adapterPosition = parent.getChildAdapterPosition(view)
                val isRTL = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
                val isLastItem = adapterPosition == adapterItemCount - 1
                val spacing = 8.dpToPx(view.context)

                // With 8dp spacing in left-to-right layout, inner items get 8dp on the left and 0
                // on the right, and the last item gets 8dp on both sides; right-to-left mirrors
                // this.
                outRect.left = if (isRTL && !isLastItem) 0 else spacing
                outRect.right = if (isRTL || isLastItem) spacing else 0
                // give every item the measured height of an unconstrained coupon item
                view.layoutParams.height = getItemMaxHeight(parent.context)
            }
        })
    }
}

fun getItemMaxHeight(context: Context): Int {
    if (maxHeight > 0) return maxHeight
    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).run {
        val view = inflate(R.layout.list_item_coupon_product_details, null)
        val unlimitedSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unlimitedSpec, unlimitedSpec)
        // This first result is reused by all later calls, even calls made with another context.
        maxHeight = view.measuredHeight
        return maxHeight
    }
}

/**
 * Each call builds a new listener, which ignores items without data and any action other than
 * VIEW.
 */
fun onCouponActionListener() =
    OnItemActionListener<CouponInProductDetailsViewHolder.Action, Item<Coupon>>
    { action, item, _, _ ->
        item.data?.run {
            when (action) {
                CouponInProductDetailsViewHolder.Action.VIEW -> onOpenCouponsButtonSheet(this)
                else -> Unit
            }
        }
    }

/**
 * The see-all item has no coupon, so CLICK passes null.
 */
fun onSeeAllCouponsActionListener() =
    OnItemActionListener<SeeAllCouponsViewHolder.Action, Item<*>>
    { action, _, _, _ ->
        when (action) {
            SeeAllCouponsViewHolder.Action.CLICK -> onOpenCouponsButtonSheet(null)
            else -> Unit
        }
    }

val viewHolderProvider: ViewHolderProvider by lazy {
    object : ViewHolderProvider {

        @LayoutRes
        override fun layoutResForViewType(viewType: Int): Int {
            // Any type other than 1 or 2 throws, so items must use the types set in appendItem.
            return when (viewType) {
                1 -> R.layout.list_item_coupon_product_details
                2 -> R.layout.list_item_see_more_coupons
                else -> throw IllegalArgumentException("Unknown type: $viewType")
            }
        }

        override fun createViewHolderForViewType(
            viewType: Int,
            view: View
        ): BaseBindingViewHolder<*, *> {
            return when (viewType) {
                1 -> CouponInProductDetailsViewHolder(view, onCouponActionListener())
                2 -> SeeAllCouponsViewHolder(view, onSeeAllCouponsActionListener())
                else -> throw IllegalArgumentException("Unknown type: $viewType")
            }
        }
    }
}
