/*
 * Shows a searchable bottom sheet of countries and reports the tapped country's index in the full
 * list to a callback from the caller. getInstance sets the list, the current selection and the
 * callback before the sheet is shown. setupViews then attaches the adapter and a search watcher,
 * and the watcher swaps the adapter contents through setCountries. A tap goes from the view holder
 * through onItemActionListener to onCountrySelected, which finds the index in the unfiltered list,
 * invokes the callback and closes the sheet.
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
import com.talbedor.android.kotlin.data.response.shipping.Country

class CountriesAddressBookBottomSheet : BaseBindingBottomSheetDialogFragment<BottomSheetAddressBookAreasBinding>(),
    ViewHolderProvider {

    var countriesList: List<Country>? = null
    /**
     * Only its label is used, handed to each view holder and compared there as a string.
     */
    var selectedCountry:Country?=null
    lateinit var getSelectedCountryPosition: (position: Int) -> Unit

    override val bottomSheetTopMarginRatio = 0.05f

    override fun getTheme() = R.style.AppBottomSheetDialogOTPTheme
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return expandBottomSheet(super.onCreateDialog(savedInstanceState))
    }

    override fun restoreState(savedState: Bundle) {
        // The list and the callback are not saved, so a sheet rebuilt after a rotation or process
        // restore has nothing to show or report to and closes itself.
        if (!::getSelectedCountryPosition.isInitialized) dismiss()
    }


    override fun setupViews() {
        binding.recycleView.adapter = adapter
        countriesList?.let { setCountries(it) }
        binding.tvTitle.text = getString(R.string.select_country)
        binding.editTextSearch.hint = getString(R.string.search_for_country)

        binding.imageViewCancel.setOnClickListener { dismiss() }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // An empty query brings back the full list. Otherwise rows are kept by
                // case-insensitive substring match on label, so "ger" keeps both "Germany" and
                // "Niger", and countries with a null label are dropped.
                val countries = if (p0.isNullOrEmpty()) countriesList
                else countriesList?.filter {
                    it.label?.contains(p0, true) == true
                } ?: emptyList()
                // If countriesList is null, an empty query changes nothing, while a non-empty
                // query clears the list through the emptyList fallback.
                countries?.let { setCountries(it) }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    /**
     * The adapter is cleared before appending, so each filter result replaces the previous rows
     * instead of being added after them.
     */
    fun setCountries(countries: List<Country>) {
        adapter.clearAll()
        adapter.appendAll(countries)
    }


    /**
     * The sheet passes itself as the ViewHolderProvider, so the adapter builds rows through
     * createViewHolderForViewType and layoutResForViewType.
     */
    val adapter: BaseBindingAdapter<*, Country> by lazy {
        BaseBindingAdapter<BaseBindingViewHolder<*, Country>, Country>(this)
    }
    val onItemActionListener: OnItemActionListener<CountriesAddressBookViewHolder.Action, Country> by lazy {
        OnItemActionListener { action, item, _, _ ->
            when (action) {
                CountriesAddressBookViewHolder.Action.CLICK -> onCountrySelected(item)
            }
        }
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        // Every item except the last one shows a divider
        return CountriesAddressBookViewHolder(selectedCountry?.label, view, onItemActionListener) {
            // The size is the adapter's current, possibly filtered, item count: with 3 rows,
            // positions 0 and 1 return true and position 2 returns false.
            return@CountriesAddressBookViewHolder it < adapter.items.size - 1
        }
    }

    override fun layoutRes(): Int = R.layout.bottom_sheet_address_book_areas
    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_new_area
    override fun setup() {}

    fun onCountrySelected(country: Country) {
        // The index comes from the unfiltered countriesList, found with indexOf and so by Country
        // equality, so a row tapped in a filtered view maps back to its position in the caller's
        // list. If countriesList is null, nothing is reported and the sheet stays open.
        countriesList?.indexOf(country)?.let {
            getSelectedCountryPosition.invoke(it)
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(list: List<Country>?, country: Country?, getSelectedCountryPosition: (position: Int) -> Unit): CountriesAddressBookBottomSheet {
            // These values live in fields, not fragment arguments. The callback is lateinit and
            // must be set before a row is tapped; a sheet the system rebuilds closes itself.
            return CountriesAddressBookBottomSheet().apply {
                countriesList = list
                this.selectedCountry=country
                this.getSelectedCountryPosition = getSelectedCountryPosition
            }
        }
    }
}
