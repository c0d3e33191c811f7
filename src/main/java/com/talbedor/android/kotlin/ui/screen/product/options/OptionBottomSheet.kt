/*
 * Bottom sheet that lets the user set one product option read from the navigation arguments.
 * Custom options of type field or area show a text input whose value and selection are written
 * into the first sub-option. Other options list their sub-options sorted by position, and tapping
 * one makes it the only selected entry. Both paths change the option's sub-option objects in place
 * and dismiss the sheet. onDismiss then hands that same option to the parent fragment, if the
 * parent implements OnOptionBottomSheetFinished.
 */
package com.talbedor.android.kotlin.ui.screen.product.options

import android.content.DialogInterface
import android.text.InputFilter
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFragmentOptionsBinding
import com.talbedor.android.databinding.ListItemSubOptionBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.base.SubOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption

class OptionBottomSheet: BaseBindingBottomSheetDialogFragment<BottomSheetFragmentOptionsBinding>(), ViewHolderProvider {

    /**
     * runCatching turns a failure to read the navigation arguments into null, so setupViews and
     * deliverFinishAction quietly do nothing when they are absent.
     */
    val args: OptionBottomSheetArgs? by lazy {
        runCatching { navArgs<OptionBottomSheetArgs>().value }.getOrNull()
    }

    val adapter: BaseBindingAdapter<ViewHolder, SubOption> by lazy {
        BaseBindingAdapter(this)
    }

    /**
     * Null when the parent fragment does not implement the callback, in which case the result is
     * never delivered.
     */
    val onOptionBottomSheetFinished: OnOptionBottomSheetFinished? by lazy {
        parentFragment as? OnOptionBottomSheetFinished
    }

    override fun setup() = Unit

    override fun setupViews() {
        binding.recyclerView.adapter = adapter

        with(args?.option ?: return) {
            when {
                // Only custom options of type field or area take free text; everything else,
                // including other custom option types, is shown as a tappable list.
                this is CustomOption && (type.equals("field") || type.equals("area")) -> {
                    handleFieldOptionSection()
                }
                else -> {
                    displayString?.let  {
                        binding.textViewTitle.text = it
                    }
                    // Sorting builds a new list but keeps the same SubOption objects, so
                    // selections made through the adapter change the option that is later
                    // delivered.
                    subOptions?.sortedBy { it.position }?.let { item -> adapter.appendAll(item) }
                }
            }
        }
    }

    fun handleFieldOptionSection() {
        val customOption = args?.option as CustomOption

        binding.apply {
            textInputOptionField.visibility = View.VISIBLE
            textViewDone.visibility = View.VISIBLE

            textViewFieldOptionTitle.visibility = View.VISIBLE
            textViewFieldOptionTitle.text = customOption.displayString
            if (customOption.required)
                textViewFieldOptionTitle.append("*")
            editTextOptionField.setText(customOption.subOptions?.firstOrNull()?.textValue)

            customOption.subOptions?.firstOrNull()?.maxCharacters?.toInt()?.let {
                editTextOptionField.apply {
                    filters = arrayOf(InputFilter.LengthFilter(it))
                }
            }

            // A required field rejects empty text by showing an error and keeping the sheet open;
            // whitespace-only text passes this check. An optional field is marked selected only
            // when its text is not blank, and its text is stored either way.
            textViewDone.setOnClickListener {
                if (customOption.required) {
                    textInputOptionField.isErrorEnabled = editTextOptionField.text?.isEmpty() ?: true
                    if (textInputOptionField.isErrorEnabled) {
                        textInputOptionField.error = requireContext().getString(R.string.error_the_field_is_required)
                    } else {
                        customOption.subOptions?.firstOrNull()?.let {
                            it.isSelected = true
                            it.textValue = "${editTextOptionField.text}"
                        }
                        dismiss()
                    }
                } else {
                    customOption.subOptions?.firstOrNull()?.let {
                        it.isSelected = editTextOptionField.text.isNullOrBlank().not()
                        it.textValue = "${editTextOptionField.text}"
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Runs on every dismissal, including the user swiping the sheet away, so the parent receives
     * the option even when nothing new was chosen.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        deliverFinishAction()
    }

    fun deliverFinishAction() {
        args?.option?.let { onOptionBottomSheetFinished?.onFinished(it) }
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<out ViewDataBinding, *> {
        return ViewHolder(view)
    }

    override fun layoutRes(): Int = R.layout.bottom_sheet_fragment_options

    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_sub_option

    inner class ViewHolder(view: View) : BaseBindingViewHolder<ListItemSubOptionBinding, SubOption>(view) {
        override fun bind(position: Int, item: SubOption) {
            binding.textView.text = "${item.displayString}"
            itemView.setOnClickListener {
                // Only one sub-option may be selected, so clear the selected flag on all previous ones
                args?.option!!.subOptions?.filter { op -> op.isSelected == true }?.let {
                    for (previousSubOption in it) {
                        previousSubOption.isSelected = false
                    }
                }

                // Set after the clearing loop so the tapped entry ends up as the single selected
                // sub-option; dismiss then triggers delivery.
                item.isSelected = true
                dismiss()
            }
        }
    }
}
