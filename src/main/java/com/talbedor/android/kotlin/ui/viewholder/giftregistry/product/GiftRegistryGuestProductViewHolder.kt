/*
 * Renders one product row of a gift registry list seen by a guest: image, name, sale badge, price,
 * a purchased-count label, the customized options and an add-to-bag button. It builds on
 * ProductViewHolder by pointing its view accessors at this layout's binding and overriding its
 * image, sale and cart-button binding methods. bind runs the base binding first, then fills the
 * registry-only views, and ends with handleNotFoundItem. When the product's responseType is not
 * "product_details", that last step hides pricing and purchase controls and replaces the name with
 * an unavailable message.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.product

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegistryGuestProductBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.model.mapper.product.options.IsOptionValidPredicate
import com.talbedor.android.kotlin.model.mapper.product.options.ProductToOptionsMapper
import com.talbedor.android.kotlin.model.mapper.product.options.SelectedSubOptionDisplayString
import com.talbedor.android.kotlin.ui.viewholder.product.list.ProductViewHolder
import com.talbedor.android.kotlin.ui.viewholder.product.list.SimpleProductAction

class GiftRegistryGuestProductViewHolder(
        view: View,
        listener: OnItemActionListener<SimpleProductAction, Item<Product>>?,
        actionListener: OnItemActionListener<Action, Item<Product>>?
) : ProductViewHolder<ListItemGiftRegistryGuestProductBinding, Product, Action>(view, listener, actionListener) {
    private val optionDisplayStringMapper by lazy { SelectedSubOptionDisplayString() }

    /**
     * This layout has no custom-label chip, low-stock, yalla or old-price views, so each of these
     * accessors returns null.
     */
    override val chipCustomLabel: Chip?
        get() = null
    override val chipGroupYallaLowStockCustomLabel: View?
        get() = null
    override val imageViewLowStock: ImageView?
        get() = null
    override val imageViewYalla: View?
        get() = null
    override val textViewLowStockValue: TextView?
        get() = null

    /**
     * These accessors map the base class's views onto this layout's binding.
     */
    override val imageViewProduct: ImageView
        get() = binding.imageViewProduct
    override val textViewName: TextView
        get() = binding.textViewProductName
    override val textViewSale: TextView
        get() = binding.textViewProductSale
    override val textViewPrice: TextView
        get() = binding.textViewProductPrice
    override val viewYallaLowStock: View?
        get() = null
    override val textViewOldPrice: TextView?
        get() = null
    override fun getButtonAddToCart(): Button = binding.buttonAddToCart
    override fun getToggleWishlist(): View? = null

    @SuppressLint("StringFormatMatches")
    override fun bind(position: Int, item: Item<Product>) {
        super.bind(position, item)
        // With no data on the item, nothing beyond the base binding happens.
        item.data?.let { product ->
            binding.textViewPurchasedQuantity.text = context.getString(R.string.label_n_of_item, product.quantity.toString())
            // Shown only when both counts exist and the received count has reached the desired
            // one. For example, desired 2 and received 3 shows it, while received 1 hides it.
            binding.textViewPurchased.isVisible = product.desired != null &&
                    product.received != null && product.received!! >= product.desired!!
            // Each option becomes one line, "label: value". A label already ending in ':' gets
            // only a space, and a null label leaves just the value. The bold span covers the label
            // and its separator, so label "Color" with value "Red" gives "Color: Red" with "Color:
            // " bold.
            val stringBuilder = SpannableStringBuilder()
            product.customizedOptions?.forEach {
                val start = stringBuilder.length
                val label = it.label
                val text = if (label == null) "" else if (label.endsWith(':')) "$label " else "$label: "
                stringBuilder.append(text)
                if (label != null) stringBuilder.setSpan(StyleSpan(Typeface.BOLD), start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append("${it.value}")
                stringBuilder.append('\n')
            }
            binding.textViewProductOptions.text = SpannedString(stringBuilder)
            // Every appended option ends in a newline, so a non-empty options list always yields
            // non-empty text here.
            binding.textViewProductOptions.isVisible = !product.customizedOptions.isNullOrEmpty() && !binding.textViewProductOptions.text.isNullOrEmpty()
            // Rows for items that are not found lose their click listener, so tapping them does
            // nothing.
            if (product.responseType != "product_details") {
                binding.root.setOnClickListener(null)
            }

            handleNotFoundItem(product)
        }
    }

    /**
     * Runs last in bind, so its visibility changes override those made earlier there, such as the
     * purchased label. The "product_details" branch only re-shows price and quantity and leaves
     * the other views as they were.
     */
    fun handleNotFoundItem(product: Product) {
        if (product.responseType == "product_details") {
            with(binding) {
                textViewProductPrice.isVisible = true
                textViewPurchasedQuantity.isVisible = true
            }
        } else {
            with(binding) {
                textViewProductPrice.isVisible = false
                textViewProductSale.isVisible = false
                textViewPurchasedQuantity.isVisible = false
                textViewPurchased.isVisible = false
                buttonAddToCart.isVisible = false
                textViewProductName.text = context.getString(R.string.this_product_is_not_available_at_your_store)
            }
        }
    }

    override fun bindImage(product: Product) {
        // With no images the model passed to Glide is null, and the registry placeholder is used
        // while loading.
        glide.load(product.images?.firstOrNull()?.let { SGlideUrlBuilder(it).build() })
                .placeholder(R.drawable.gift_registry_product_placeholder)
                .into(imageViewProduct)
    }

    override fun bindSale(product: Product) {
        textViewSale.visibility = visibilityEvaluator(product.hasSale())

        product.sale?.let {
            // The sale value is truncated to a whole percent, so 25.7 shows "25%" with the
            // localized "off" on the next line. With no sale, the text is left unchanged.
            textViewSale.text = "${it.toInt()}%\n${context.getString(R.string.off)}"
        }
    }

    override fun bindCartButton(product: Product) {
        // The base binding runs first, so the colors, text, icon and listener set below replace
        // whatever it set.
        super.bindCartButton(product)
        var textColor = ContextCompat.getColor(binding.buttonAddToCart.context, R.color.blue_0070be)
        binding.buttonAddToCart.setBackgroundColor(Color.WHITE)
        var buttonColor = ContextCompat.getColorStateList(binding.buttonAddToCart.context, R.color.blue_0070be)
        // A null isInStock counts as out of stock here. The button turns gray, says out of stock
        // and loses its click listener.
        if (product.isInStock != true) {
            buttonColor = ContextCompat.getColorStateList(binding.buttonAddToCart.context, R.color.color_555555)
            textColor = ContextCompat.getColor(binding.buttonAddToCart.context, R.color.color_555555)
            binding.buttonAddToCart.text = binding.buttonAddToCart.context.getString(R.string.out_of_stock)
            binding.buttonAddToCart.icon = null
            binding.buttonAddToCart.setOnClickListener(null)
        } else {
            binding.buttonAddToCart.icon = ContextCompat.getDrawable(binding.buttonAddToCart.context, R.drawable.ic_bag)
            binding.buttonAddToCart.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            binding.buttonAddToCart.text = binding.buttonAddToCart.context.getString(R.string.label_add_to_bag)
        }
        // Both branches only pick colors, and they are applied once here to the text, stroke and
        // icon tint.
        binding.buttonAddToCart.setTextColor(textColor)
        binding.buttonAddToCart.strokeColor = buttonColor
        binding.buttonAddToCart.iconTint = buttonColor

        product.let { product_->
            if(product_.name?.contains(other = "pastel", ignoreCase = true) == true){
                println(product_.name)
            }

            // Hidden unless the product is out of stock or still purchasable with valid options and missing quantity
            val isPurchased = product_.desired != null && product_.received != null && product_.isInStock != false &&
                    !(product_.isInStockForType && ProductToOptionsMapper(false)(product_).all(IsOptionValidPredicate()) &&
                            product_.received!! < product_.desired!!)

            // True once the received count has reached or passed the desired count.
            val isRequestedQuantity = product_.desired != null && product_.received != null &&
                    product_.desired!! <=  product_.received!!

            // Hidden when either flag holds. For example, desired 3, received 1, in stock and with
            // all options valid makes both flags false, so the button shows. Received 3 sets
            // isRequestedQuantity and hides it.
            binding.buttonAddToCart.isVisible = !(isPurchased || isRequestedQuantity)
        }
    }
}
