/*
 * Presents a bottom sheet listing cities from the view model and reports the user's choice as an
 * Address. getInstance must be used to create it, because it sets the selection callback and the
 * current address before the sheet is shown. setupViews loads the cities into the adapter. A row
 * tap goes through onItemActionListener to onCitySelected. That method either returns an Address
 * straight away or passes the same callback on to an AreasBottomSheet, and then closes this sheet.
 */
package com.talbedor.android.kotlin.ui.screen.customeraddresses

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetCitiesBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.viewholder.customeraddresses.CityViewHolder
import com.talbedor.android.kotlin.viewmodel.customeraddresses.CustomerAddressViewModel
import com.talbedor.android.model.response.address.Address
import org.koin.androidx.viewmodel.ext.android.viewModel

class CitiesBottomSheet : BaseViewModelBottomSheetDialogFragment<BottomSheetCitiesBinding, CustomerAddressViewModel>(), ViewHolderProvider {

    override val viewModel: CustomerAddressViewModel by viewModel()
    /**
     * Must be assigned before any city is tapped, which getInstance does; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onSelectAddress: (Address) -> Unit
    /**
     * Passed to every CityViewHolder and forwarded to AreasBottomSheet; null when the caller has
     * no address yet.
     */
    var selectedAddress: Address? = null
    /**
     * Receives this sheet as its ViewHolderProvider, so rows are built through
     * createViewHolderForViewType and layoutResForViewType below.
     */
    val adapter by lazy { BaseBindingAdapter<BaseBindingViewHolder<*, City>, City>(this) }

    override fun layoutRes(): Int = R.layout.bottom_sheet_cities
    override fun setup() {}

    override fun setupViews() {
        binding.recycleView.adapter = adapter
        getCities()
        val strCity = getString(R.string.city)
        // Uses currentCountry when it is non-null; otherwise the select_city string is formatted
        // with the city string.
        binding.labelSelectCity.text = viewModel.currentCountry
                ?: getString(R.string.select_city, strCity)

        binding.imageViewCancel.setOnClickListener { dismiss() }

    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogOTPTheme

    fun getCities() {
        viewModel.cities
                .compose(SchedulingTransformer())
                .compose(applyRetryRequestTransformation())
                .compose(applyDialogLoadingTransformation())
                .doOnNext {
                    // Clearing first makes each emission replace the list instead of appending
                    // duplicate rows.
                    adapter.clearAll()
                    adapter.appendAll(it)
                }
                .subscribe(getDefaultSubscriber())
    }

    override fun onPause() {
        super.onPause()
        // The sheet does not survive a pause, so a new one has to be created through getInstance
        // to show the list again.
        dismiss()

    }

    /**
     * The lambda gets a row position: with 3 cities, positions 0 and 1 give true and position 2
     * gives false.
     */
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        // The divider is shown for every row except the last one
        return CityViewHolder(selectedAddress, view, onItemActionListener) {
            (it < adapter.items.size - 1)
        }
    }

    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_new_city

    companion object {
        fun getInstance(address: Address?, onSelectAddress: (Address) -> Unit): CitiesBottomSheet {
            val citiesBottomSheet = CitiesBottomSheet()
            citiesBottomSheet.onSelectAddress = onSelectAddress
            citiesBottomSheet.selectedAddress = address
            return citiesBottomSheet
        }
    }

    val onItemActionListener by lazy {
        // Only CLICK selects a city; every other action falls into the empty else branch and does
        // nothing.
        OnItemActionListener<CityViewHolder.Action, City> { action, item, pos, data ->
            when (action) {
                CityViewHolder.Action.CLICK -> onCitySelected(item)
                else -> {
                }
            }
        }
    }

    fun onCitySelected(city: City) {
        // A city whose areas are null or empty gives an Address with just its code and label; for
        // example, a city with two areas opens the area sheet instead.
        if (city.areas.isNullOrEmpty()) {
            val address = Address(
                    city = city.code,
                    cityName = city.label
            )
            onSelectAddress(address)
        } else {
            // The area sheet gets the same onSelectAddress, so the final Address still reaches the
            // original caller.
            val areaSelectionBottomSheet = AreasBottomSheet.getInstance(onSelectAddress, city = city, address = selectedAddress)
            // Shown on the activity's fragment manager rather than this sheet's child manager, so
            // it stays open after the dismiss below.
            areaSelectionBottomSheet.show(requireActivity().supportFragmentManager, null)
        }
        // Runs in both branches, so this sheet closes once any city is chosen.
        dismiss()
    }
}
