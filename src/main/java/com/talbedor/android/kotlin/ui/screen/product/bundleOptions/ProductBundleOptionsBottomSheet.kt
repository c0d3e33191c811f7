/*
 * Shows a non-cancelable bottom sheet that lists the sub-options of one Option, taken from the
 * fragment arguments and sorted by position, and lets the user pick exactly one. The sheet expands
 * fully when shown. Tapping a row clears every selected sub-option and marks the tapped one. It
 * also clears the option's error flag, dismisses the sheet and notifies the shared view model.
 * Closing or any other dismiss also notifies it. The fragment is its own ViewHolderProvider, so
 * the adapter asks it for the row layout and holder.
 */
package com.talbedor.android.kotlin.ui.screen.product.bundleOptions

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetProductBundleOptionsBinding
import com.talbedor.android.databinding.ListItemOptionSelectionBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.base.SubOption
import com.talbedor.android.view.customs.ProductSubOptionItemDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Create instances through getInstance, so arguments carry the option
 * under ARG_SELECTED_OPTION.
 */
class ProductBundleOptionsBottomSheet constructor(): BaseViewModelBottomSheetDialogFragment<BottomSheetProductBundleOptionsBinding, ProductBundleOptionsViewModel>(),ViewHolderProvider {

    /**
     * Stays null until parsingArgs reads the arguments. Row clicks change the isSelected flags of
     * its sub-options in place.
     */
    var option: Option<*>? = null

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the screen that opened the sheet
     * observes the same instance.
     */
    override val viewModel: ProductBundleOptionsViewModel by sharedViewModel()

    val adapter by lazy { BaseBindingAdapter<ViewHolder, SubOption>(this) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With this false, back press and outside touches do not close the sheet. It closes only
        // through the close icon or by picking a row.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        // Runs once the dialog is on screen, when the internal sheet view exists, and forces it to
        // the expanded state. If that view is not found, the sheet keeps its default state.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val sheetInternal = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
            if (sheetInternal != null) {
                val behavior = BottomSheetBehavior.from(sheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun setup() {}

    override fun setupViews() {
        setListeners()
        binding.recyclerviewBundleOptions.apply {
            adapter = this@ProductBundleOptionsBottomSheet.adapter
            addItemDecoration(ProductSubOptionItemDecoration(this@ProductBundleOptionsBottomSheet.context))
        }
        // Runs after the adapter is attached, so appended rows show at once. The title is set
        // afterwards because option is null until this call.
        parsingArgs()
        binding.textViewTitle.text = option?.displayString
    }

    fun parsingArgs() {
        try {
            // If reading the argument throws ClassCastException, the empty catch leaves option
            // unset and the list empty.
            option = arguments?.getParcelable<Option<*>>(ARG_SELECTED_OPTION)
            option?.subOptions?.let {
                // Sorted ascending by position: sub-options at positions 3, 1 and 2 appear as 1,
                // 2, 3.
                adapter.appendAll(it.sortedBy { option -> option.position })
            }
        } catch (ex: java.lang.ClassCastException) {
        }
    }

    fun setListeners() {
        binding.imageViewClose.setOnClickListener {
            viewModel.onClosedIconClicked()
            dismiss()
        }

    }



    /**
     * Called for every dismissal. A close tap therefore reports onClosedIconClicked and then
     * onDialogDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDialogDismiss()
        super.onDismiss(dialog)
    }




    companion object {

        private const val ARG_SELECTED_OPTION = "option"

        /**
         * Stores the option under ARG_SELECTED_OPTION for parsingArgs to read back.
         */
        fun getInstance(option: Option<*>) = ProductBundleOptionsBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SELECTED_OPTION, option)
            }
        }
    }


    override fun layoutRes() = R.layout.bottom_sheet_product_bundle_options

    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *> {
        // This cast is unchecked. It holds only because every view type uses this ViewHolder.
        return ViewHolder(view) as BaseBindingViewHolder<ViewDataBinding, *>
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_option_selection
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


    inner class ViewHolder(view: View) :
        BaseBindingViewHolder<ListItemOptionSelectionBinding, SubOption>(view) {
        override fun bind(position: Int, item: SubOption) {
            bindItemSelected(item)
            itemView.setOnClickListener {



                // Clearing every selected sub-option first keeps the selection single. If A is
                // selected and B is tapped, A becomes false and B true.
                option?.subOptions?.filter { it.isSelected == true }?.forEach {
                    it.isSelected = false
                }

                item.isSelected = true
                option?.showError = false
                dismiss()
                viewModel.onBundleOptionSelected()
            }
        }


        /**
         * A null isSelected counts as unselected. Only true rows get the end check icon and the
         * semibold style.
         */
        fun bindItemSelected(option: SubOption) {
            binding.apply {
                textViewContent.text = option.displayString
                textViewContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (option.isSelected == true) R.drawable.ic_check_blue else 0,
                    0
                )
                // The resource-only setTextAppearance overload exists from API 23. Older versions
                // need the Context overload.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    textViewContent.setTextAppearance(getContentStyle(option.isSelected))
                } else {
                    textViewContent.setTextAppearance(context, getContentStyle(option.isSelected))

                }
            }
        }

        @StyleRes
        fun getContentStyle(selected: Boolean?): Int {
            return if (selected == true) {
                R.style.TextView_InterSemiBold_color_0070BE_13sp
            } else {
                R.style.TextView_InterRegular_Content_Color_43454C_13sp
            }
        }
    }
}
