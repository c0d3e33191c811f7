/*
 * Shows the free gift products and header text passed in navigation arguments as a list, and turns
 * taps in that list into navigation, cart and toast calls. The adapter takes this fragment as its
 * view holder provider, so every row uses one layout and one view holder type whose actions go
 * back through a listener here. Open-details navigates to the product details sheet, add-to-cart
 * hands the product to the shopping cart activity and then closes the host sheet, and toast
 * requests go to that activity.
 */
package com.talbedor.android.kotlin.ui.screen.freegift.freegiftinbottomsheet

import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFreeGiftBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.freegift.productdetails.ProductDetailsBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.host.HostBottomSheet
import com.talbedor.android.kotlin.ui.viewholder.freegift.FreeGiftBottomSheetViewHolder
import com.talbedor.android.view.activity.ShoppingCartActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class FreeGiftBottomSheet : BaseMumzFragment<BottomSheetFreeGiftBinding, BaseMumzViewModel>(), ViewHolderProvider {

    /**
     * Read lazily from the fragment arguments; the header text here is shown in this sheet and
     * passed on to the details sheet.
     */
    val args by navArgs<FreeGiftBottomSheetArgs>()

    val adapter by lazy { DynamicRecyclerViewAdapter(this) }

    override val viewModel: BaseMumzViewModel by viewModel()

    override fun setupViews() {
        setupRecyclerView()
        setupDismissImageClickListener()
    }

    fun setupRecyclerView() {
        binding.textViewHeader.text = args.headerText
        binding.recycleView.adapter = adapter
        // Clearing first means the list holds only the products from the current arguments, even
        // if setup runs again on the same adapter.
        adapter.clearAll()
        adapter.appendAll(args.freeGiftProducts.map { Item(it) })
    }

    override fun layoutRes(): Int = R.layout.bottom_sheet_free_gift

    /**
     * The view type is ignored, so every row inflates the same layout.
     */
    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_free_gift_bottom_sheet

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        // Each new view holder gets its own listener instance.
        return FreeGiftBottomSheetViewHolder(view, freeGiftItemActionListener(), binding.recycleView)
    }

    fun freeGiftItemActionListener(): OnItemActionListener<FreeGiftBottomSheetViewHolder.Action, Item<FreeGiftProduct?>> =
        OnItemActionListener { action, item, _, args ->
            when (action) {
                FreeGiftBottomSheetViewHolder.Action.OPEN_PRODUCT_DETAILS -> openProductDetailsBottomSheet(item.data)
                FreeGiftBottomSheetViewHolder.Action.ADD_FREE_GIFT_TO_CART -> addFreeGiftItem(item.data)
                // Here args is the lambda's own parameter, not the navigation arguments; a missing
                // or non-String first element gives null.
                FreeGiftBottomSheetViewHolder.Action.SHOW_TOAST_MESSAGE -> showToastMessage(args.firstOrNull() as? String)
                else -> {}
            }
        }

    fun showToastMessage(errorMessage: String?) {
        (context as? ShoppingCartActivity)?.showToast(errorMessage, binding.root as? FrameLayout)
    }

    fun addFreeGiftItem(product: FreeGiftProduct?) {
        // With a null product or a host that is not a ShoppingCartActivity nothing is added, but
        // the sheet is still dismissed.
        product?.let { (requireActivity() as? ShoppingCartActivity)?.addFreeGiftItemToCart(it) }
        dismiss()
    }

    fun openProductDetailsBottomSheet(product: FreeGiftProduct?) {
        // A null product means no navigation happens.
        product?.let {
            navController.navigate(
                R.id.productDetailsBottomSheet, ProductDetailsBottomSheetArgs.Builder(it)
                    .setHeaderText(args.headerText).build().toBundle()
            )
        }
    }

    fun setupDismissImageClickListener() {
        binding.imageViewDismiss.setOnClickListener {
            dismiss()
        }
    }

    // This screen sits inside a host bottom sheet two fragment levels up.
    fun dismiss() {
        ((parentFragment?.parentFragment) as? HostBottomSheet)?.dismiss()
    }
}
