/*
 * Shows a read-only bottom sheet that describes a coupon, with its discounted items, their total
 * savings and its terms and conditions. getInstance packs the CouponInformation into the fragment
 * arguments, and couponInformation lazily reads it back. setupViews decides which sections appear.
 * Each discounted item is wrapped in Item and rendered by CouponItemsViewHolder, which gets the
 * coupon's currency from createViewHolderForViewType.
 */
package com.talbedor.android.kotlin.ui.screen.couponinformation

import android.view.View
import androidx.core.os.bundleOf
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetCouponInformationBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.couponinformation.CouponInformation
import com.talbedor.android.kotlin.data.response.couponinformation.DiscountedItem
import com.talbedor.android.kotlin.ui.viewholder.couponinformation.CouponItemsViewHolder
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper

class CouponInformationBottomSheet : BaseBindingBottomSheetDialogFragment<BottomSheetCouponInformationBinding>(), ViewHolderProvider {
    /**
     * Read from the arguments that getInstance sets, so a sheet the system rebuilds after a
     * rotation or process restore shows the same coupon.
     */
    val couponInformation: CouponInformation by lazy { requireArguments().getParcelable<CouponInformation>(ARG_COUPON_INFORMATION)!! }
    val adapter: BaseBindingAdapter<*, Item<DiscountedItem>> by lazy {
        BaseBindingAdapter(this)
    }
    override fun setup() {
    }

    override fun setupViews() {
        // Set on every view creation, since setup() does not run for a rebuilt sheet.
        binding.imageViewClose.setOnClickListener { dismiss() }
        // A null or empty item list hides the whole items block, total savings included, and the
        // adapter is never attached in that case.
        if (couponInformation.items.isNullOrEmpty()) {
            binding.linearLayoutCouponItems.visibility = View.GONE
        } else {
            binding.recycleViewItems.adapter = adapter
            // Each DiscountedItem is wrapped in Item because the adapter's element type is
            // Item<DiscountedItem>.
            adapter.appendAll(couponInformation.items?.map { Item(it) } ?: listOf())
            // Fills price_with_currency with the localized form of the coupon currency and the
            // coupon's totalSavings.
            binding.textViewTotalSavings.text = getString(R.string.price_with_currency, LocalizedCurrencyMapper.getLocalizedCurrency(couponInformation.currency), couponInformation.totalSavings)
        }
        // Only a null or empty string hides the terms block; whitespace-only text still shows it.
        if (couponInformation.termAndConditions.isNullOrEmpty()) {
            binding.linearLayoutTermsAndCondition.visibility = View.GONE
        } else {
            binding.textViewTermsAndCondition.text = couponInformation.termAndConditions
        }
        // The divider appears only when both sections are shown. For example, items present but
        // terms null gives GONE, and items plus non-empty terms gives VISIBLE.
        binding.splitView.visibility = if (couponInformation.items.isNullOrEmpty() || couponInformation.termAndConditions.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        // Every row holder receives the same coupon-level currency, since each item is priced in
        // the coupon's currency.
        return CouponItemsViewHolder(view, couponInformation.currency)
    }

    override fun layoutRes(): Int {
        return R.layout.bottom_sheet_coupon_information
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_coupon_items
    }

    companion object {
        private const val ARG_COUPON_INFORMATION = "coupon_information"

        @JvmStatic
        fun getInstance(couponInformation: CouponInformation): CouponInformationBottomSheet {
            // Stored under ARG_COUPON_INFORMATION, the same key couponInformation reads with
            // getParcelable, so CouponInformation has to be Parcelable.
            return CouponInformationBottomSheet().also { it.arguments = bundleOf(ARG_COUPON_INFORMATION to couponInformation) }

        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
