/*
 * Binds one gift registry product row in a list: image, sale badge, quantities, customized
 * options, stock label and an expandable panel for editing the desired quantity. bind first hands
 * image, sale and other generic product fields to an embedded ProductGenericViewHolder built over
 * the same view, then fills the row's own views and wires its click listeners. Edit state lives on
 * the item itself (expanded and changedDesiredValue), so a rebind restores the open panel and any
 * pending value. View, delete and save taps reach the listener as Action values with the item and
 * position.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry

import android.annotation.SuppressLint
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegistryProductAltBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.ui.viewholder.common.GiftRegistryItem
import com.talbedor.android.kotlin.ui.viewholder.product.list.ProductGenericViewHolder

class GiftRegistryProductViewHolder(view: View, listener: OnItemActionListener<Action, GiftRegistryItem<Product>>?)
    : BaseActionViewHolder<ListItemGiftRegistryProductAltBinding, GiftRegistryItem<Product>, GiftRegistryProductViewHolder.Action>(view, listener) {

    /**
     * Rebuilt on every bind with the values 0 through maxAvailableQuantityForType, so a maximum of
     * 3 gives 0, 1, 2, 3 and a null maximum gives only 0.
     */
    var dropDownAdapter: ArrayAdapter<Int>? = null

    @SuppressLint("SetTextI18n")
    val productViewHolder: ProductGenericViewHolder = object : ProductGenericViewHolder(view) {

        override val imageViewLowStock: ImageView? get() {
            return null
        }

        override val textViewLowStockValue: TextView? get() {
            return null
        }

        override val viewYallaLowStock: View? get() {
            return null
        }

        override val chipGroupYallaLowStockCustomLabel: View? get() {
            return null
        }

        override val textViewOldPrice: TextView? get() {
            return null
        }

        // Loads only the first image through SGlideUrlBuilder; a product with no images passes
        // null to load.
        override fun bindImage(product: com.talbedor.android.kotlin.data.local.product.base.Product) {
            imageViewProduct?.run {
                glide
                        .load(product.images?.firstOrNull()?.let { imageUrl -> SGlideUrlBuilder(imageUrl).build() })
                        .placeholder(R.drawable.gift_registry_product_placeholder)
                        .into(this)
            }
        }

        // Badge text drops the fraction, so a sale of 25.7 shows "25%" followed by the off string
        // on a second line.
        override fun bindSale(product: com.talbedor.android.kotlin.data.local.product.base.Product) {
            textViewSale?.run {
                visibility = visibilityEvaluator(product.hasSale()).also { visibility = it }
            }
            product.sale?.toInt()?.let {
                val percentSign = context.getString(R.string.off)
                textViewSale?.text = "$it%\n$percentSign"
            }
        }

    }

    /**
     * Not-found handling runs last so it can hide the price and edit icon after the generic
     * binding and the expand state have set them.
     */
    override fun bind(position: Int, item: GiftRegistryItem<Product>) {
        dropDownAdapter = ArrayAdapter(context, R.layout.item_qty_spinner_dropdown, IntRange(0, item.data?.maxAvailableQuantityForType
                ?: 0).toList())
        productViewHolder.bind(position, Item(item.data))
        bindViews(item, position)
        handleExpandableViewsVisibility(item)
        setEditButtonClickListener(item)
        setOnCLickListeners(position, item)
        handleNotFoundItem(item)

    }

    fun bindViews(item: GiftRegistryItem<Product>, position: Int) {
        binding.textViewQty.text = String.format(context.getString(R.string.qty_number), item.data?.quantity)
        // A pending changedDesiredValue wins over the saved quantity; passing false to setText
        // keeps the dropdown from filtering.
        binding.autoCompleteTextViewDesiredQuantity.setText((item.changedDesiredValue
                ?: item.data?.quantity).toString(), false)
        // Only product_details rows open the product on tap; other rows clear the listener because
        // a recycled view may still hold one.
        if (item.data?.responseType == "product_details")
            binding.root.setOnClickListener {
                onItemActionListener?.onItemAction(Action.VIEW, item, position)
            }
        else
            binding.root.setOnClickListener(null)

        item.data?.run {
            handleProductFlags(this)
            val builder = SpannableStringBuilder()
            // Each option becomes one line with its label in bold, for example "Size" and "M" give
            // "Size: M", while a label already ending in ':' only gets a space and a null label
            // leaves just the value.
            customizedOptions?.forEach { customizedOption ->
                val boldSpan = StyleSpan(BOLD)
                val start = builder.length
                val label = customizedOption.label
                builder.append(if (label == null) "" else if (label.endsWith(':')) "$label " else "$label: ")
                if (label != null) builder.setSpan(boldSpan, start, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(customizedOption.value.toString()).append('\n')
            }
            binding.textViewOptions.text = SpannedString(builder)

            // Hidden when there are no options or the built text came out empty.
            binding.textViewOptions.visibility = if (customizedOptions?.isEmpty() == false && binding.textViewOptions.text?.isEmpty() == false) View.VISIBLE else View.GONE

        }

    }

    /**
     * A row that is not product_details hides price, edit icon and sale and replaces the name;
     * otherwise the price is shown again, since a recycled view may have hidden it.
     */
    fun handleNotFoundItem(item: GiftRegistryItem<Product>) {
        if (item.data?.responseType != "product_details") {
            binding.textViewProductPrice.visibility = View.GONE
            binding.imageViewEditItemIcon.visibility = View.GONE
            binding.textViewProductSale.visibility = View.GONE
            binding.textViewProductName.text = context.getString(R.string.this_product_is_not_available_at_your_store)
            return
        }
        binding.textViewProductPrice.visibility = View.VISIBLE

    }

    fun handleProductFlags(product: Product) {
        // A null isInStock counts as out of stock and shows the label.
        if (product.isInStock == true)
            binding.textViewOutOfStockLabel.visibility = View.GONE
        else {
            binding.textViewOutOfStockLabel.visibility = View.VISIBLE
        }
    }


    fun handleExpandableViewsVisibility(item: GiftRegistryItem<Product>) {
        if (!item.expanded) {
            binding.editItemContainer.visibility = View.GONE
            binding.imageViewEditItemIcon.visibility = View.VISIBLE
        } else {
            binding.editItemContainer.visibility = View.VISIBLE
            binding.imageViewEditItemIcon.visibility = View.GONE
        }
    }

    /**
     * Reads item.expanded at tap time, so the same icon toggles the panel open or shut.
     */
    fun setEditButtonClickListener(item: GiftRegistryItem<Product>) {
        binding.imageViewEditItemIcon.setOnClickListener {
            if (!item.expanded)
                openEdit(item)
            else
                closeEdit(item)
        }
    }

    fun setOnCLickListeners(position: Int, item: GiftRegistryItem<Product>) {
        binding.imageViewDeleteItemIcon.setOnClickListener {
            onItemActionListener?.onItemAction(Action.DELETE, item, position)
        }

        binding.buttonSave.setOnClickListener {
            // A pending value of 0 shows the error; null, meaning nothing changed, still saves.
            // The listener is called before the reset so it can read the pending value.
            if (item.changedDesiredValue != 0) {
                closeEdit(item)
                onItemActionListener?.onItemAction(Action.SAVE, item, position)
                resetChangedValues(item)
                binding.textViewDesiredError.visibility = View.GONE
            } else
                binding.textViewDesiredError.visibility = View.VISIBLE
        }

        // Clearing the pending value before bindViews makes the field show the saved quantity
        // again.
        binding.buttonCancel.setOnClickListener {
            binding.textViewDesiredError.visibility = View.GONE
            resetChangedValues(item)
            bindViews(item, position)
            closeEdit(item)
        }

        setDesiredClickListener(item)

    }

    fun resetChangedValues(item: GiftRegistryItem<Product>) {
        item.changedDesiredValue = null
    }

    /**
     * Each tap stores the new field value as the pending desired quantity.
     */
    fun setDesiredClickListener(item: GiftRegistryItem<Product>) {
        binding.textViewIncreaseDesiredQuantity.setOnClickListener {
            val tv = binding.autoCompleteTextViewDesiredQuantity
            item.changedDesiredValue = increaseQty(tv)
        }
        binding.textViewDecreaseDesiredQuantity.setOnClickListener {
            val tv = binding.autoCompleteTextViewDesiredQuantity
            item.changedDesiredValue = decreaseQty(tv)
        }
    }

    fun openEdit(item: GiftRegistryItem<Product>) {
        binding.editItemContainer.visibility = View.VISIBLE
        binding.imageViewEditItemIcon.visibility = View.GONE
        item.expanded = true
    }

    fun closeEdit(item: GiftRegistryItem<Product>) {
        binding.editItemContainer.visibility = View.GONE
        binding.imageViewEditItemIcon.visibility = View.VISIBLE
        item.expanded = false
    }

    /**
     * Parses the field text, so a value that is not a number throws NumberFormatException.
     */
    fun increaseQty(view: MaterialAutoCompleteTextView): Int {
        val value = view.text.toString().toInt().inc()
        view.setText(value.toString())
        return value
    }

    /**
     * Never goes below 1: "5" becomes 4, while "1" drops to 0 and is raised back to 1.
     */
    fun decreaseQty(view: MaterialAutoCompleteTextView): Int {
        val value = view.text.toString().toInt().dec()
        val newVal = if (value > 0) value else 1
        view.setText(newVal.toString())
        return newVal
    }

    /**
     * Reported to the listener with the item and its position.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        VIEW, DELETE, SAVE
    }

}
