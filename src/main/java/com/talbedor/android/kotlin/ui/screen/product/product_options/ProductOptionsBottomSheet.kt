/*
 * Loads a product by the SKU passed in its arguments, shows its configurable options in a bottom
 * sheet, checks them and adds the configured item to the cart. onCreate hands the SKU to
 * ProductOptionsViewModel. setupViews then registers observers, wires the close icon and starts
 * loadProduct, and each emission on productOptionsObservable is bound into the layout. Options are
 * also rebound from viewModel.cartOperationData when the shared ProductBundleOptionsViewModel
 * reports the sheet as shown, or when the keyboard hides. A complete option set is added with
 * quantity 1, and the sheet then updates the bag icon and dismisses.
 */
package com.talbedor.android.kotlin.ui.screen.product.product_options

import android.os.Bundle
import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductOptionsBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.mapper.product.options.IsOptionSelectedPredicate
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModel
import com.talbedor.android.kotlin.ui.screen.product.bundleOptions.ProductBundleOptionsViewModel
import com.talbedor.android.kotlin.ui.screen.product.details.ProductOptionSection
import com.talbedor.android.utils.ui.KeyboardUtil
import com.talbedor.android.view.BaseShoppingCartView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductOptionsBottomSheet : BaseViewModelBottomSheetDialogFragment<LayoutProductOptionsBinding, ProductOptionsViewModel>() {

    override val viewModel by viewModel<ProductOptionsViewModel>()
    /**
     * Obtained with sharedViewModel, so the same instance is reached by other screens sharing its
     * scope; visibility and refresh signals pass through it.
     */
    val productBundleOptionsViewModel by sharedViewModel<ProductBundleOptionsViewModel>()
    val hostActivityViewModel by sharedViewModel<HostActivityViewModel>()

    override fun layoutRes(): Int = R.layout.layout_product_options

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInstance stores the SKU under "product_sku"; with no arguments, setProductData is
        // never called.
        arguments?.apply {
            viewModel.setProductData(getString("product_sku"))
        }
    }

    override fun setup() = Unit

    override fun setupViews() {
        setupObservers()
        setListeners()
        viewModel.loadProduct()
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation(R.layout.layout_horizontal_progress_loading))
                .doOnError { showCloseIconDialog() }
                .compose(applyRetryRequestTransformation())
                .subscribe(getDefaultSubscriber())
    }

    fun setupObservers() {
        with(productBundleOptionsViewModel) {
            productOptionsVisibility
                    .doOnNext { show ->
                        with(binding.root) { visibility = if (show) View.VISIBLE else View.GONE }
                        viewModel.cartOperationData.also { data ->
                            if (show) {
                                bindProductOptions(ProductOptionSection(data))
                            }
                        }
                    }
                    .doOnSubscribe { disposables.add(it) }
                    .subscribe()
        }

        observeProductOptions()
    }

    fun observeProductOptions() {
        viewModel.productOptionsObservable
                .compose(SchedulingTransformer())
                .doOnNext { productOptionData ->
                    showCloseIconDialog()
                    bindProductOptions(productOptionData)
                }
                .subscribe(getDefaultSubscriber())
    }

    fun setListeners() {
        with(binding) {
            imageViewClose.setOnClickListener { onCloseIconClicked() }
        }
    }

    fun showCloseIconDialog() {
        with(binding.imageViewClose) {
            visibility = View.VISIBLE
        }
    }

    fun bindProductOptions(productOptionsSection: ProductOptionSection) {
        productOptionsSection.cartOperationData.also {
            binding.bindProductOptionsBottomSheet(
                    it,
                    requireContext(),
                    viewModel,
                    productBundleOptionsViewModel,
                    childFragmentManager
            ) {
                // The add-to-cart action inside the bound layout calls back here rather than
                // adding directly, so validation always runs first.
                onAddToCartClicked()
            }
        }
    }

    fun onAddToCartClicked() {

        var hasNotCompletedOption = false

        val cartOperationData = viewModel.cartOperationData

        // Every option is checked rather than stopping at the first failure, so the refresh can
        // show errors on all incomplete options at once.
        for (option in cartOperationData.options) {
            option.showError = !IsOptionSelectedPredicate().invoke(option)
            if (option.showError) {
                hasNotCompletedOption = true
            }
            if (option is CustomOption && option.showError) {
                // An incomplete custom option has its first sub-option's text reset to empty
                // before the sheet is refreshed.
                option.subOptions?.firstOrNull()?.apply {
                    textValue = ""
                }
            }
        }

        if (hasNotCompletedOption) {
            // Nothing is added; the shared view model triggers a rebind that displays the
            // showError flags.
            productBundleOptionsViewModel.refreshProductOptionsBottomSheet()
        } else {
            // Quantity is forced to 1 whatever value the data held before.
            cartOperationData.quantity = 1
            addToCart(cartOperationData)
        }

    }

    fun addToCart(cartOperationData: CartOperationData) {
        viewModel.addItemToCart(cartOperationData)
                .compose(SchedulingTransformer())
                .compose(applyRetryRequestTransformation())
                .doOnNext { onProductAddedToCart() }
                .doOnError { onError(it) }
                .subscribe(getDefaultSubscriber(showError = false))
    }

    fun onProductAddedToCart() {
        showBottomSnackbar()
        hostActivityViewModel.updateShoppingBagIcon()
        (parentFragment as? BaseShoppingCartView)?.showCartCount(viewModel.cartCount)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Rebind the options once the keyboard is hidden
        KeyboardUtil.addKeyboardVisibilityListener(binding.root, object : KeyboardUtil.KeyboardVisibilityListener {
            override fun onKeyboardVisibilityChanged(visible: Boolean) {
                if (!visible) {
                    bindProductOptions(ProductOptionSection(viewModel.cartOperationData))
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtil.removeKeyboardVisibilityListener(binding.root)
        // Pausing also closes the sheet, so it does not persist after the screen is left.
        dismiss()
    }

    fun onCloseIconClicked() {
        dismiss()
    }

    companion object {
        /**
         * Builds the sheet with the SKU already in its arguments, which onCreate reads.
         */
        fun getInstance(productSku: String): ProductOptionsBottomSheet =
                ProductOptionsBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("product_sku", productSku)
                    }
                }
    }

}
