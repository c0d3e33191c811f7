/*
 * Shows the free gifts for a shopping cart as a horizontal list under a header that can be
 * expanded or collapsed. A host calls retrieveFreeGiftCouponItems, whose result sets the header
 * text, fills the adapter and shows or hides the whole section. The adapter asks this class, as
 * its ViewHolderProvider, for layouts and holders by item type. Item clicks open bottom sheets or
 * add a gift to the cart through the host activity. The header text is stored in headText, which
 * is assigned only when a list arrives, so both bottom sheets read it after a retrieval.
 */
package com.talbedor.android.kotlin.ui.screen.freegift.freegiftincart

import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentFreeGiftCartBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.freegift.FreeGiftViewModel
import com.talbedor.android.kotlin.ui.screen.freegift.freegiftinbottomsheet.FreeGiftBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.freegift.productdetails.ProductDetailsBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.host.HostBottomSheet
import com.talbedor.android.kotlin.ui.viewholder.freegift.FreeGiftCartViewHolder
import com.talbedor.android.kotlin.ui.viewholder.seeallitem.SeeAllItemViewHolder
import com.talbedor.android.utils.dpToPx
import com.talbedor.android.view.activity.ShoppingCartActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class FreeGiftFragment : BaseMumzFragment<FragmentFreeGiftCartBinding, FreeGiftViewModel>(),
    ViewHolderProvider {
    companion object {
        /**
         * Most gift cards shown inline; any extra gifts are reached through the see-all item.
         */
        private const val LIMIT = 10
        private const val TYPE_FREE_GIFT = 1
        private const val TYPE_SEE_ALL_ITEM = 2
        /**
         * Delays in milliseconds, both counted from the same moment: the forward scroll starts
         * after 1200 ms and the return to the start after 2000 ms.
         */
        private const val DELAY_ROLLING_OFFER = 1200L
        private const val DELAY_SCROLL_UP_ROLLING_OFFER = 2000L
        private const val FIRST_POSITION = 0
    }

    private val adapter: DynamicRecyclerViewAdapter by lazy {
        DynamicRecyclerViewAdapter(this)
    }

    override val viewModel: FreeGiftViewModel by viewModel()

    /**
     * Assigned only in setHeaderText; reading it before the first list arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headText: String

    /**
     * Cleared after the first list arrives, so the scroll hint plays at most once per fragment
     * instance.
     */
    private var showAnimation: Boolean = true

    private fun openFreeGiftsBottomSheets() {
        // Uses the view model's full list, not the up to ten items shown inline, and an empty
        // array when that list is null.
        val freeGifts = viewModel.freeGiftItems?.toTypedArray() ?: arrayOf()
        HostBottomSheet.getInstance(
            R.id.freeGiftBottomSheet,
            FreeGiftBottomSheetArgs.Builder(freeGifts)
                .setHeaderText(headText)
                .build()
                .toBundle()
        ).show(childFragmentManager, null)
    }

    override fun setupViews() {
        bindRecycleView()
        setupHeaderClickListener()
    }

    /**
     * Each header state opens the other one, so tapping the header toggles between the two
     * layouts.
     */
    private fun setupHeaderClickListener() {
        binding.constraintLayoutCollapseState.setOnClickListener{
            expandSection()
        }

        binding.constraintLayoutExpandState.setOnClickListener {
            collapseSection()
        }
    }

    fun expandSection() {
        with(binding) {
            constraintLayoutCollapseState.visibility = View.GONE
            constraintLayoutExpandState.visibility = View.VISIBLE
        }
    }

    fun collapseSection() {
        with(binding) {
            constraintLayoutExpandState.visibility = View.GONE
            constraintLayoutCollapseState.visibility = View.VISIBLE
        }
    }

    /**
     * Runs the view model request through the scheduling, loading dialog and retry transformers
     * before the results reach the views. The section is shown only for a non-empty list and
     * hidden on error, and the list is then handed to onRetrieveFreeGift.
     */
    fun retrieveFreeGiftCouponItems(couponCode: String?, hasCoupon: Boolean) {
        viewModel.getFreeGiftItems(couponCode)
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation(binding.frameLayoutItemsContainer))
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                binding.frameLayout.isVisible = it.isNotEmpty()
            }
            .doOnNext {
                onRetrieveFreeGift(it, hasCoupon)
            }
            .doOnError {
                binding.frameLayout.isVisible = false
            }
            .subscribe(getDefaultSubscriber<List<FreeGiftProduct>?>(false))
    }

    private fun setHeaderText(freeGift: List<FreeGiftProduct>, hasCoupon: Boolean) {
        // True as soon as at least one gift has isLocked equal to false, whatever the other gifts
        // hold.
        val isAllLocked = freeGift.any { it.isLocked == false }

        // With a coupon and such a gift, the header reads upgrade_your_gift; without a coupon,
        // claim_your_free_gift; in every other case, unlock_your_free_gift.
        val stringId = when {
            hasCoupon && isAllLocked -> R.string.upgrade_your_gift

            !hasCoupon && isAllLocked -> R.string.claim_your_free_gift

            else -> R.string.unlock_your_free_gift
        }
        headText = resources.getString(stringId)
        binding.textViewHeaderExpand.text = headText
        binding.textViewHeaderCollapse.text = headText
    }

    private fun onRetrieveFreeGift(freeGifts: List<FreeGiftProduct>, hasCoupon: Boolean) {
        setHeaderText(freeGifts, hasCoupon)

        // Clearing first keeps repeated retrievals from stacking their results in the list.
        adapter.clearAll()

        adapter.appendAll(
            freeGifts
                .take(LIMIT)
                .map { Item(data = it, type = TYPE_FREE_GIFT) }
        )

        // For example, 13 gifts give 10 cards plus one see-all item, while exactly 10 gifts give
        // 10 cards and no see-all item.
        if (freeGifts.size > LIMIT) {
            adapter.append(Item<FreeGiftProduct>(type = TYPE_SEE_ALL_ITEM))
        }
        showAnimation()
    }

    // Scrolls the list forward once and back again to hint that it can be scrolled
    private fun showAnimation() {
        // The two delayed scrolls run independently. After 1200 ms the list moves forward by one
        // full width, negated when the right-to-left resource is set. At 2000 ms it scrolls back
        // to the first position.
        if (showAnimation) {
            Observable.just(true)
                .delay(DELAY_ROLLING_OFFER, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { _ ->
                    binding.recycleView.smoothScrollBy(
                        binding.recycleView.width.let {
                            if (resources.getBoolean(R.bool.is_right_to_left)) {
                                -1 * it
                            } else it
                        },
                        0
                    )
                }
                .subscribe(getDefaultSubscriber(false, false))

            Observable.just(true)
                .delay(DELAY_SCROLL_UP_ROLLING_OFFER, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    binding.recycleView.smoothScrollToPosition(FIRST_POSITION)
                }
                .subscribe(getDefaultSubscriber(false, false))
        }
        showAnimation = false
    }

    private fun bindRecycleView() {
        binding.recycleView.adapter = adapter
        addItemDecoration(binding.recycleView)
    }

    private fun addItemDecoration(view: RecyclerView) {
        // Adding the decoration only when none is present keeps repeated bindings from stacking
        // the offsets.
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // For three items in left-to-right layout, the offsets are: position 0 gets a
                    // 12 dp left gap, positions 1 and 2 get 8 dp, and position 2 also gets a 12 dp
                    // right gap. A single item is both first and last, so it gets 12 dp on each
                    // side.
                    val itemCount = parent.adapter?.itemCount ?: 0

                    val itemPosition = parent.getChildAdapterPosition(view)

                    val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    val firstItemMargin = 12.dpToPx(requireContext())
                    val itemsMargin = 8.dpToPx(requireContext())

                    val isFirst = itemPosition == FIRST_POSITION
                    val isLast = itemPosition == itemCount.minus(1)

                    // In right-to-left layout the same gaps are mirrored onto the opposite sides.
                    if (isRtl) {
                        outRect.right = if (isFirst) firstItemMargin else itemsMargin
                        if (isLast) {
                            outRect.left = firstItemMargin
                        }
                    } else {
                        outRect.left = if (isFirst) firstItemMargin else itemsMargin
                        if (isLast) {
                            outRect.right = firstItemMargin
                        }
                    }
                }
            })
        }
    }

    /**
     * The types here must match the ones in createViewHolderForViewType; any other type throws
     * IllegalArgumentException in both methods.
     */
    override fun layoutResForViewType(type: Int): Int {
        return when (type) {
            TYPE_FREE_GIFT -> R.layout.list_item_free_gift_fragment

            TYPE_SEE_ALL_ITEM -> R.layout.list_item_see_all_item

            else -> throw IllegalArgumentException("Unknown type: $type")

        }
    }

    override fun createViewHolderForViewType(type: Int, view: View): BaseBindingViewHolder<*, *> {
        return when (type) {
            // The holder receives the recycler view along with the listener for the add and
            // details actions.
            TYPE_FREE_GIFT -> FreeGiftCartViewHolder(
                view = view,
                onItemActionListener = freeGiftItemActionListener(),
                recyclerView = binding.recycleView
            )

            TYPE_SEE_ALL_ITEM -> SeeAllItemViewHolder(view, onSeeAllCouponsActionListener())

            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    private fun onSeeAllCouponsActionListener(): OnItemActionListener<SeeAllItemViewHolder.Action, Item<*>> {
        return OnItemActionListener { action, _, _, _ ->
            when (action) {
                SeeAllItemViewHolder.Action.CLICK -> openFreeGiftsBottomSheets()
            }
        }
    }

    private fun freeGiftItemActionListener(): OnItemActionListener<FreeGiftCartViewHolder.Action, Item<FreeGiftProduct?>> {
        // Both actions act on the item's data and do nothing when that data is null.
        return OnItemActionListener { action, item, _, _ ->
            when (action) {
                FreeGiftCartViewHolder.Action.ADD_FREE_GIFT_TO_CART -> {
                    addFreeGiftItem(item.data)
                }

                FreeGiftCartViewHolder.Action.OPEN_PRODUCT_DETAILS -> {
                    openProductDetailsBottomSheet(item.data)
                }
            }
        }
    }

    private fun openProductDetailsBottomSheet(freeGift: FreeGiftProduct?) {
        freeGift?.let {
            // The product details sheet receives the same header text as the inline list.
            HostBottomSheet.getInstance(
                R.id.productDetailsBottomSheet,
                ProductDetailsBottomSheetArgs.Builder(freeGift)
                    .setHeaderText(headText)
                    .build()
                    .toBundle()
            ).show(childFragmentManager, null)
        }
    }

    private fun addFreeGiftItem(freeGift: FreeGiftProduct?) {
        freeGift?.let {
            // The gift is added only when the host activity is a ShoppingCartActivity; under any
            // other host the click has no effect.
            if (requireActivity() is ShoppingCartActivity) {
                (requireActivity() as ShoppingCartActivity).addFreeGiftItemToCart(freeGift)
            }
        }
    }

    /**
     * Hides the whole section, the same way an empty result or an error does.
     */
    fun hideFragment() {
        binding.frameLayout.isVisible = false
    }

    override fun layoutRes(): Int = R.layout.fragment_free_gift_cart
}
