/*
 * Shows a paged list of reviews, with a header row and a fixed add-to-cart button, for one
 * product. The view model is built from optional navigation arguments and also serves as the
 * pager. The fragment supplies the paging base with its adapter, recycler view, empty-state layout
 * and subscriber, and maps view types 1 and 2 to layouts and view holders. setupViews attaches the
 * adapter and spacing, labels the button from the view model's cart flag and wires its click, and
 * setup then calls start(). A click either opens the cart screen or runs the add request, whose
 * success navigates to a bottom sheet, posts a fragment result and updates the flag, the label and
 * the shared bag icon.
 */
package com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentMumzReviewsBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.Pager
import com.talbedor.android.kotlin.base.paging.PagingFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationSuccess
import com.talbedor.android.kotlin.model.model.product.collection.OperationFailure
import com.talbedor.android.kotlin.model.model.product.collection.OptionsNotSelected
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModel
import com.talbedor.android.kotlin.ui.screen.product.addedtocart.AddedToCartBottomSheetArgs
import com.talbedor.android.kotlin.ui.viewholder.reviews.mumzreviews.MumzReviewsHeaderViewHolder
import com.talbedor.android.kotlin.ui.viewholder.reviews.mumzreviews.ProductMumzReviewsViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.PagingItemVerticalSpacingDecoration
import com.talbedor.android.kotlin.viewmodel.reviews.mumzreviews.MumzReviewsViewModel
import com.talbedor.android.view.activity.ShoppingCartActivity
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import io.reactivex.rxjava3.core.Observer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MumzReviewsFragment :
    NavigationFragment<FragmentMumzReviewsBinding, MumzReviewsViewModel>(),
    PagingFragment<Page>,
    ViewHolderProvider {

    // Resolves to null instead of throwing when the fragment has no arguments
    val args: MumzReviewsFragmentArgs? by lazy {
        // Only IllegalStateException is caught, so any other exception from building the arguments
        // still propagates.
        try {
            NavArgsLazy(MumzReviewsFragmentArgs::class) {
                arguments ?: throw IllegalStateException("Fragment $this has null arguments")
            }.value
        } catch (e: IllegalStateException) {
            null
        }
    }
    /**
     * parametersOf(args) passes the possibly null arguments to the view model's factory, so the
     * lazy args are first read when the view model is first accessed.
     */
    override val viewModel: MumzReviewsViewModel by viewModel { parametersOf(args) }
    /**
     * Scoped to the host activity, so the bag icon update below goes to the activity's view model
     * rather than one owned by this fragment.
     */
    val hostActivityViewModel: HostActivityViewModel by sharedViewModel()

    override fun layoutRes(): Int {
        return R.layout.fragment_mumz_reviews
    }

    /**
     * Both supertypes provide saveState and restoreState, so Kotlin requires an explicit choice,
     * and the paging implementation is used for both.
     */
    override fun saveState() = super<PagingFragment>.saveState()

    override fun restoreState(savedState: Bundle) = super<PagingFragment>.restoreState(savedState)

    override fun setupViews() {
        // The adapter is lazy, so it is created on this first access.
        binding.recyclerViewMumzReviews.adapter = adapter
        with(binding.recyclerViewMumzReviews) {
            addItemDecoration(
                PagingItemVerticalSpacingDecoration(
                    resources.getDimensionPixelSize(R.dimen.return_item_spacing)
                )
            )
        }
        // The button must be labelled before the listener is set so that its text matches the flag
        // the click handler reads.
        bindAddToCartButton()
        setAddToCartListener()
    }

    override fun setup() {
        start()
    }

    override val adapter: BasePagingAdapter by lazy {
        // The fragment passes itself as the view holder provider, so the adapter calls back into
        // layoutResForViewType and createViewHolderForViewType below.
        BasePagingAdapter(this, viewHolderProvider = this)
    }
    override val emptyResponseLayoutProvider: BaseFragmentEmptyResponseLayoutProvider<Page> by lazy {
        object : BaseFragmentEmptyResponseLayoutProvider<Page>(this) {
            override fun getRootView(): ViewGroup {
                return binding.frameLayoutContainer
            }

            /**
             * The page content is not inspected, so every page the base class treats as empty gets
             * the same layout_empty inside frameLayoutContainer.
             */
            override fun layoutResForEmptyResponse(data: Page): Int {
                return R.layout.layout_empty
            }
        }
    }

    /**
     * These getters read binding or the view model on each access, so they are only usable while
     * the view binding exists.
     */
    override val recyclerView: RecyclerView get() {
        return binding.recyclerViewMumzReviews
    }

    override val pager: Pager<Page> get() {
        return viewModel
    }

    override val pagingSubscriber: Observer<Page> get() {
        return getDefaultSubscriber()
    }

    /**
     * Any view type other than 1 (review) or 2 (header) throws, so this method and
     * createViewHolderForViewType must accept the same set of types.
     */
    override fun layoutResForViewType(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_REVIEW -> R.layout.list_item_product_mumz_review
            VIEW_TYPE_HEADER -> R.layout.list_item_mumz_reviews_header
            else -> throw IllegalArgumentException("Unknown type: $viewType")
        }
    }

    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<*, *> {
        return when (viewType) {
            // adapter.itemCount is read when the holder is created, so each review holder gets the
            // count at that moment, not a live value.
            VIEW_TYPE_REVIEW -> ProductMumzReviewsViewHolder(view, adapter.itemCount, false, null)
            VIEW_TYPE_HEADER -> MumzReviewsHeaderViewHolder(view)
            else -> throw IllegalArgumentException("Unknown type: $viewType")
        }
    }

    fun bindAddToCartButton() {
        // Comparing with == true treats a null flag as not yet added.
        binding.layoutAddToCart.buttonAddToCart.text = if (viewModel.isAddedToCart == true) {
            requireContext().getString(R.string.label_already_in_bag)
        } else {
            requireContext().getString(R.string.label_add_to_bag)
        }
    }

    fun setAddToCartListener() {
        // The cart data is captured once, when the listener is set, so later changes in the view
        // model are not seen, and if it was null every click does nothing.
        val cartOperationData = viewModel.cartOperationData
        binding.layoutAddToCart.buttonAddToCart.setOnClickListener {
            cartOperationData?.let {
                // The flag is re-read on each click, so after a successful add the next click
                // opens the cart screen instead of adding again.
                if (viewModel.isAddedToCart == true) {
                    val talbedorActivityNavigator = TalbedorActivityNavigator()
                    talbedorActivityNavigator.openActivity(
                        requireActivity(),
                        ShoppingCartActivity::class.java,
                        false
                    )
                } else {
                    // The request passes through the scheduling, retry and loading-dialog
                    // transformers in that order, and each emitted step is handled in doOnNext
                    // before reaching the default subscriber.
                    viewModel.add(it)
                        .compose(SchedulingTransformer())
                        .compose(applyRetryRequestTransformation())
                        .compose(applyDialogLoadingTransformation())
                        .doOnNext { simpleOperationStep: SimpleOperationStep ->
                            when (simpleOperationStep) {
                                is OptionsNotSelected -> {
                                    // When the product's options are not selected, the fragment
                                    // simply backs out through the activity's back press.
                                    requireActivity().onBackPressed()
                                }
                                is CartOperationSuccess -> {
                                    // with(navController) only scopes the navigate call; the lines
                                    // after it act on the fragment itself.
                                    with(navController) {
                                        navigate(
                                            R.id.action_global_addedToCartBottomSheet,
                                            AddedToCartBottomSheetArgs.Builder(
                                                it
                                            ).build().toBundle()
                                        )
                                        // A listener on the parent fragment manager under this key
                                        // receives EXTRA_IS_CART_UPDATED set to true.
                                        parentFragmentManager.setFragmentResult(
                                            MumzReviewsFragment.REQUEST_KEY_OPEN_MUMZ_REVIEWS_FRAGMENT,
                                            bundleOf(
                                                MumzReviewsFragment.EXTRA_IS_CART_UPDATED to true
                                            )
                                        )
                                        // The flag and the label are updated directly, so
                                        // bindAddToCartButton does not need to run again.
                                        viewModel.isAddedToCart = true
                                        binding.layoutAddToCart.buttonAddToCart.text =
                                            requireContext().getString(R.string.label_already_in_bag)
                                        hostActivityViewModel.updateShoppingBagIcon()
                                    }
                                }
                                is OperationFailure -> {
                                    // On failure only a log line is written; the flag and the
                                    // button label stay unchanged.
                                    Log.e("@AlexSample", "adding to cart failed")
                                }
                            }
                        }
                        .subscribe(getDefaultSubscriber())
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_REVIEW = 1
        const val VIEW_TYPE_HEADER = 2
        /**
         * The request key and the extra name together form the fragment result contract that a
         * listener must use.
         */
        const val REQUEST_KEY_OPEN_MUMZ_REVIEWS_FRAGMENT =
            "open_mumz_reviews_fragment"
        const val EXTRA_IS_CART_UPDATED = "is_cart_updated"
    }
}
