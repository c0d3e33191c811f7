/*
 * Shows a screen where the user picks gift wraps for products, seeded in onCreate from the
 * navigation arguments' product list. The view model publishes LiveData streams for the list, item
 * count, empty state and button enablement, which are bound to views here. An Rx stream of the
 * total price is also bound here and formatted with the argument currency. Saving sends the
 * selection, and when the response carries a gift wrap list the activity finishes with RESULT_OK.
 */
package com.talbedor.android.kotlin.ui.screen.gift_wrap

import android.app.Activity.RESULT_OK
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentAddGiftWrapBinding
import com.talbedor.android.kotlin.ext.formatPriceTwoDigits
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import com.talbedor.android.kotlin.viewmodel.gift_wrap.GiftWrapViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddProductGiftWrapFragment : BaseMumzFragment<FragmentAddGiftWrapBinding, GiftWrapViewModel>() {

    override val viewModel: GiftWrapViewModel by viewModel()
    override fun layoutRes() = R.layout.fragment_add_gift_wrap

    /**
     * Becomes null when navArgs throws IllegalStateException, so the screen still opens without
     * arguments, with a null product list and no currency.
     */
    val args by lazy { try { navArgs<AddProductGiftWrapFragmentArgs>().value } catch (ex: IllegalStateException) { null } }

    val productGiftWrapListAdapter by lazy { ProductGiftWrapListAdapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, so the view model is set up before any observer in
        // setObservers reads its streams.
        viewModel.setup(args?.productGiftWrapList)
    }

    override fun setupViews() {
        setListeners()
        setObservers()
        setupRecyclerView()
    }

    /**
     * If either value is null the result is an empty string, so the total_price text shows with no
     * amount.
     */
    fun getFormatCurrencyWithGiftWrapPriceLocalization(total: String?, currency: String?) =
        if(total != null && currency != null) giftWrapPriceCurrencyFormatted(total, currency) else ""

    /**
     * English puts the localized currency before the amount; other languages put it after, e.g.
     * "10" gives "<currency> <amount>" versus "<amount> <currency>". toBigDecimal throws
     * NumberFormatException if total is not numeric text.
     */
    fun giftWrapPriceCurrencyFormatted(
        total: String,
        currency: String
    ) = if (isCurrentLanguageEnglish)
        (LocalizedCurrencyMapper
            .getLocalizedCurrency(currency, true) +
                " " + total.toBigDecimal().formatPriceTwoDigits()) else
        "${total.toBigDecimal().formatPriceTwoDigits()}" + " " + LocalizedCurrencyMapper
            .getLocalizedCurrency(currency, false)

    fun getPriceWrapFormatted(total: String?) =
        getString(
            R.string.total_price,
            getFormatCurrencyWithGiftWrapPriceLocalization(
                total,
                args?.giftWrapCurrency
            )
        )

    fun setupRecyclerView() {
        binding.recyclerviewGiftWrap.setHasFixedSize(true)
        binding.recyclerviewGiftWrap.adapter = productGiftWrapListAdapter
    }

    fun setObservers() {
        viewModel.giftWrapList.observe(viewLifecycleOwner)            { productGiftWrapListAdapter.appendAll(it) }
        viewModel.giftWrapCount.observe(viewLifecycleOwner)            {
            // A null count is ignored, leaving the previous text in place.
            if(it == null) return@observe
            binding.textViewItemCount.text =  getString(R.string.x_item, it.toString())
        }
        viewModel.showGiftWrapEmptyView.observe(viewLifecycleOwner){  if(it == null) return@observe
            binding.containerEmpty.isVisible = it}
        viewModel.saveUpdateButtonEnabled.observe(viewLifecycleOwner)  {
            // A null value counts as disabled.
            binding.buttonSaveUpdate.isEnabled = it == true
        }

        viewModel.totalPrice
            .doOnNext { binding.textViewPriceWrap.text = getPriceWrapFormatted(it) }
            .subscribe(getDefaultSubscriber(showError = false))
    }

    fun setListeners() {
        // The request is scheduled first, then wrapped for retry, then shown with a loading
        // dialog, and it is sent only when subscribed.
        binding.buttonSaveUpdate.setOnClickListener {
            viewModel.addGiftWrapItems()
                .compose(SchedulingTransformer())
                .compose(applyRetryRequestTransformation())
                .compose(applyDialogLoadingTransformation())
                .doOnNext {
                    // A response without a gift wrap list keeps the screen open.
                    if(it.giftWrapList == null) return@doOnNext
                    activity?.setResult(RESULT_OK)
                    activity?.finish()
                }.subscribe(getDefaultSubscriber())
        }
    }
}
