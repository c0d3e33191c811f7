/*
 * Draws one sub-option of a product attribute option as a tappable text row whose selected state
 * sets its text style. bind copies SubOption.isSelected into itemView.isSelected and styles the
 * text from that. A tap clears the flag on every sub-option in the shared Option, toggles the
 * tapped one and clears the option's error flag. It then reports the position of the earlier
 * selection and the new title through onItemSelected.
 */
package com.talbedor.android.kotlin.ui.viewholder.options

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemAttributeSubOptionBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.base.SubOption

class AttributeSubOptionViewHolder(
    view: View,
    private val option: Option<*>,
    private val onItemSelected: ((optionPosition: Int, optionTitle: String?) -> Unit)
) : BaseBindingViewHolder<ListItemAttributeSubOptionBinding, SubOption>(view) {


    override fun bind(position: Int, item: SubOption) {
        itemView.isSelected = item.isSelected ?: false

        setStyleOnSelectChange()

        binding.textView.text = item.displayString
        itemView.setOnClickListener { handleOnClick(item) }
    }

    private fun handleOnClick(option: SubOption) {
        // Read before the loop below clears the flags, so tapping the row that is already selected
        // ends with nothing selected.
        val oldSelectState = option.isSelected ?: false

        // Position of the previously selected sub option, -1 if none
        val optionPosition =
            this.option.subOptions?.indexOfFirst { it.isSelected ?: false }

        // Only one sub option can be selected at a time
        this.option.subOptions?.forEach {
            if (it.isSelected ?: false) {
                it.isSelected = false
            }
        }

        option.isSelected = !oldSelectState
        itemView.isSelected = !oldSelectState
        // A tap clears any pending error on the whole option, even a tap that deselects.
        this.option.showError = false

        setStyleOnSelectChange()

        // optionPosition is null only when subOptions is null, and then no callback is made.
        optionPosition?.let {
            val optionTitle = showSelectedTxt(option)
            onItemSelected(it, optionTitle)
        }
    }

    private fun showSelectedTxt(option: SubOption): String {
        return if (option.isSelected ?: false) option.displayString.orEmpty() else ""
    }

    private fun setStyleOnSelectChange() {
        if (itemView.isSelected) {
            binding.textView.setTextAppearance(
                context, R.style.TextView_InterSemiBold_color_0070BE_13sp
            )
        }
        else {
            binding.textView.setTextAppearance(
                context, R.style.TextView_InterRegular_color_43454C_13sp
            )
        }
    }
}
