/*
 * Shows a paged list of purchases from a gift registry, with a purchase-count header and a share
 * button that opens a sharing bottom sheet. The fragment is its own view holder provider and
 * paging host, while its view model acts as the pager. loadPage first tells that view model which
 * registry to load, using details held by an activity-scoped details view model. Each emitted page
 * then passes through the empty-response transformation, which can show an empty-state layout. The
 * share button is looked up in the current view, so its click listener is reattached after every
 * page and after the initial empty-state check.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.purchase

import android.os.Bundle
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistryPurchasesBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.Pager
import com.talbedor.android.kotlin.base.paging.PagingFragment
import com.talbedor.android.kotlin.base.paging.applyEmptyIndexPageResponseTransformation
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.GiftRegistryPurchaseViewHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GiftRegistryPurchasesFragment :
    NavigationFragment<FragmentGiftRegistryPurchasesBinding, GiftRegistryPurchasesViewModel>(),
    ViewHolderProvider, PagingFragment<Page> {

    val args: ProductListFragmentArgs by navArgs()

    /**
     * The navigation args are handed to the Koin factory, so the view model is built for this
     * destination's arguments.
     */
    override val viewModel: GiftRegistryPurchasesViewModel by viewModel { parametersOf(args) }

    /**
     * Scoped to the activity, so this is the same instance the registry details screen filled in.
     */
    val giftRegistryDetailsViewModel:
            GiftRegistryDetailsViewModel by sharedViewModel(
        owner = { ViewModelOwner.fromAny(requireActivity()) }
    )

    /**
     * Read once on first access, so later changes to the details view model's registry are not
     * picked up by this fragment.
     */
    val registryDetails: RegistryDetails by lazy { giftRegistryDetailsViewModel.registryDetails }

    override val adapter by lazy { BasePagingAdapter(this, loadingLayoutRes = R.layout.list_item_loading_circular, viewHolderProvider = this) }


    /**
     * The empty-state layout is inflated into the binding root when a page comes back empty.
     */
    override val emptyResponseLayoutProvider: BaseFragmentEmptyResponseLayoutProvider<Page> =
        object : BaseFragmentEmptyResponseLayoutProvider<Page>(this) {

            override fun layoutResForEmptyResponse(data: Page): Int= R.layout.layout_empty_gift_registry_purchases

            override fun getRootView(): ViewGroup =
                    binding.root as ViewGroup
        }


    override fun layoutRes() = R.layout.fragment_gift_registry_purchases

    /**
     * Both supertypes supply saveState and restoreState, so the PagingFragment versions are chosen
     * explicitly.
     */
    override fun saveState() = super<PagingFragment>.saveState()
    override fun restoreState(savedState: Bundle) = super<PagingFragment>.restoreState(savedState)
    override val recyclerView: RecyclerView
        get() = binding.rvGiftRegistryPurchasesProducts
    override val pager: Pager<Page>
        get() = viewModel
    override val pagingSubscriber: Observer<Page>
        get() = getDefaultSubscriber()


    override fun setupViews() {
        // Observers are set up first so the header reacts to counts the first page produces.
        setupObservables()
        recyclerView.adapter = adapter
        handleEmptyOrderList()
    }

    override fun setup() {
        start()
    }

    fun setupObservables() {
        // Collection only runs while the view lifecycle is at least started and ends when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.purchaseNumberLiveData.collect {
                when (it) {
                    // A count of zero hides the header entirely. A count of 3 shows the purchases
                    // string followed by "(3)".
                    0 -> {
                        binding.tvGiftRegistryPurchasesPurchasedNumber.visibility = View.GONE
                    }
                    else -> {
                        binding.tvGiftRegistryPurchasesPurchasedNumber.visibility = View.VISIBLE
                        binding.tvGiftRegistryPurchasesPurchasedNumber.text =
                            String.format("%s (%d)", getString(R.string.purchases), it)
                    }
                }
            }
        }
    }

    override fun loadPage(): Observable<Page> {
        // The registry must be set before the super call builds the request, or the page would
        // load without a registry.
        viewModel.setRegistryDetailsId(registryDetails)
        return super.loadPage()
            .compose(
                applyEmptyIndexPageResponseTransformation(
                    emptyResponseLayoutProvider
                )
            )
            .doOnNext {
                // Reattached on every page because the empty-state handling can change which view
                // holds the button.
                setupClickOfShareButton();
            }
    }


    /**
     * Every view type gets the same purchase view holder.
     */
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> =
        GiftRegistryPurchaseViewHolder(view) as BaseBindingViewHolder<ViewDataBinding, *>


    /**
     * blockingFirst holds the calling thread until lastPage emits, and its result is dropped. A
     * missing value becomes an empty Page, so the empty state is applied on first display.
     */
    @SuppressLint("CheckResult")
    fun handleEmptyOrderList() {
        // Applies the empty-state layout to the last loaded page (or an empty one) before wiring the share button
        lastPage()
            .map { it.value ?: Page() }
            .compose(
                applyEmptyIndexPageResponseTransformation(
                    emptyResponseLayoutProvider
                )
            )
            .blockingFirst()
        // Any exception thrown while wiring the button is swallowed.
        runCatching {
            setupClickOfShareButton()
        }
    }

    fun setupClickOfShareButton() {
        // Nothing is wired if the view is gone or the current layout has no share button.
        view?.findViewById<MaterialButton>(R.id.bt_purchases_button_share)?.setOnClickListener {
            navController.navigate(R.id.sharingRegistryBottomSheet)
        }
    }

    /**
     * All view types use the single purchase row layout.
     */
    override fun layoutResForViewType(viewType: Int): Int =
        R.layout.list_item_gift_registry_purchase
}
