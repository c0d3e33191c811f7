/*
 * Shows a bottom sheet listing the areas of one city, lets the user filter them with a search
 * field and pick one, and reports the pick as an Address. getInstance must assign the callback,
 * city and current address before the sheet is shown, because setupViews and the view holders read
 * them. Choosing an area builds an Address from the city and area codes and labels, hands it to
 * the callback and dismisses the sheet. Cancel or back instead reopens CitiesBottomSheet with the
 * same address and callback, then dismisses this sheet.
 */
package com.talbedor.android.kotlin.ui.screen.customeraddresses

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetAreasBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.ui.viewholder.customeraddresses.AreaViewHolder
import com.talbedor.android.kotlin.viewmodel.customeraddresses.CustomerAddressViewModel
import com.talbedor.android.model.response.address.Address
import org.koin.androidx.viewmodel.ext.android.viewModel

class AreasBottomSheet : BaseViewModelBottomSheetDialogFragment<BottomSheetAreasBinding, CustomerAddressViewModel>(),
    ViewHolderProvider {

    /**
     * Assigned only in getInstance and passed on to CitiesBottomSheet, so the same receiver gets
     * the final choice either way.
     */
    lateinit var onSelectAddress: (address: Address) -> Unit
    override val viewModel by viewModel<CustomerAddressViewModel>()
    /**
     * May be null; its area is given to every AreaViewHolder.
     */
    var selectedAddress: Address? = null
    lateinit var city: City

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogOTPTheme
    }

    override val bottomSheetTopMarginRatio: Float = 0.05f

    companion object {
        /**
         * Fills the lateinit fields directly on the new instance; city must be set before
         * setupViews runs, or reading it throws.
         */
        fun getInstance(
            getSelectAddress: (address: Address) -> Unit,
            city: City, address: Address?
        ): AreasBottomSheet {
            val areasBottomSheet = AreasBottomSheet()
            areasBottomSheet.onSelectAddress = getSelectAddress
            areasBottomSheet.city = city
            areasBottomSheet.selectedAddress = address
            return areasBottomSheet
        }
    }

    override fun layoutRes(): Int {
        return R.layout.bottom_sheet_areas
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Once shown, the sheet view is found by the material library's id and forced to the
        // expanded state, so it opens at full height rather than at the peek height.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(
                R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Back is consumed so the dialog is not simply closed, and the user returns to the cities
        // sheet instead. The listener consumes every back key event but acts only on key up.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    navigateToCities()
                }
                return@OnKeyListener true
            }
            false
        })
        return dialog
    }

    override fun setup() {

    }

    /**
     * Lazy, so setupViews and the view-holder lambda that reads the item count share one adapter.
     */
    val adapter: BaseBindingAdapter<BaseBindingViewHolder<*, Area>, Area> by lazy {
        BaseBindingAdapter(this)
    }

    override fun setupViews() {
        binding.recycleView.adapter = adapter

        // A null areas list leaves the list empty.
        city.areas?.let {
            setAreas(it)
        }

        binding.tvCityName.text = city.label

        binding.imageViewCancel.setOnClickListener {
            navigateToCities()
        }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each change filters from the full city.areas, so deleting characters brings matches
            // back. Example: with areas "Nasr City" and "Maadi", typing "CITY" keeps only "Nasr
            // City" because case is ignored, and clearing the field shows both again. An area with
            // a null label never matches a non-empty query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var filteredAreas = city.areas
                if (s.isNullOrEmpty().not()) {
                    filteredAreas = city.areas?.filter { it.label?.contains(s.toString(), true) == true } ?: emptyList()
                }
                filteredAreas?.let {
                    setAreas(it)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Replaces the list contents instead of merging with them.
     */
    fun setAreas(list: List<Area>) {
        adapter.clearAll()
        adapter.appendAll(list)
    }

    /**
     * Any pause, such as leaving the app, closes the sheet.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    fun navigateToCities() {
        // The cities sheet is shown on the activity's fragment manager before this one is
        // dismissed.
        CitiesBottomSheet.getInstance(selectedAddress, onSelectAddress).show(requireActivity().supportFragmentManager, null)
        dismiss()
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_new_area
    }

    /**
     * The last lambda is true for every position except the last; with 3 items it holds for
     * positions 0 and 1 only.
     */
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        return AreaViewHolder(
            selectedAddress?.area, view, onItemActionListener, { it < adapter.items.size - 1 })
    }

    /**
     * Lazy, so it exists when the first view holder is created; any other action is ignored.
     */
    val onItemActionListener: OnItemActionListener<AreaViewHolder.Action, Area> by lazy {
        OnItemActionListener { action, item, _, _ ->
            when (action) {
                AreaViewHolder.Action.CLICK -> {
                    onAreaSelected(item)
                }
            }
        }
    }

    /**
     * The new Address carries only the city and area codes and labels; no other field of
     * selectedAddress is copied into it.
     */
    fun onAreaSelected(area: Area) {
        onSelectAddress.invoke(
            Address(
                city = city.code, cityName = city.label, area = area.code, areaName = area.label
            )
        )
        dismiss()
    }
}
