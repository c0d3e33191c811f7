/*
 * Builds the product-details option rows by appending one inflated row per option to a linear
 * container. Each row shows either a free-text field (custom options of type field or area) or a
 * list of selectable sub-options. Field input is written back into the option's first sub-option.
 * List taps come back through the OptionsViewHolder callback, which updates the row label. Both
 * paths rebind the price block through bindProductPrice and notify the view model.
 * bindProductOptions is the entry point and clears earlier rows first, so it can be called again
 * on the same layout.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFragmentOptionsBinding
import com.talbedor.android.databinding.LayoutProductOptionsBinding
import com.talbedor.android.databinding.LayoutProductPriceBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.base.SubOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.kotlin.ui.viewholder.options.OptionsViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.MarginItemDecoration

/**
 * Shows the whole section only when there is at least one option and the product is known to be in
 * stock; a null stock flag counts as out of stock. The inner container follows the option count
 * alone.
 */
fun LayoutProductOptionsBinding.bindProductOptions(
    options: List<Option<*>>?,
    context: Context,
    viewModel: ProductDetailsViewModel,
    layoutProductPrice: LayoutProductPriceBinding
) {
    val isInStock = viewModel.cartOperationData?.product?.isInStockAndAvailable
    // Clearing first keeps a repeated bind from stacking duplicate rows.
    linearLayoutProductOption.removeAllViews()

    root.visibility = if (!options.isNullOrEmpty() && isInStock == true) View.VISIBLE else View.GONE
    linearLayoutProductOption.visibility =
        if (!options.isNullOrEmpty()) View.VISIBLE else View.GONE
    options?.forEach {
        addOptionTextView(it, context, viewModel, layoutProductPrice)
    }
}
fun LayoutProductOptionsBinding.addOptionTextView(
    option: Option<*>,
    context: Context,
    viewModel: ProductDetailsViewModel,
    layoutProductPrice: LayoutProductPriceBinding,
) {
    val inflater = LayoutInflater.from(context)
    // Inflated without attaching so the row can be filled in before addView appends it at the end
    // of the container.
    val binding: BottomSheetFragmentOptionsBinding = DataBindingUtil.inflate(
        inflater, R.layout.bottom_sheet_fragment_options,
        linearLayoutProductOption, false
    )
    binding.textViewFieldOptionTitle.text=option.displayString
    // Field and area options show the text stored in their first sub-option. Other options show
    // the first sub-option flagged selected, or an empty label when none is.
    binding.textViewSelectedOption.text=if (checkOptionType(option)) (option as CustomOption).subOptions?.firstOrNull()?.textValue.toString() else (option.subOptions?.firstOrNull { it.isSelected == true })?.displayString ?: ""

    handleSubOptionsType(binding,option,context,viewModel,layoutProductPrice)

    linearLayoutProductOption.addView(binding.root)

}


/**
 * True only for a CustomOption whose type is exactly field or area; every other option is rendered
 * as a sub-option list.
 */
