/*
 * Shows a bottom sheet that lists the countries from CountriesViewModel and passes the one the
 * user taps to a callback the caller supplies. getInstance stores the callback, and setupViews
 * attaches the adapter and starts the load. Each emission of the countries stream replaces the
 * adapter contents. Row clicks reach onCountrySelected through the shared action listener, which
 * runs the callback and then dismisses the sheet. The sheet also dismisses itself whenever it
 * pauses.
 */
package com.talbedor.android.kotlin.ui.screen.countrysearch

import android.annotation.SuppressLint
import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetCountrySearchBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.shipping.Country
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.viewholder.countrysearch.CountrySearchViewHolder
import com.talbedor.android.kotlin.viewmodel.countrysearch.CountriesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CountrySearchBottomSheet :
    BaseViewModelBottomSheetDialogFragment<BottomSheetCountrySearchBinding, CountriesViewModel>(),
    ViewHolderProvider {

    /**
     * getInstance assigns this. It must be set before any row is clicked, because
     * onCountrySelected invokes it directly.
     */
    lateinit var getSelectCountry: ((Country) -> Unit)
    override fun setup() {
        //empty

    }

    companion object {
        fun getInstance(getSelectCountry: ((Country) -> Unit)):
                CountrySearchBottomSheet {
            val fragment = CountrySearchBottomSheet()
            fragment.getSelectCountry = getSelectCountry
            return fragment
        }
    }

    override val viewModel: CountriesViewModel by viewModel()
    val adapter: BaseBindingAdapter<*, Country> by lazy {
        BaseBindingAdapter(this)
    }

    @SuppressLint("CheckResult")
    override fun setupViews() {
        binding.recycleView.adapter = adapter
        getCountries()

        binding.imageViewCancel.setOnClickListener { dismiss() }

    }

    @SuppressLint("CheckResult")
    fun getCountries() {
        // Each emission replaces the whole list, because the adapter is cleared before appending,
        // so a list delivered again is not shown twice. The subscription handle is not kept, which
        // is why the CheckResult lint is suppressed.
        viewModel.countries
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                adapter.clearAll()
                adapter.appendAll(it)
            }
            .subscribe(getDefaultSubscriber())

    }


    /**
     * Lazy, so one listener instance is shared by every view holder that
     * createViewHolderForViewType builds. Only CLICK leads anywhere, and any other action is
     * ignored.
     */
    val onItemActionListener by lazy {
        OnItemActionListener<CountrySearchViewHolder.Action, Country> { action, item, _, _ ->
            when (action) {

                CountrySearchViewHolder.Action.CLICK -> {
                    onCountrySelected(item)
                }


                else -> {
                }
            }
        }
    }



    override fun onPause() {
        super.onPause()
        // Dismissing here means the sheet closes as soon as the host pauses, for example when the
        // app goes to the background.
        dismiss()
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        return CountrySearchViewHolder(view, onItemActionListener)
    }

    override fun layoutRes(): Int {
        return R.layout.bottom_sheet_country_search
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_country_code
    }

    fun onCountrySelected(country: Country) {
        // The callback runs first, then the sheet closes, so each tap gives exactly one callback
        // before dismissal.
        getSelectCountry(country)
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogOTPTheme

    }
}
