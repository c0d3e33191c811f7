/*
 * Tracks a two-step pick of delivery city, then area, from the first city group the persistor
 * holds. Each method wraps its work in Observable.fromCallable, so nothing runs until subscribed,
 * and methods reuse each other through blockingFirst. City items are cached in cityItems, area
 * items per city code in areasForCities, and filterAreas holds the last keyword result.
 * getCityItems must run before the other methods because it seeds selectedCity and selectedArea
 * from the fragment arguments.
 */
package com.talbedor.android.kotlin.ui.screen.deliverylocations

import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.model.persistor.deliverycities.DeliveryCitiesPersistor
import io.reactivex.rxjava3.core.Observable

class DeliveryLocationsViewModelImpl(
    private val args: DeliveryLocationsFragmentArgs,
    deliveryCitiesPersistor: DeliveryCitiesPersistor
) : DeliveryLocationsViewModel() {

    // Cities without areas get a single area that stands for the whole city
    private val cities = deliveryCitiesPersistor.getBlocking().value?.values?.firstOrNull()?.map {
        if (it.areas.isNullOrEmpty()) {
            // The added area reuses the city's own code, which is how later code tells a
            // whole-city area apart from real areas.
            City(it.code, it.label, listOf(Area(it.code, it.label)))
        } else it
    } ?: emptyList()
    private var selectedCity: City? = null
    private var selectedArea: Area? = null
    override fun getSelectedCity(): City? = selectedCity
    override fun getSelectedArea(): Area? = selectedArea
    private var cityItems: List<CheckItem<City>>? = null
    private val areasForCities: MutableMap<String, List<CheckItem<Area>>> = mutableMapOf()
    private var filterAreas: List<CheckItem<Area>>? = null

    override fun getCityItems(): Observable<List<CheckItem<City>>> {
        return Observable.fromCallable {
            val cities =
                cityItems ?: cities.map { city ->
                    CheckItem(1, data = city, isChecked = city.code?.equals(args.selectedCity?.code) == true)
                        .also {
                            if (it.isChecked) {
                                selectedCity = it.data

                                // A whole-city area is picked automatically; otherwise the area
                                // from the arguments is kept, even if it belongs to another city.
                                selectedArea =
                                    if (selectedCity?.areas?.singleOrNull()?.code == selectedCity?.code) {
                                        selectedCity?.areas?.singleOrNull()
                                    } else args.selectedArea
                            }
                        }
                }
            // Caching keeps the same CheckItem objects across calls, so later check changes
            // survive and the argument-based seeding runs only once.
            cities.also { cityItems = it }
        }
    }

    override fun onCitySelected(city: City): Observable<List<CheckItem<City>>> {
        return Observable.fromCallable {
            // Dropped so area selection does not work on the previous city's filtered list.
            filterAreas = null // reset filtered areas
            val cities = getCityItems().blockingFirst()
            // The old city is unchecked by code before the new one is checked; an unknown city
            // code leaves the list with nothing checked.
            cities.find { it.data?.code?.equals(selectedCity?.code) == true }?.isChecked = false
            cities.find { it.data?.code?.equals(city.code) == true }?.let {
                it.isChecked = true
                selectedCity = it.data

                // A city with real areas clears the area, so the user has to pick again.
                selectedArea =
                    if (selectedCity?.areas?.singleOrNull()?.code == selectedCity?.code) {
                        it.data?.areas?.singleOrNull()
                    } else null
            }
            cities
        }
    }

    override fun onAreaSelected(area: Area): Observable<List<CheckItem<Area>>> {
        return Observable.fromCallable {
            // The filtered items are the same objects as the cached ones, so checking one here
            // also updates the full list.
            val areas = filterAreas ?: getAreaItemsOfSelectedCity().blockingFirst()
            areas.find { it.data?.code?.equals(selectedArea?.code) == true }?.isChecked = false
            areas.find { it.data?.code?.equals(area.code) == true }?.let {
                it.isChecked = true
                selectedArea = area
            }
            areas
        }
    }

    override fun getAreaItemsOfSelectedCity(): Observable<List<CheckItem<Area>>> {
        return Observable.fromCallable {
            var areas: List<CheckItem<Area>>? = null
            selectedCity?.code?.let { cityId ->
                areas = areasForCities[cityId] ?: (selectedCity?.areas?.map { area ->
                    CheckItem(2, data = area, isChecked = area.code == selectedArea?.code)
                } ?: emptyList()).also { areasForCities[cityId] = it }

                // Cached items may hold checks from an earlier selection, so every item is
                // re-synced with selectedArea.
                areas?.forEach { area ->
                    area.isChecked = area.data?.code == selectedArea?.code
                }
            }
            areas ?: emptyList()
        }
    }

    override fun onFilterAreasByKeyword(keyword: String): Observable<List<CheckItem<Area>>> {
        return Observable.fromCallable {
            if (keyword.isNotBlank()) {
                val areas = getAreaItemsOfSelectedCity().blockingFirst()
                val filterResult = mutableListOf<CheckItem<Area>>()
                areas.forEach {
                    // Only the keyword is trimmed, so " nor " matches the label "North" but "north
                    // " does not match "Nor".
                    if (it.data?.label?.lowercase()
                            ?.contains(keyword.lowercase().trim()) == true
                    ) {
                        filterResult.add(it)
                    }
                }
                filterAreas = filterResult
                filterResult
            } else {
                // A blank keyword resets the filter to the full list of the selected city.
                getAreaItemsOfSelectedCity().blockingFirst().apply { filterAreas = this }
            }
        }
    }
}
