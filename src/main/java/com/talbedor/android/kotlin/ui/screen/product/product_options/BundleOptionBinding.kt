/*
 * Binds a bundle option row. It hides rows without sub-options and shows the title, the error text
 * and the selected sub-option's name. On click it notifies ProductBundleOptionsViewModel and opens
 * ProductBundleOptionsBottomSheet for the option. setTextViewContentBackground draws the value
 * box, with the border color chosen by showError.
 */
package com.talbedor.android.kotlin.ui.screen.product.product_options

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemBundleOptionSelectionBinding
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption
import com.talbedor.android.kotlin.ui.screen.product.bundleOptions.ProductBundleOptionsBottomSheet
import com.talbedor.android.kotlin.ui.screen.product.bundleOptions.ProductBundleOptionsViewModel
import com.talbedor.android.kotlin.utils.textview.setBackgroundColor

fun bindBundleOption(
    binding: ListItemBundleOptionSelectionBinding,
    option: Option<*>,
    context: Context,
    childFragmentManager: FragmentManager,
    productBundleOptionsViewModel: ProductBundleOptionsViewModel,
) {
    with(binding) {
        // A null or empty sub-option list hides the whole row.
        root.isVisible = option.subOptions?.isNotEmpty() == true
        option.displayString?.let {
            textViewTitle.text = it
        }
        textViewOptionError.isVisible = option.showError
        // Shows the first selected sub-option's name, or the select string when none is selected
        // or its name is null.
        textViewContent.text = option.subOptions
            ?.find { it.isSelected == true }
            ?.displayString ?: context.getString(R.string.select)
        setTextViewContentBackground(binding, context, option.showError)
        root.setOnClickListener {
            productBundleOptionsViewModel.onShowBundleOptionsView()
            // The sheet is shown through the child fragment manager with no tag.
            ProductBundleOptionsBottomSheet.getInstance(option)
                .show(childFragmentManager, null)
        }
    }
}

fun setTextViewContentBackground(
    binding: ListItemBundleOptionSelectionBinding,
    context: Context,
    showError: Boolean,
) {
    binding.textViewContent.setBackgroundColor(
        context = context,
        backgroundColor = R.color.white,
        cornerRadiusRes = R.dimen.background_corner_8dp,
        borderColor = if (showError) R.color.color_e60000 else R.color.color_e0e0e7,
        borderWidthRes = R.dimen.stroke_width_1dp,
    )
}

fun isBundleOptionType(option: Option<*>) = option is BundleOption
