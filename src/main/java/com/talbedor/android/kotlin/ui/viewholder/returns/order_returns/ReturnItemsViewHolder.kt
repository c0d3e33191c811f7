/*
 * Binds one order item on the return form: product details, a select toggle, a quantity picker,
 * options, return reason, comment and uploaded images. bind calls the setters in a fixed order.
 * Each setter reads and writes the ReturnItem inside the Item, so selection, quantity and typed
 * comments are stored on that model. Validity flags on the model choose which error messages show.
 * User actions go out through the listener, and the nested adapters for options, quantities and
 * attachments are built anew on every bind.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns.order_returns

import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemProductInReturnBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.returns.ReturnItem
import com.talbedor.android.kotlin.data.local.returns.submit.Attachment
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.ui.viewholder.cartqty.CartQtyViewHolder
import com.talbedor.android.kotlin.ui.viewholder.order.OrderOptionsViewHolder
import com.talbedor.android.kotlin.ui.viewholder.returns.AttachmentViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.ItemHorizontalSpacingDecoration
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import java.math.BigDecimal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReturnItemsViewHolder(view: View,
onItemActionListener: OnItemActionListener<Action, Item<ReturnItem>>) : BaseActionViewHolder<ListItemProductInReturnBinding, Item<ReturnItem>, ReturnItemsViewHolder.Action>(view, onItemActionListener), KoinComponent {

    /**
     * REMOVE_ATTACHMENT is sent with the attachment's index in addition to the row position; the
     * other actions carry only the row position.
     */
    enum class Action: com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT, RETURN_REASON_CLICK, UPLOAD_IMAGE, REMOVE_ATTACHMENT
    }

    val glide by inject<RequestManager>()

    val localeConfig by inject<LocaleConfig>()

    /**
     * Keeps the watcher added in setCommentViews so that the next bind of this reused holder can
     * detach it.
     */
    private var commentWatcher: TextWatcher? = null

    /**
     * Assigned in setQuantityAdapter only when more than one unit can be returned; the quantity
     * rows' callback reads it back to refresh a row.
     */
    lateinit var quantityAdapter: BaseBindingAdapter<BaseBindingViewHolder<ViewDataBinding, SelectItem<Int>>, SelectItem<Int>>

    override fun bind(position: Int, item: Item<ReturnItem>) {
        // One computed count drives both the quantity picker's range and the quantity label.
        val quantityToReturn = getQuantity(item.data)
        setQuantityToReturn(item = item, quantity = quantityToReturn)
        // Without a product, the image, name, price and eligibility views are not touched on this
        // bind.
        if (item.data?.item?.product != null) {
            setProductData(item = item, quantity = quantityToReturn)
        }
        setSelectItemView(item = item)
        setOptions(item = item)
        setReturnReasonViews(item = item)
        setCommentViews(item = item)
        setUploadImageViews(item = item)
    }

    fun setReturnReasonViews(item: Item<ReturnItem>) {
        binding.selectReturnReason.text = getReasonLabel(item = item)
        // The error shows only for MISSING validity; the empty string in other cases turns the
        // error off on the next line.
        binding.returnReasonContainer.error = if (item.data?.reasonValidity == ReturnItem.ValidityType.MISSING) context.getString(R.string.please_select_the_return_reason) else ""
        binding.returnReasonContainer.isErrorEnabled = !binding.returnReasonContainer.error.isNullOrEmpty()

        binding.selectReturnReason.setOnClickListener {
            onItemActionListener?.onItemAction(Action.RETURN_REASON_CLICK, item, position)
        }
    }

    fun setCommentViews(item: Item<ReturnItem>) {
        // The watcher of the item bound before is removed first, so neither setText nor typing
        // writes into that item.
        binding.returnComment.removeTextChangedListener(commentWatcher)
        binding.returnComment.setText(item.data?.itemComment)
        binding.returnCommentContainer.visibility = if (item.data?.reason?.reasonCommentRequired == true) View.VISIBLE else View.GONE
        // Each edit stores the text on the model, marks the comment MISSING when it is empty and
        // VALID otherwise, then refreshes the error.
        commentWatcher = binding.returnComment.doAfterTextChanged {
            item.data?.itemComment = it.toString()
            item.data?.commentValidity = if (it.isNullOrEmpty()) ReturnItem.ValidityType.MISSING else ReturnItem.ValidityType.VALID
            setCommentValidity(item)
        }
        // Shows the stored validity right away, before any typing.
        setCommentValidity(item)
    }

    /**
     * Takes the first positive count among available, shipped and ordered quantities: available 0,
     * shipped 3 and ordered 5 give 3. A null item, or counts that are all null or not positive,
     * give 0.
     */
    fun getQuantity(item: ReturnItem?): Int {
        var quantity = 0
        item?.item?.also { orderItem ->
            quantity = when {
                (orderItem.availableQty ?: 0) > 0 -> orderItem.availableQty ?: 0
                (orderItem.qtyShipped ?: 0) > 0 -> orderItem.qtyShipped ?: 0
                (orderItem.quantityOrdered ?: 0) > 0 -> orderItem.quantityOrdered ?: 0
                else -> 0
            }
        }
        return quantity
    }

    fun setOptions(item: Item<ReturnItem>) {
        // Option pairs are shown by OrderOptionsViewHolder rows in a new adapter on each bind.
        val adapter = BaseBindingAdapter<BaseBindingViewHolder<*, Pair<String?, String?>>, Pair<String?, String?>>(object : ViewHolderProvider {
            override fun layoutResForViewType(viewType: Int): Int {
                return R.layout.list_item_order_options
            }

            override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> {
                return OrderOptionsViewHolder(view) as BaseBindingViewHolder<ViewDataBinding, *>
            }
        })
        // Attaching the new adapter even when there are no options clears the options of the item
        // that was bound before.
        binding.recyclerViewOptions.adapter = adapter
        if (item.data?.item?.options.isNullOrEmpty()) binding.recyclerViewOptions.visibility = View.GONE
        else {
            binding.recyclerViewOptions.visibility = View.VISIBLE
            item.data?.item?.options?.also { adapter.appendAll(it) }
        }
    }

    /**
     * The comment error shows only for MISSING validity and is disabled when the text is empty.
     */
    fun setCommentValidity(item: Item<ReturnItem>) {
        binding.returnCommentContainer.error = if (item.data?.commentValidity == ReturnItem.ValidityType.MISSING) context.getString(R.string.return_reason_is_required) else ""
        binding.returnCommentContainer.isErrorEnabled = !binding.returnCommentContainer.error.isNullOrEmpty()
    }

    fun setAttachmentsAdapter(item: Item<ReturnItem>) {
        // Attachment rows report removals through this item's action listener
        val provider = object : ViewHolderProvider {
            override fun layoutResForViewType(viewType: Int): Int {
                return R.layout.list_item_attachment
            }

            override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> {
                // An anonymous subclass keeps the image loading from AttachmentViewHolder and adds
                // the remove button, which needs this row's item and listener.
                return object : AttachmentViewHolder(view) {
                    override fun bind(position: Int, attachment: Attachment) {
                        super.bind(position, attachment)
                        binding.buttonRemove.setOnClickListener {
                            // Sends both the return item's row position and the attachment's index,
                            // so the listener can tell which attachment of which item to remove.
                            onItemActionListener?.onItemAction(Action.REMOVE_ATTACHMENT, item, this@ReturnItemsViewHolder.bindingAdapterPosition, position)
                        }
                    }
                } as BaseBindingViewHolder<ViewDataBinding, *>
            }
        }
        val adapter = BaseBindingAdapter<BaseBindingViewHolder<*, Attachment>, Attachment>(provider)
        binding.recyclerViewUploadedImages.adapter = adapter
        // The adapter is attached before the empty check, so a reused row drops the attachments it
        // showed before.
        if (item.data?.attachments.isNullOrEmpty()) binding.recyclerViewUploadedImages.visibility = View.GONE
        else {
            binding.recyclerViewUploadedImages.visibility = View.VISIBLE
            adapter.appendAll(item.data?.attachments.orEmpty())
            binding.recyclerViewUploadedImages.apply {
                // The RecyclerView and its decorations stay in place across binds, so the spacing
                // decoration is added once; adding it on every bind would widen the gaps each
                // time.
                if (itemDecorationCount == 0)
                    addItemDecoration(ItemHorizontalSpacingDecoration(resources.getDimensionPixelSize(R.dimen.attachment_item_spacing), resources.getBoolean(R.bool.is_right_to_left)))
            }
        }
    }

    /**
     * Prefers the condition label. A null or empty one falls back to the reason label, then to "".
     * For example, condition "" and reason "Damaged" give "Damaged".
     */
    fun getReasonLabel(item: Item<ReturnItem>): String {
        return item.data?.condition?.label.let { label ->
            if (label == null || label.isEmpty()) item.data?.reason?.label ?: ""
            else label
        }
    }

    fun setSelectItemView(item: Item<ReturnItem>) {
        // A click toggles the selection, shows or hides the return details, writes the new state
        // to the model, then reports SELECT with the current adapter position.
        binding.selectItem.setOnClickListener {
            binding.selectItem.isSelected = !binding.selectItem.isSelected
            binding.returnInformationContainer.visibility = if (binding.selectItem.isSelected) View.VISIBLE else View.GONE
            item.data?.apply {
                selected = binding.selectItem.isSelected
            }

            onItemActionListener?.onItemAction(Action.SELECT, item, bindingAdapterPosition)
        }

        // Restores the toggle and details from the model on every bind; a null selection counts as
        // unselected.
        binding.selectItem.isSelected = item.data?.selected ?: false
        binding.returnInformationContainer.visibility = if (item.data?.selected ?: false) View.VISIBLE else View.GONE
    }

    fun setUploadImageViews(item: Item<ReturnItem>) {
        // The upload area shows only when the chosen reason requires images.
        binding.uploadImageContainer.visibility = if (item.data?.reason?.imageUploadRequired ?: false) View.VISIBLE else View.GONE
        binding.uploadImage.setOnClickListener {
            onItemActionListener?.onItemAction(Action.UPLOAD_IMAGE, item, bindingAdapterPosition)
        }

        // MISSING and MAX_LIMIT each map to their own message; any other validity, including null,
        // gives no message.
        binding.uploadImagesErrorMessage.text = when (item.data?.attachmentsValidity) {
            ReturnItem.ValidityType.MISSING -> context.getString(R.string.please_upload_image)
            ReturnItem.ValidityType.MAX_LIMIT -> context.getString(R.string.upload_images_max_limit_message)
            else -> ""
        }

        // The error line collapses whenever no message was chosen.
        binding.uploadImagesErrorMessage.visibility = if (binding.uploadImagesErrorMessage.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        setAttachmentsAdapter(item = item)
    }

    fun setQuantityToReturn(item: Item<ReturnItem>, quantity: Int) {
        if (item.data?.item == null) return
        // A count of 0 or 1 hides the picker and leaves the model's qty unchanged; 3 shows the
        // choices 1, 2 and 3.
        val shouldSetQtyValue = quantity > 1
        binding.labelQty.visibility = if (shouldSetQtyValue) View.VISIBLE else View.GONE
        binding.recyclerViewQuantityList.visibility = if (shouldSetQtyValue) View.VISIBLE else View.GONE
        if (shouldSetQtyValue) {
            setQuantityAdapter(item = item, quantity = quantity)
        }
    }

    fun setQuantityAdapter(item: Item<ReturnItem>, quantity: Int) {
        val list = mutableListOf<SelectItem<Int>>()
        for (i in 1..quantity) {
            // A choice is marked selected where it equals the model's qty, so with qty 2 only the
            // second choice starts selected.
            list.add(SelectItem(data = i, isSelected = item.data?.qty == i))
        }
        quantityAdapter = BaseBindingAdapter(object : ViewHolderProvider {
            override fun layoutResForViewType(viewType: Int): Int {
                return R.layout.list_item_qty
            }

            override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
                // The callback refreshes the row at the reported position and stores the number at
                // the reported index on the model; null data stores 0.
                return CartQtyViewHolder(view, list) { position, index ->
                    quantityAdapter.notifyItemChanged(position)
                    item.data?.qty = list[index].data ?: 0
                }
            }
        })

        binding.recyclerViewQuantityList.adapter = quantityAdapter
        quantityAdapter.appendAll(list)
    }

    fun setProductData(item: Item<ReturnItem>, quantity: Int) {
        val product = item.data?.item?.product
        val isEligibleToReturn = item.data?.item?.isReturnable ?: false
        // Only the first image is loaded; with no images the model given to Glide is null.
        glide.load(product?.images?.firstOrNull()?.let { SGlideUrlBuilder(it).build() })
                .placeholder(R.drawable.gift_registry_product_placeholder)
                .into(binding.imageViewProductImage)

        binding.textViewProductQuantity.text = context.getString(R.string.label_quantity, quantity.toString())
        binding.textViewProductName.text = product?.name
        binding.textViewProductPrice.text = product?.price.getPriceString(product?.currency)
        binding.returnMessage.visibility = if (isEligibleToReturn) View.GONE else View.VISIBLE
        // A non-returnable item shows its reason, hides the toggle with INVISIBLE so the layout
        // keeps its space, and gets a tinted background. A returnable item resets both, because a
        // reused view may still carry them.
        if (!isEligibleToReturn) {
            binding.returnMessage.text = item.data?.item?.noReturnableReason
            binding.selectItem.visibility = View.INVISIBLE
            binding.root.setBackgroundColor(context.resources.getColor(R.color.color_fbfbfc))
        } else {
            binding.selectItem.visibility = View.VISIBLE
            binding.root.background = null
        }
    }

    /**
     * Joins the currency and the amount with a space, and swaps their order for Arabic: currency
     * "C" and price 10.50 give "C 10.50", or "10.50 C" in Arabic.
     */
    fun BigDecimal?.getPriceString(currency: String?): CharSequence {
        return listOf(LocalizedCurrencyMapper.getLocalizedCurrency(currency, localeConfig.language == "en").toString(), this.toString())
                .let {
                    if (localeConfig.language == "ar") it.reversed()
                    else it
                }
                .joinToString(" ")
    }

}

/**
 * Returns the receiver unless it is null or empty; only then is the function called and its result
 * returned. For example, "" ifNullOrEmpty { "x" } gives "x".
 */
infix fun String?.ifNullOrEmpty(function: () -> String): String {
    return if (isNullOrEmpty()) {
        function.invoke()
    } else {
        this
    }
}
