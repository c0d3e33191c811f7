/*
 * Shows a free-gift product from the navigation arguments as a bottom sheet. It has a snapping
 * image carousel with a page indicator, a header, the name, the original price struck through
 * beside a zero current price, and an expandable description. A footer holds either an add-to-cart
 * action or a locked button. setupViews fills every view once from args, and the Koin-built view
 * model gets the same args to log description expansion. Adding to the cart and the unlock toast
 * go through the host activity only when it is a ShoppingCartActivity, and closing reaches the
 * HostBottomSheet two fragment levels up.
 */
package com.talbedor.android.kotlin.ui.screen.freegift.productdetails

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper

import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFragmentProductDetailsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.host.HostBottomSheet
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductDescription
import com.talbedor.android.kotlin.ui.viewholder.product.details.ImageFromUrlViewHolder
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import com.talbedor.android.view.activity.ShoppingCartActivity

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProductDetailsBottomSheet :
    BaseMumzFragment<BottomSheetFragmentProductDetailsBinding,
            ProductDetailsBottomSheetViewModel>(), ViewHolderProvider {

    /**
     * Read lazily from the fragment's arguments, and every setup step reads the product from here.
     */
    private val args: ProductDetailsBottomSheetArgs by navArgs<ProductDetailsBottomSheetArgs>()

    /**
     * parametersOf(args) hands these same navigation args to the view model's constructor, so both
     * sides see one product.
     */
    override val viewModel: ProductDetailsBottomSheetViewModel by viewModel {
        parametersOf(args)
    }

    /**
     * Computed once from the product currency on first use, then reused by the current-price
     * string and the unlock-amount string.
     */
    private val localizedCurrency: String? by lazy {
        LocalizedCurrencyMapper.getLocalizedCurrency(args.freeGiftProduct.currency)
    }

    /**
     * The adapter is given this fragment as its ViewHolderProvider, so the two overrides below
     * choose the layout and holder for each image URL.
     */
    private val adapter: BaseBindingAdapter<BaseBindingViewHolder<*, String>, String> by lazy {
        BaseBindingAdapter<BaseBindingViewHolder<*, String>, String>(this)
    }

    override fun layoutRes(): Int {
        return R.layout.bottom_sheet_fragment_product_details
    }

    /**
     * viewType is ignored, because every item is an image URL with the same layout.
     */
    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_product_image_332_dp
    }

    override fun createViewHolderForViewType(
        viewType: Int,
        itemView: View
    ): BaseBindingViewHolder<*, *> {
        return ImageFromUrlViewHolder<ViewDataBinding>(itemView)
    }

    override fun setupViews() {
        setupProductImages()
        setupHeaderText()
        setupProductName()
        setupProductPrice()
        setupAddToCartClickListener()
        setupLockedButtonText()
        setupDismissImageClickListener()
        setupUnlockButtonClickListener()
        setFooterVisibility()

        binding.layoutProductDescription.bindProductDescription(args.freeGiftProduct, requireContext()) {
            viewModel.trackExpandDescriptionClickEvent()
        }

    }

    private fun setFooterVisibility(){
        binding.run {
            // A null isLocked counts as unlocked, so that product shows the add-to-cart action.
            val isLocked = args.freeGiftProduct.isLocked == true
            textViewAddToCart.isVisible = !isLocked
            linearLayoutLockedButton.isVisible = isLocked
            // showFooter is applied apart from the lock state, so when it is false neither button
            // is visible.
            linearLayoutFooter.isVisible = args.showFooter
        }
    }

    private fun setupProductImages() {
        val images = args.freeGiftProduct.images ?: emptyList()
        adapter.apply {
            // The adapter is a fragment field that can outlive the view, so it is cleared first to
            // avoid repeating images if setupViews runs again.
            clearAll()
            appendAll(images)
        }
        binding.recycleViewProductImages.adapter = adapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recycleViewProductImages)
        // The indicator gets the same snap helper so its dot follows the snapped page.
        binding.circleIndicator.attachToRecyclerView(binding.recycleViewProductImages, snapHelper)
    }

    private fun setupHeaderText() {
        binding.textViewHeader.text = args.headerText
    }

    private fun setupProductName() {
        binding.textViewProductName.text = args.freeGiftProduct.name
    }

    private fun setupProductPrice() {
        // The current price is always the fixed text "0.00" with the localized currency.
        val currentPriceText =
            resources.getString(R.string.price_with_currency, localizedCurrency, "0.00")

        // The old price is the raw price.toString(), shown without any currency.
        binding.textViewOldPrice.text = getStrikedPriceText(args.freeGiftProduct.price.toString())
        binding.textViewCurrentProductPrice.text = currentPriceText
    }


    private fun getStrikedPriceText(price: String): SpannableString {
        return SpannableString(price).apply {
            // The span covers the whole string, for example 0 to 4 for "49.5".
            setSpan(StrikethroughSpan(), 0, price.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    private fun setupAddToCartClickListener() {
        binding.textViewAddToCart.setOnClickListener {
            addFreeGiftItem()
        }
    }

    private fun setupUnlockButtonClickListener() {
        binding.linearLayoutLockedButton.setOnClickListener {
            // amountToUnlock is formatted with the currency first and then placed into the unlock
            // message.
            val amount =
                resources.getString(
                    R.string.price_with_currency,
                    localizedCurrency,
                    args.freeGiftProduct.amountToUnlock
                )
            val message =
                resources.getString(R.string.free_gift_unlock_message, amount)

            showToastMessage(message)
        }
    }

    private fun showToastMessage(message: String) {
        ((requireActivity() as? ShoppingCartActivity))?.showToast(message, binding.root as? FrameLayout)
    }

    private fun addFreeGiftItem() {
        (requireActivity() as? ShoppingCartActivity)?.addFreeGiftItemToCart(args.freeGiftProduct)
        // The sheet dismisses even when the activity cast fails and nothing was added.
        dismiss()
    }

    private fun setupDismissImageClickListener() {
        binding.imageViewDismiss.setOnClickListener { dismiss() }
    }

    private fun setupLockedButtonText(){
        binding.textViewLockedButton.text = args.freeGiftProduct.unlockMessage
    }

    // The host bottom sheet is the grandparent of this fragment
    private fun dismiss() {
        (parentFragment?.parentFragment as? HostBottomSheet)?.dismiss()
    }

}
