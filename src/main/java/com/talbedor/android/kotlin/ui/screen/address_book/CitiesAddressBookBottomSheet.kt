/*
 * Shows a searchable list of cities in an expanded bottom sheet and reports the picked city's
 * index to the caller. It reuses the area sheet's layout and sets its own title and search hint.
 * getInstance stores the list, the selection and a callback. A lazily built adapter gets layouts
 * and CityAddressBookViewHolder rows from this class. Search text refills the adapter, and a row
 * click calls onCitySelected, which reports the index and closes the sheet.
 */
package com.talbedor.android.kotlin.ui.screen.address_book

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetAddressBookAreasBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.shipping.City

/**
 * Must be built through getInstance, which sets the fields below directly. A sheet built any other
 * way shows no rows, and clicking a row throws because getSelectedCityPosition was never assigned.
 * A sheet the system rebuilds after a rotation or process restore has neither, so it closes itself.
 */
open class CitiesAddressBookBottomSheet : BaseBindingBottomSheetDialogFragment<BottomSheetAddressBookAreasBinding>(), ViewHolderProvider {

    /**
     * The full, unfiltered list: filtering starts from it and selected indexes refer to it.
     */
    private var citiesList: List<City>? = null
    /**
     * Only its code reaches the holders, where it marks the matching row.
     */
    private var selectedCity: City? = null
    private lateinit var getSelectedCityPosition: (Int) -> Unit

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogOTPTheme
    }

    override fun setup() {
    }

    override fun setupViews() {
        binding.recycleView.adapter = adapter
        // Nothing is shown when no list was given.
        citiesList?.let { setCities(it) }

        // The layout is shared with the area sheet, so the title and hint are replaced here for
        // cities.
        binding.tvTitle.text = getString(R.string.select_your_city)
        binding.editTextSearch.hint = getString(R.string.search_for_city)

        binding.imageViewCancel.setOnClickListener { dismiss() }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text brings back every city; otherwise only cities whose label contains
                // the text, ignoring case, stay, and cities without a label are dropped. A null
                // list with typed text leaves no rows.
                val filteredCities = if (s.isNullOrEmpty()) citiesList
                else citiesList?.filter { it.label?.contains(s, ignoreCase = true) == true } ?: listOf()
                filteredCities?.let { setCities(it) }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return expandBottomSheet(dialog)
    }

    override fun restoreState(savedState: Bundle) {
        // The list and the callback are not saved, so a rebuilt sheet has nothing to show or
        // report to.
        if (!::getSelectedCityPosition.isInitialized) dismiss()
    }

    override val bottomSheetTopMarginRatio: Float = 0.05f

    override fun layoutRes(): Int {
        return R.layout.bottom_sheet_address_book_areas
    }


    companion object {
        @JvmStatic
        fun getInstance(locationList: List<City>?, selectedCity: City?, getSelectedCityPosition: (Int) -> Unit): CitiesAddressBookBottomSheet {
            val bottomSheet = CitiesAddressBookBottomSheet()
            bottomSheet.citiesList = locationList
            bottomSheet.selectedCity = selectedCity
            bottomSheet.getSelectedCityPosition = getSelectedCityPosition
            return bottomSheet
        }
    }


    /**
     * Created when the first holder needs it; only CLICK selects a city, and other actions do
     * nothing.
     */
    private val onItemActionListener: OnItemActionListener<CityAddressBookViewHolder.Action, City> by lazy {
        OnItemActionListener<CityAddressBookViewHolder.Action, City> { action, item, _, _ ->
            when (action) {
                CityAddressBookViewHolder.Action.CLICK -> onCitySelected(item)
                else -> Unit
            }
        }
    }

    /**
     * Lazy because it passes this fragment as its ViewHolderProvider; setupViews triggers its
     * creation.
     */
    private val adapter: BaseBindingAdapter<BaseBindingViewHolder<*,City>, City> by lazy {
        BaseBindingAdapter(this)
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_new_area
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *>? {
        return CityAddressBookViewHolder(selectedCity?.code, view, onItemActionListener) {
            // True for each shown row except the last: with 4 rows, positions 0 to 2 give true and
            // 3 gives false. The count follows the filtered rows, not the full list.
            it < adapter.items.size - 1 // it == position
        }
    }

    /**
     * Clearing first makes each call replace the rows rather than append to them.
     */
    private fun setCities(list: List<City>) {
        adapter.clearAll()
        adapter.appendAll(list)
    }

    private fun onCitySelected(city: City) {
        citiesList?.let {
            // The index comes from the full list even while a search is active: with Cairo, Giza,
            // Aswan and a search for "wan" showing only Aswan, the click reports 2. With equal
            // entries, the first one is reported.
            val selectedIndex = it.indexOf(city)
            getSelectedCityPosition.invoke(selectedIndex)
            dismiss()
        }
    }

}
