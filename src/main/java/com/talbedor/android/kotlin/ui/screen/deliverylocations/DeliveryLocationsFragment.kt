/*
 * Shows a delivery-location picker with a city list, an area list and a search field that filters
 * areas. City and area taps pass the choice to the view model, whose streams return refreshed item
 * lists that replace the adapter contents. On first setup the city list loads, then the areas of
 * the selected city, and both lists scroll to their selected rows. Apply hands the selected city
 * and area back through the parent fragment manager, records them with the tracker, and navigates
 * up.
 */
package com.talbedor.android.kotlin.ui.screen.deliverylocations

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.widget.textChanges
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentDeliveryLocationsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.viewholder.cityareaselector.AreaViewHolder
import com.talbedor.android.kotlin.ui.viewholder.cityareaselector.CityViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class DeliveryLocationsFragment : BaseMumzFragment<FragmentDeliveryLocationsBinding, DeliveryLocationsViewModel>(),
    ViewHolderProvider, KoinComponent {

    val args : DeliveryLocationsFragmentArgs by navArgs()

    val cleverTapUserTracker: CleverTapUserTracker by inject()

    /**
     * Both adapters use this fragment as their ViewHolderProvider, so both sets of layouts and
     * holders come from the two view-type methods below.
     */
    val citiesAdapter by lazy { DynamicRecyclerViewAdapter(this) }
    val areasAdapter by lazy { DynamicRecyclerViewAdapter(this) }

    companion object {
        private const val TYPE_CITY = 1
        private const val TYPE_AREA = 2
    }

    /**
     * The view model receives the navigation arguments as a Koin parameter.
     */
    override val viewModel by viewModel<DeliveryLocationsViewModel> { parametersOf(args) }

    private val onCityItemAction = OnItemActionListener<CityViewHolder.Action, CheckItem<City>> { action, item, position, _ ->
        when (action) {
            CityViewHolder.Action.SELECT_CITY -> {
                // Focus is cleared before the text, so the search stream in setupViews drops the
                // resulting empty-text emission instead of refiltering the areas.
                binding.editTextSearch.clearFocus()
                binding.editTextSearch.text = null
                // Items with null data are ignored. Otherwise the refreshed city list replaces the
                // cities, then the areas of the newly selected city replace the area list, in that
                // order.
                item.data?.let { city ->
                    viewModel.onCitySelected(city)
                        .compose(SchedulingTransformer())
                        .doOnNext(citiesAdapter::replaceAll)
                        .flatMap { viewModel.areaItemsOfSelectedCity }
                        .doOnNext(areasAdapter::replaceAll)
                        .subscribe(getDefaultSubscriber(showError = false))
                }
            }
        }
    }

    private val onAreaItemAction = OnItemActionListener<AreaViewHolder.Action, CheckItem<Area>> { action, item, position, _ ->
        when (action) {
            AreaViewHolder.Action.SELECT_AREA -> {
                // The view model records the area and emits the updated area list, which replaces
                // the adapter contents.
                item.data?.let { area ->
                    viewModel.onAreaSelected(area)
                        .compose(SchedulingTransformer())
                        .doOnNext(areasAdapter::replaceAll)
                        .subscribe(getDefaultSubscriber(showError = false))
                }
            }
        }
    }

    /**
     * Gives -1 when no item matches the selected city's code. The cast expects every item in
     * citiesAdapter to hold a City.
     */
    val selectedCityIndex
        get() = citiesAdapter.items.indexOfFirst { (it.data as City).code.equals(viewModel.selectedCity?.code) }

    val selectedAreaIndex
        get() = areasAdapter.items.indexOfFirst { (it.data as Area).code.equals(viewModel.selectedArea?.code) }

    override fun setupViews() {
        binding.recyclerViewCities.run {
            adapter = citiesAdapter
            // A null animator means no item animations run when replaceAll swaps the list.
            itemAnimator = null
        }
        binding.recyclerViewAreas.run {
            adapter = areasAdapter
            itemAnimator = null
        }
        // Only keystrokes made while the field has focus trigger filtering, so programmatic text
        // changes are skipped. Each keyword is filtered in the view model and the result replaces
        // the area list.
        binding.editTextSearch.textChanges()
            .filter { binding.editTextSearch.hasFocus() }
            .flatMap { viewModel.onFilterAreasByKeyword(it.toString()) }
            .compose(SchedulingTransformer())
            .doOnNext(areasAdapter::replaceAll)
            .subscribe(getDefaultSubscriber(showError = false))
        binding.closeImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.buttonApply.setOnClickListener {
            val selectedArea  = viewModel.selectedArea
            val selectedCity = viewModel.selectedCity
            // Either value may be null if nothing was selected. A listener registered under this
            // request key on the parent fragment manager receives them.
            parentFragmentManager.setFragmentResult("open_delivery_locations_fragment", bundleOf("selected_city" to selectedCity, "selected_area" to selectedArea))
            cleverTapUserTracker.onLocationSelect(selectedCity?.code, selectedArea?.code)
            navController.navigateUp()
        }
    }

    override fun setup() {
        super.setup()
        // Cities must be loaded before the areas of the selected city. The scrolls below run only
        // after both lists are filled.
        viewModel.cityItems
            .compose(SchedulingTransformer())
            .doOnNext(citiesAdapter::replaceAll)
            .flatMap { viewModel.areaItemsOfSelectedCity }
            .doOnNext(areasAdapter::replaceAll)
            .doOnNext {
                if (selectedCityIndex > -1) {
                    binding.recyclerViewCities.run {
                        // Posting defers the scroll until after the adapter has handled
                        // replaceAll. The index is read again when the posted block runs.
                        post { smoothScrollToPosition(selectedCityIndex) }
                    }
                }
                if (selectedAreaIndex > -1) {
                    binding.recyclerViewAreas.run {
                        post { smoothScrollToPosition(selectedAreaIndex) }
                    }
                }
            }
            .subscribe(getDefaultSubscriber(showError = false))
    }

    override fun layoutRes() = R.layout.fragment_delivery_locations

    /**
     * Only TYPE_CITY (1) and TYPE_AREA (2) are mapped. Any other value throws, as it does when
     * creating view holders.
     */
    override fun layoutResForViewType(viewType: Int) = when (viewType) {
        TYPE_CITY -> R.layout.list_item_city
        TYPE_AREA -> R.layout.list_item_area
        else -> throw IllegalArgumentException("Unknown type: $viewType")
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> = when (viewType) {
        TYPE_CITY -> CityViewHolder(view, onCityItemAction)
        TYPE_AREA -> AreaViewHolder(view, onAreaItemAction)
        else -> throw IllegalArgumentException("Unknown type: $viewType")
    }
}
