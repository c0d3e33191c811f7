/*
 * Shows a searchable list of areas in an expanded bottom sheet and reports the picked area's index
 * back to the caller. getInstance stores the full list, the current selection and a callback.
 * setupViews hands the list to a lazily built adapter, which asks this class, as
 * ViewHolderProvider, for row layouts and holders. Each keystroke in the search box refills the
 * adapter with a filtered copy. A row click goes through the item listener to onAreaSelected,
 * which calls the callback and closes the sheet.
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
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.ui.viewholder.customeraddresses.AreaViewHolder

/**
 * Must be built through getInstance, which sets the fields below directly. A sheet built any other
 * way shows no rows, and clicking a row throws because getSelectedAreaPosition was never assigned.
 * A sheet the system rebuilds after a rotation or process restore has neither, so it closes itself.
 */
open class AreasAddressBookBottomSheet : BaseBindingBottomSheetDialogFragment<BottomSheetAddressBookAreasBinding>(), ViewHolderProvider {

    /**
     * The full, unfiltered list: searches filter from it and selections are indexed against it.
     */
    private var areasList: List<Area>? = null
    /**
     * Only its code is used, passed to each holder to mark the matching row.
     */
    private var selectedArea: Area? = null
    private lateinit var getSelectedAreaPosition: (Int) -> Unit

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogOTPTheme
    }

    override fun setup() {
    }

    override fun setupViews() {
        binding.recycleView.adapter = adapter
        // A null list leaves the adapter empty.
        areasList?.let { setAreas(it) }

        binding.imageViewCancel.setOnClickListener { dismiss() }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text restores the full list; otherwise only areas whose label contains the
                // text in any letter case are kept, and areas with no label are dropped. With no
                // list at all, any non-empty text shows no rows.
                val filteredAreas = if (s.isNullOrEmpty()) areasList
                else areasList?.filter { it.label?.contains(s, ignoreCase = true) == true } ?: listOf()
                filteredAreas?.let { setAreas(it) }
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
        if (!::getSelectedAreaPosition.isInitialized) dismiss()
    }

    override val bottomSheetTopMarginRatio: Float = 0.05f

    override fun layoutRes(): Int {
        return R.layout.bottom_sheet_address_book_areas
    }


    companion object {
        @JvmStatic
        fun getInstance(areaList: List<Area>?, selectedArea: Area?, getSelectedAreaPosition: (Int) -> Unit): AreasAddressBookBottomSheet {
            val bottomSheet = AreasAddressBookBottomSheet()
            bottomSheet.areasList = areaList
            bottomSheet.selectedArea = selectedArea
            bottomSheet.getSelectedAreaPosition = getSelectedAreaPosition
            return bottomSheet
        }
    }


    /**
     * Built on first use, when the first holder is created; only CLICK leads anywhere, and any
     * other action is ignored.
     */
    private val onItemActionListener: OnItemActionListener<AreaViewHolder.Action, Area> by lazy {
        OnItemActionListener<AreaViewHolder.Action, Area> { action, item, _, _ ->
            when (action) {
                AreaViewHolder.Action.CLICK -> onAreaSelected(item)
                else -> Unit
            }
        }
    }

    /**
     * Lazy so it can take this fragment as its ViewHolderProvider; it is first built when
     * setupViews attaches it.
     */
    private val adapter: BaseBindingAdapter<BaseBindingViewHolder<*,Area>, Area> by lazy {
        BaseBindingAdapter(this)
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_new_area
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *>? {
        return AreaViewHolder(selectedArea?.code, view, onItemActionListener) {
            // True for every position but the last of the rows now shown, which may be a filtered
            // subset: with 3 rows, positions 0 and 1 give true and 2 gives false.
            it < adapter.items.size - 1 // it == position
        }
    }

    /**
     * Clears before appending, so each search replaces the rows instead of adding to them.
     */
    private fun setAreas(list: List<Area>) {
        adapter.clearAll()
        adapter.appendAll(list)
    }

    private fun onAreaSelected(area: Area) {
        areasList?.let {
            // The index is taken in the full list, not the filtered one: if the list is North,
            // South, East and a search for "st" shows only East, clicking it reports 2. With equal
            // entries, the first one wins.
            val selectedIndex = it.indexOf(area)
            getSelectedAreaPosition.invoke(selectedIndex)
            dismiss()
        }
    }

}
