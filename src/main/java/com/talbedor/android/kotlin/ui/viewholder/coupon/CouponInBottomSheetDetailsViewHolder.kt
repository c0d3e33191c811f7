/*
 * Renders one coupon, wrapped in an expandable item, as a card showing a title, code, description,
 * terms, error message, a round icon loaded through Glide, and an action button. bind does nothing
 * when the item carries no coupon. Otherwise it fills the texts, then sets the card colours, the
 * terms visibility and the expand/collapse listeners, and finally the button. The expanded flag
 * lives on the item itself, so the terms toggle writes into it and later binds read it back. Two
 * constructor flags change behaviour: single-coupon mode keeps the terms always open without
 * toggle buttons, and product-detail mode suppresses the apply action.
 */
package com.talbedor.android.kotlin.ui.viewholder.coupon

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemCouponBottomSheetBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CouponInBottomSheetDetailsViewHolder(private val showSingleCouponDetails: Boolean,
                                           private val isDisplayedInProductDetail: Boolean,
                                           view: View,
                                           onItemActionListener: OnItemActionListener<Action, ExpandableItem<Coupon>>)
    : BaseActionViewHolder<ListItemCouponBottomSheetBinding, ExpandableItem<Coupon>, CouponInBottomSheetDetailsViewHolder.Action>(view, onItemActionListener), KoinComponent {

    /**
     * The Glide request manager is resolved lazily from Koin through KoinComponent and is used
     * only by setCouponImage.
     */
    private val glide: RequestManager by inject()

    /**
     * These are the two actions the coupon button can send to the listener.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action { APPLY, COPY_COUPON_CODE }

    override fun bind(position: Int, item: ExpandableItem<Coupon>) {
        // With no coupon data, nothing on the card is bound at all.
        item.data?.let { data ->
            binding.apply {
                setCouponImage(item)
                setTextViewText(textViewCouponTitle, data.title)
                textViewCouponTitle.setViewVisibility(data.title?.isNotEmpty() == true)
                setTextViewText(textViewCouponCode, data.couponCode)
                setTextViewText(textViewShortDescription, data.shortDescription)
                textViewShortDescription.setViewVisibility(data.shortDescription?.isNotEmpty() == true)
                // The titles container stays visible if either the title or the description has
                // text, and is hidden only when both are null or empty.
                linearLayoutTitles.setViewVisibility(data.title?.isNotEmpty() == true
                        || data.shortDescription?.isNotEmpty() == true)
                setTextViewText(textViewTermsAndCondition, data.termsAndConditions)
                setTextViewText(textViewCouponErrorMessage, data.errorMessage)
                setCardViewStrokeColor(item)
                setCardViewBackgroundColor(item)
                setTermsAndConditionLayoutVisibility(item)
                setTermsAndConditionActionListener(item)
                bindingCouponButton(item, position)
            }
        }
    }

    private fun setCouponImage(item: ExpandableItem<Coupon>) {
        // The percentage drawable shows as the placeholder, and the loaded image is cropped to a
        // circle.
        glide.load(item.data?.icon)
            .placeholder(R.drawable.ic_percentage)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.imageViewCoupon)
    }

    private fun bindingCouponButton(item: ExpandableItem<Coupon>, position: Int) {
        item.data?.let { data ->
            when {
                data.isAvailable == true && !isDisplayedInProductDetail -> {
                    bindingCouponButton(
                        label = context.getText(R.string.apply_coupon_code).toString(),
                        iconResId = 0,
                        listener = View.OnClickListener {
                            onItemActionListener?.onItemAction(Action.APPLY, item, position)
                        })
                }
                data.isAvailable == false && data.conditionMessage.isNullOrEmpty().not() ->
                    bindingCouponButton(
                        label = data.conditionMessage,
                        iconResId = R.drawable.ic_lock_key)
                else -> bindingCouponButton(
                    label = context.getText(R.string.copy_coupon).toString(),
                    iconResId = 0,
                    listener = View.OnClickListener {
                        onItemActionListener?.onItemAction(Action.COPY_COUPON_CODE, item, position)
                    })
            }
        }
    }

    private fun setCardViewStrokeColor(item: ExpandableItem<Coupon>) {
        // The stroke is red only when an error message is present; a null or empty message gives a
        // transparent stroke.
        binding.cardView.setStrokeColor(ContextCompat.getColor(context, if(item.data?.errorMessage.isNullOrEmpty()) {
            R.color.transparent
        } else {
            R.color.color_e60000
        }))
    }

    private fun setCardViewBackgroundColor(item: ExpandableItem<Coupon>) {
        // Only isAvailable == false picks the e5f1f8 background, while true and null both fall
        // through to f4f4f6.
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, if (item.data?.isAvailable == false) {
            R.color.color_e5f1f8
        } else {
            R.color.color_f4f4f6
        }))
    }


    private fun setTextViewText(view: TextView, text: String?) {
        view.text = text
    }

    private fun setTermsAndConditionActionListener(item: ExpandableItem<Coupon>) {
        binding.apply {
            buttonShowTermAndConditions.setOnClickListener {
                // Storing the state on the item lets setTermsAndConditionLayoutVisibility restore
                // the same open or closed view when the item is bound again.
                item.expanded = true
                setLayoutVisibility(buttonShowTermAndConditions, !item.expanded)
                setLayoutVisibility(textViewTermsAndCondition, item.expanded)
                setLayoutVisibility(buttonHideTermAndConditions, item.expanded)
            }

            buttonHideTermAndConditions.setOnClickListener {
                item.expanded = false
                setLayoutVisibility(buttonShowTermAndConditions, !item.expanded)
                setLayoutVisibility(textViewTermsAndCondition, item.expanded)
                setLayoutVisibility(buttonHideTermAndConditions, item.expanded)
            }
        }
    }

    private fun setTermsAndConditionLayoutVisibility(item: ExpandableItem<Coupon>) {
        item.data?.let { coupon ->
            binding.apply {
                // The outer terms container depends only on the terms text being non-empty. The
                // toggle lines below decide which of its children show.
                setLayoutVisibility(linearLayoutTermAndCondition, coupon.termsAndConditions.isNullOrEmpty().not())
                // In single-coupon mode both toggle buttons stay hidden and the terms text always
                // shows, whatever expanded says. For example, with expanded=false and
                // single=false, only the Show button and no terms text appear.
                setLayoutVisibility(buttonShowTermAndConditions, !item.expanded && !showSingleCouponDetails)
                setLayoutVisibility(buttonHideTermAndConditions, item.expanded && !showSingleCouponDetails )
                setLayoutVisibility(textViewTermsAndCondition, item.expanded || showSingleCouponDetails)
                setLayoutVisibility(textViewCouponErrorMessage, coupon.errorMessage.isNullOrEmpty().not())
            }
        }
    }

    private fun bindingCouponButton(label: String?,
                                    @DrawableRes iconResId: Int,
                                    isAllCapsEnable: Boolean = false,
                                    @ColorRes colorResId: Int = R.color.blue_0070be,
                                    listener: View.OnClickListener? = null) {
        // is_right_to_left is a boolean resource, so it follows the qualifiers of the current
        // configuration.
        val isRTL = context.resources.getBoolean(R.bool.is_right_to_left)
        binding.buttonCouponAction.apply {
            text = label
            setTextColor(ContextCompat.getColor(context, colorResId))
            // The icon goes on the leading side: left for LTR, right for RTL
            setCompoundDrawablesWithIntrinsicBounds(if (isRTL) 0 else iconResId,
                0, if (isRTL) iconResId else 0, 0)
            setPadding(0, 0, 0, 0)
            isAllCaps = isAllCapsEnable
            // Passing no listener replaces any click handler left from an earlier bind, so tapping
            // the locked condition button does nothing.
            setOnClickListener(listener)
        }
    }

    /**
     * The mapping matches setViewVisibility below: false gives GONE rather than INVISIBLE, so
     * hidden views free their layout space.
     */
    private fun setLayoutVisibility(layout: View, showView: Boolean) {
        layout.visibility = if(showView) View.VISIBLE else View.GONE
    }

    private fun View.setViewVisibility(showView: Boolean) {
        visibility = if (showView) View.VISIBLE else View.GONE
    }
}