fun checkOptionType(
    option: Option<*>
) : Boolean{
    return option is CustomOption && (option.type.equals("field") || option.type.equals(
        "area"))
}
fun handleFieldOptionSection(

 binding: BottomSheetFragmentOptionsBinding,
 option: Option<*>?,
 context: Context,
 viewModel: ProductDetailsViewModel,
 layoutProductPrice: LayoutProductPriceBinding
) {
    // The cast relies on the caller having passed checkOptionType; any other option type throws
    // ClassCastException here.
    val customOption = option as CustomOption
    binding.textInputOptionField.visibility = View.VISIBLE
    // Mirrors every keystroke into the row's summary label.
    binding.editTextOptionField.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            binding.textViewSelectedOption.text = text.toString()

        }

        override fun afterTextChanged(p0: Editable?) {
        }

    })
    binding.editTextOptionField.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {

            // Captured before the update so the comparison below can detect a flip.
            val wasSelected = customOption.subOptions?.firstOrNull()?.isSelected
            customOption.subOptions?.firstOrNull()?.apply {
                // Whitespace-only text is still stored as textValue but leaves the sub-option
                // unselected; typing a letter into an empty field turns isSelected from false to
                // true.
                isSelected = !binding.editTextOptionField.text.isNullOrBlank()
                textValue = binding.editTextOptionField.text.toString()

            }
            // Price is rebound only when the sub-option's selected state changes, i.e. on any
            // empty/non-empty switch, including pasted text. Edits that keep the state, such as
            // "ab" to "abc", skip it.
            if (wasSelected != customOption.subOptions?.firstOrNull()?.isSelected) {
                layoutProductPrice.bindProductPrice(
                    viewModel.cartOperationData?.product,
                    context,
                    viewModel
                )
            }
            // Unlike the price rebind, the view model is notified after every edit.
            viewModel.onProductOptionChanged()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    })
        binding.textViewTitle.text = customOption.displayString

        // Both watchers are already attached, so this initial setText runs them once, syncing the
        // label and selection state from the stored value.
        binding.editTextOptionField.setText(customOption.subOptions?.firstOrNull()?.textValue)
        // The length filter is installed after the initial text is set, so it limits later input
        // only.
        customOption.subOptions?.firstOrNull()?.maxCharacters?.let { maxLength ->
            binding.editTextOptionField.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    maxLength
                )
            )
        }

        // Validation runs when a required field loses focus. The error is enabled only while the
        // field is empty and is switched off again once it has text.
        binding.editTextOptionField.setOnFocusChangeListener { view, isFocused ->
            if (customOption.required && !isFocused) {
                binding.textInputOptionField.isErrorEnabled =
                    binding.editTextOptionField.text.isNullOrEmpty()
                if (binding.textInputOptionField.isErrorEnabled) {
                    binding.textInputOptionField.error =
                        context.getString(R.string.error_the_field_is_required)
                }
            }
        }
    }

    /**
     * Each row gets its own adapter and decoration, because the row binding is freshly inflated
     * per option.
     */
    fun handleSubOptionsType(binding: BottomSheetFragmentOptionsBinding,
        option: Option<*>,
        context: Context,
        viewModel: ProductDetailsViewModel,
        layoutProductPrice: LayoutProductPriceBinding){
        // Declared lateinit so the selection callback built inside the provider can refer to the
        // adapter that the provider is passed to.
        lateinit var adapter: BaseBindingAdapter<BaseBindingViewHolder<ViewDataBinding, SubOption>, SubOption>
        adapter = BaseBindingAdapter(object : ViewHolderProvider {
            override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
                // OptionsViewHolder reports the tapped index and its text. The callback redraws
                // that item, updates the label and rebinds price on every tap, not only on a state
                // change.
                return OptionsViewHolder(view, option, { index,selectedText ->
                    binding.textViewSelectedOption.text = selectedText
                    adapter.notifyItemChanged(index)
                    layoutProductPrice.bindProductPrice(
                        viewModel.cartOperationData?.product,
                        context,
                        viewModel
                    )
                    viewModel.onProductOptionChanged()
                })
            }

            override fun layoutResForViewType(viewType: Int) = R.layout.list_item_sub_option
        })

        binding.recyclerView.adapter = adapter
        val inBetweenMargin =
            binding.recyclerView.resources.getDimensionPixelSize(R.dimen.product_options_in_between_margin)
        val startEndMargin =
            binding.recyclerView.resources.getDimensionPixelSize(R.dimen.product_options_start_end_margin)

        binding.recyclerView.addItemDecoration(MarginItemDecoration(inBetweenMargin, startEndMargin))
        // Field and area options leave the recycler empty and use the text field instead.
        if (checkOptionType(option)) {
            handleFieldOptionSection(binding, option, context, viewModel, layoutProductPrice)
        } else {
            option.displayString?.let {
            binding.textViewTitle.text = it
        }
            // Sub-options are shown by ascending position, e.g. positions 3, 1, 2 display as 1, 2,
            // 3, whatever order they arrive in.
            option.subOptions?.let { subOptions ->
                adapter.appendAll(subOptions.sortedBy { it.position })
            }
        }
    }
