/*
 * Renders one product of a shipment by extending the base product row with four extra parts: a
 * cancelled state, a button that opens similar products, a divider and a nested list of the
 * product's options. A product counts as cancelled when any quantity was refunded; then the
 * message, overlay and similar-items button all appear. The caller decides per position whether
 * the divider shows, through the function it passes in.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemProductInShipmentBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BaseRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.order.SimpleProduct
import com.talbedor.android.kotlin.ui.screen.product.list.SimilarProductsBottomSheet
import com.talbedor.android.kotlin.ui.screen.product.list.SimilarProductsBottomSheetArgs

/**
 * Open, and generic over SimpleProduct, so subclasses can bind narrower product types;
 * bottomLineVisibilityEvaluator maps an adapter position to whether lineI shows.
 */
open class ProductInShipmentViewHolder<SP: SimpleProduct>(
    view: View,
    private val bottomLineVisibilityEvaluator: (Int) -> Boolean
) : SimpleProductViewHolder<ListItemProductInShipmentBinding, SP>(view) {
    override fun bind(position: Int, item: SP) {
        super.bind(position, item)
        // A null refund count is read as 0. For example, quantityRefunded 1 marks the row
        // cancelled, while null or 0 does not.
        val isCancelled = ((item.quantityRefunded ?: 0) > 0)
        binding.cancelMessage.visibility = if (isCancelled) View.VISIBLE else View.GONE
        binding.cancelOverlay.visibility = if (isCancelled) View.VISIBLE else View.GONE
        binding.similarItems.visibility = if(isCancelled) View.VISIBLE else View.GONE
        // Set on every bind, even while the button is hidden. It captures this item, so a recycled
        // row opens the sheet for its current product.
        binding.similarItems.setOnClickListener {
            val bottomSheet = SimilarProductsBottomSheet()
            bottomSheet.arguments = SimilarProductsBottomSheetArgs.Builder()
                .setProduct(item.product).build().toBundle()
            // The holder's context is cast to AppCompatActivity to reach its fragment manager, so
            // the list has to be hosted in one.
            bottomSheet.show((context as AppCompatActivity).supportFragmentManager, null)
        }
        binding.lineI.visibility = if (bottomLineVisibilityEvaluator(position)) View.VISIBLE else View.GONE
        setOptions(item)
    }

    /**
     * Builds a new adapter on every call instead of reusing the previous one. Each option is a
     * string pair shown by OrderOptionsViewHolder.
     */
    fun setOptions(subItem: SimpleProduct?) {
        val recyclerViewAdapter: BaseRecyclerViewAdapter<*, Pair<String, String>> =
            BaseBindingAdapter<BaseBindingViewHolder<*, Pair<String, String>>, Pair<String, String>>(object : ViewHolderProvider {
                override fun createViewHolderForViewType(
                    viewType: Int,
                    view: View
                ): BaseBindingViewHolder<out ViewDataBinding, *> {
                    return OrderOptionsViewHolder(view)
                }

                override fun layoutResForViewType(viewType: Int): Int {
                    return R.layout.list_item_order_options
                }
            })
        binding.recyclerViewOptions.adapter = recyclerViewAdapter

        // A null subItem, null options or an empty list all hide the nested list and leave the new
        // adapter empty.
        if (subItem?.options.isNullOrEmpty()) {
            binding.recyclerViewOptions.visibility = View.GONE
        } else {
            binding.recyclerViewOptions.visibility = View.VISIBLE
            subItem?.options?.let { recyclerViewAdapter.appendAll(it as List<Pair<String, String>>) }
        }
    }
}
