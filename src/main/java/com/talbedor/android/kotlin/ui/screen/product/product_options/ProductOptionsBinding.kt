/*
 * Fills the product options bottom sheet: the container is cleared, one inflated row is appended
 * per option, and a single action button goes last. handleSubOptionsType routes each row to bundle
 * binding, free-text binding through handleFieldOptionSection, or list binding. The add-to-cart
 * button appears whenever options exist. Without options, an out-of-stock button appears only for
 * an out-of-stock product; otherwise no button is added. getSelectedOptionTitleDialog and
 * isCustomOption are shared helpers that classify options the same way.
 */
package com.talbedor.android.kotlin.ui.screen.product.product_options

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetListItemProductOptionBinding
import com.talbedor.android.databinding.LayoutProductOptionsBinding
import com.talbedor.android.databinding.ViewButtonAddToCartBinding
import com.talbedor.android.databinding.ViewButtonOutOfStockBinding
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.ui.screen.product.bundleOptions.ProductBundleOptionsViewModel
import com.talbedor.android.kotlin.ui.viewholder.product.list.bindAtcButtonViewsFullWidth

fun LayoutProductOptionsBinding.bindProductOptionsBottomSheet(
    cartOperationData: CartOperationData,
    context: Context,
    viewModel: ProductOptionsViewModel,
    productBundleOptionsViewModel: ProductBundleOptionsViewModel,
    childFragmentManager: FragmentManager,
    onAddToCartClicked: () -> Unit
) {

    // Clearing first lets the sheet be bound again with new data without stacking duplicate rows
    // and buttons.
    linearLayoutProductOption.removeAllViews()

    imageViewClose.isVisible = true

    if (cartOperationData.options.isOptionsNotEmpty()) {
        cartOperationData.options
            .forEach {
                addOptionView(
                    binding = this,
                    option = it,
                    context = context,
                    viewModel = viewModel,
                    childFragmentManager = childFragmentManager,
                    productBundleOptionsViewModel = productBundleOptionsViewModel
                )
            }
    }

    // This is checked after the rows are added, so the button sits below them. For example, an
    // empty or null options list with an in-stock product adds no button at all.
    if (cartOperationData.options.isOptionsNotEmpty()) {
        addButtonAddToCart(
            cartOperationData,
            binding = this,
            context,
            onAddToCartClicked
        )
    } else if (cartOperationData.product.isOutOfStock) {
        addButtonOutOfStock(
            binding = this,
            context = context
        )
    }
}

fun addButtonOutOfStock(binding: LayoutProductOptionsBinding, context: Context) {
    // Inflating with the container as parent but not attached gives the view the container's
    // layout params; addView then appends it as the last child.
    val outOfStockBinding = DataBindingUtil.inflate<ViewButtonOutOfStockBinding>(
        LayoutInflater.from(context), R.layout.view_button_out_of_stock,
        binding.linearLayoutProductOption, false
    )
    binding.linearLayoutProductOption.addView(outOfStockBinding.root)

}

private fun List<Option<*>>?.isOptionsNotEmpty(): Boolean {
    // Null and empty lists both count as having no options.
    return this != null && this.isNotEmpty()
}

fun addButtonAddToCart(
    cartOperationData: CartOperationData,
    binding: LayoutProductOptionsBinding,
    context: Context,
    onAddToCartClicked: () -> Unit
) {
    val addToCartBinding = DataBindingUtil.inflate<ViewButtonAddToCartBinding>(
        LayoutInflater.from(context), R.layout.view_button_add_to_cart,
        binding.linearLayoutProductOption, false
    )

    // Only the label is clickable here, and the click goes straight to onAddToCartClicked.
    addToCartBinding.textViewAddToCart
        .setOnClickListener {
            onAddToCartClicked()
        }

    bindAtcButtonViewsFullWidth(
        productItem = cartOperationData.product,
        atcAnimationCon = addToCartBinding.lottieProgressAtc,
        addToCartTv = addToCartBinding.textViewAddToCart,
        addToCartCon = addToCartBinding.viewBackgroundLottieProgressAtc,
        ivCheckAddedToCart = addToCartBinding.icSuccessAtc
    )

    binding.linearLayoutProductOption.addView(addToCartBinding.root)

}

private fun addOptionView(
    binding: LayoutProductOptionsBinding,
    option: Option<*>,
    context: Context,
    viewModel: ProductOptionsViewModel,
    childFragmentManager: FragmentManager,
    productBundleOptionsViewModel: ProductBundleOptionsViewModel
) {

    val optionBinding = DataBindingUtil.inflate<BottomSheetListItemProductOptionBinding>(
        LayoutInflater.from(context), R.layout.bottom_sheet_list_item_product_option,
        binding.linearLayoutProductOption, false
    )

    handleSubOptionsType(
        optionBinding,
        option,
        context,
        childFragmentManager,
        productBundleOptionsViewModel
    )
    binding.linearLayoutProductOption.addView(optionBinding.root)
}

/**
 * Picks the text that sums up an option's current choice: the typed text for field or area
 * options, an empty string for bundle options, and otherwise the displayString of the first
 * selected sub-option. For example, sub-options with isSelected false, true, true yield the second
 * one's displayString; if none is selected, or there are no sub-options, the result is "".
 */
fun getSelectedOptionTitleDialog(option: Option<*>) =
    when {
        isCustomOption(option) -> {
            val customOption = option as CustomOption
            customOption
                .subOptions
                ?.firstOrNull()?.textValue.orEmpty()
        }
        isBundleOptionType(option) -> ""
        else -> {
            option
                .subOptions
                ?.firstOrNull { it.isSelected == true }
                ?.displayString.orEmpty()
        }
    }

fun isCustomOption(option: Option<*>) =
    (option is CustomOption && (option.type.equals("field") || option.type.equals("area")))

private fun handleSubOptionsType(
    binding: BottomSheetListItemProductOptionBinding,
    option: Option<*>,
    context: Context,
    childFragmentManager: FragmentManager,
    productBundleOptionsViewModel: ProductBundleOptionsViewModel
) {

    // The checks run in order and the first match wins, so bundle detection takes precedence over
    // the free-text check. Each branch binds only its own child binding of the row.
    if (isBundleOptionType(option)) {
        bindBundleOption(
                binding.bundleOptionsSelection,
                option,
                context,
                childFragmentManager,
                productBundleOptionsViewModel
            )
    } else if (isCustomOption(option)) {
        handleFieldOptionSection(binding.productCustomEditTextOption, option, context)
    } else {
        bindOtherOptions(binding.productCustomOptionsList, option)
    }
}
