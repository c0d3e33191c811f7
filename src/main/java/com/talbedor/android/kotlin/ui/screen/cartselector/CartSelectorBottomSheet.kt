/*
 * Bottom sheet that lists the stored carts other than the active one and lets the user pick one.
 * setupViews fills the adapter from the view model. Each row's CLICK action leads to onSelectCart,
 * which stores the choice through the view model, runs the optional callback and then dismisses
 * the sheet. The sheet also dismisses itself whenever it pauses.
 */
package com.talbedor.android.kotlin.ui.screen.cartselector

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetCartSelectorBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.cartids.CartInfo
import com.talbedor.android.kotlin.ui.viewholder.selectcart.CartSelectorViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CartSelectorBottomSheet : BaseViewModelBottomSheetDialogFragment<BottomSheetCartSelectorBinding, CartSelectorViewModel>(), ViewHolderProvider {

    companion object {
        @JvmStatic
        fun getInstance(onSelectCartAction: (CartInfo) -> Unit): CartSelectorBottomSheet {
            val cartSelectorBottomSheet = CartSelectorBottomSheet()
            // The callback is held only in this field, not in the fragment arguments.
            cartSelectorBottomSheet.onSelectCartAction = onSelectCartAction
            return cartSelectorBottomSheet
        }
    }

    lateinit var onSelectCartAction: (CartInfo) -> Unit

    override val viewModel by viewModel<CartSelectorViewModel>()

    /**
     * Passing this as the ViewHolderProvider makes the adapter call back into
     * createViewHolderForViewType and layoutResForViewType below.
     */
    val adapter: BaseBindingAdapter<BaseBindingViewHolder<*, Item<CartInfo>>, Item<CartInfo>> by lazy {
        BaseBindingAdapter<BaseBindingViewHolder<*, Item<CartInfo>>, Item<CartInfo>>(this)
    }

    val onItemActionListener: OnItemActionListener<CartSelectorViewHolder.Action, Item<CartInfo>> by lazy {
        OnItemActionListener { action, item, _, _ ->
            when (action) {
                // This throws if a row's item holds null data.
                CartSelectorViewHolder.Action.CLICK -> { onSelectCart(item.data!!) }
            }
        }
    }

    override fun setup() {}

    override fun setupViews() {
        // Clearing first keeps rows from doubling when the views are set up again.
        adapter.clearAll()
        adapter.appendAll(viewModel.getCartsInfo())
        binding.recycleView.adapter = adapter
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        return CartSelectorViewHolder(view, onItemActionListener)
    }

    open fun onSelectCart(cartInfo: CartInfo) {
        // The new active cart is stored before the callback runs, so the callback already sees the
        // updated selection.
        viewModel.setActiveCart(cartInfo)
        // The callback is only set when the sheet is created through getInstance
        if (::onSelectCartAction.isInitialized) {
            onSelectCartAction.invoke(cartInfo)
        }
        dismiss()
    }

    override fun layoutRes(): Int  = R.layout.bottom_sheet_cart_selector

    /**
     * Every view type uses the same row layout.
     */
    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_select_cart

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * Dismissing on pause keeps the sheet from showing again when the user returns to the screen.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
