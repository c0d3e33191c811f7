/*
 * Binds a product option that is picked from an inline list. It shows the option's title and
 * selected-value label, and fills a RecyclerView with its sub-options sorted by position. When a
 * sub-option reports a selection, it refreshes the label, the title and that row. The label's text
 * and color come from getTextViewSelectedOptionValue and setTextViewSelectedOptionError, where
 * showError overrides any given text.
 */
package com.talbedor.android.kotlin.ui.screen.product.product_options

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.ItemProductCustomOptionsListBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.base.SubOption
import com.talbedor.android.kotlin.ui.viewholder.options.AttributeSubOptionViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.MarginItemDecoration

/**
 * Each call builds a new adapter, so the list is refilled from option.subOptions every time.
 */
fun bindOtherOptions(binding: ItemProductCustomOptionsListBinding, option: Option<*>) {
    with(binding) {
        root.isVisible = true

        setSelectedOptionText(textViewSelectedOption, option)
        setupOptionRecyclerView()

        // Captured by the selection callback so it can refresh the changed item
        var adapter: BaseBindingAdapter<BaseBindingViewHolder<ViewDataBinding, SubOption>, SubOption>? = null
        // The callback passes no option to setSelectedOptionText, so the label takes the normal
        // color and shows the given text, or an empty string when it is null.
        adapter = getOptionsAdapter(option) { position, selectedOptionText ->
            setSelectedOptionText(textViewSelectedOption, s = selectedOptionText)
            textViewTitle.setTitleFormatterTextView(option)
            // Only the row at the reported position is redrawn.
            adapter?.notifyItemChanged(position)
        }
        recyclerView.adapter = adapter
        textViewTitle.setTitleFormatterTextView(option)
        // sortedBy builds a new list in ascending position order, and a null list leaves the
        // adapter empty.
        option.subOptions?.let { subOptions ->
            adapter.appendAll(subOptions.sortedBy { it.position })
        }
    }
}

/**
 * The title switches to the title_with_dots string once any sub-option has isSelected == true, and
 * a null flag counts as not selected.
 */
private fun TextView.setTitleFormatterTextView(option: Option<*>) {
    text = context.getTitleFormatted(
        title = option.displayString ?: "",
        hasSelectedOption = option.subOptions?.find {
            it.isSelected == true
        } != null
    )
}

private fun Context.getTitleFormatted(
    title: String,
    hasSelectedOption: Boolean,
): String {
    return when {
        hasSelectedOption -> getString(R.string.title_with_dots, title)
        else -> title
    }
}

fun setSelectedOptionText(
    textViewSelectedOption: TextView,
    option: Option<*>? = null,
    s: String? = null,
) {
    setTextViewSelectedOptionError(
        textViewSelectedOption = textViewSelectedOption,
        getTextViewSelectedOptionValue(option, s, textViewSelectedOption.context),
        if (option?.showError == true) R.color.color_e60000 else R.color.color_43454c
    )
}

fun getTextViewSelectedOptionValue(
    option: Option<*>?,
    s: String?,
    context: Context,
): String = when {
    // The error prompt wins over any given text: with showError true and s = "Red", the label
    // still reads the please_select_an_option string.
    option?.showError == true -> context.getString(R.string.please_select_an_option)
    // Without text, the option's selected title is looked up, and with no option either, the label
    // is emptied.
    s == null -> option?.let { getSelectedOptionTitleDialog(it) } ?: ""
    else -> s
}

fun setTextViewSelectedOptionError(
    textViewSelectedOption: TextView,
    value: String,
    @ColorRes colorRes: Int,
) {
    textViewSelectedOption.apply {
        text = value
        setTextColor(ContextCompat.getColor(context, colorRes))
    }
}

private fun ItemProductCustomOptionsListBinding.setupOptionRecyclerView() {
    val itemMargin = recyclerView
        .resources
        .getDimensionPixelSize(R.dimen.product_options_in_between_margin_8dp)
    // Existing decorations are checked first because every bindOtherOptions call runs this, and
    // adding a MarginItemDecoration each time would stack the margins.
    if ((0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) is MarginItemDecoration }) recyclerView.addItemDecoration(
        MarginItemDecoration(
            spaceSize = itemMargin,
            startSpaceSize = 0
        )
    )
}

fun getOptionsAdapter(
    option: Option<*>,
    onItemSelected: (position: Int, selectedOptionText: String?) -> Unit
): BaseBindingAdapter<BaseBindingViewHolder<ViewDataBinding, SubOption>, SubOption> =
    BaseBindingAdapter(object : ViewHolderProvider {
        override fun layoutResForViewType(viewType: Int) =
            R.layout.list_item_attribute_sub_option

        override fun createViewHolderForViewType(
            viewType: Int,
            view: View
        ): BaseBindingViewHolder<*, *> {
            // Every row holder gets the whole option and forwards its position and text to
            // onItemSelected.
            return AttributeSubOptionViewHolder(view, option) { position, s ->
                onItemSelected(position, s)
            }
        }
    })
