/*
 * Shows the addresses passed in the navigation arguments as a single-choice list in a bottom
 * sheet, with the previously selected address checked at the start. The user can move the check,
 * and Done returns the checked address as a fragment result. Add-new and edit actions close the
 * sheet and are forwarded to the parent fragment, but only if the parent implements
 * OnAddNewAddressClickedListener. setup fills the adapter and expands the sheet, and setupViews
 * wires the list and buttons. AddressViewHolder reports row taps back through onAddressItemAction.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentSelectShippingAddressBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.information.AddressViewHolder
import com.talbedor.android.model.response.address.Address

class SelectAddressBottomSheetFragment(val onAddressSelectedListener: (Address) -> Unit = {}) :
    BaseBindingBottomSheetDialogFragment<FragmentSelectShippingAddressBinding>(),
    ViewHolderProvider {

    companion object {
        /**
         * Packs the args into the fragment's arguments bundle, which navArgs reads from when the
         * fragment is created directly instead of through navigation.
         */
        fun getInstance(args: SelectAddressBottomSheetFragmentArgs, onAddressSelectedListener: (Address) -> Unit) =
            SelectAddressBottomSheetFragment(onAddressSelectedListener).apply {
                arguments = args.toBundle()
            }
    }

    private val args by navArgs<SelectAddressBottomSheetFragmentArgs>()

    private val adapter: BaseBindingAdapter<BaseBindingViewHolder<*, CheckItem<Address>>, CheckItem<Address>> by lazy {
        BaseBindingAdapter(this)
    }

    // Lazy, so the dialog is read on first use; it is null when the dialog is not a
    // BottomSheetDialog.
    private val bottomSheetBehavior: BottomSheetBehavior<*>? by lazy {
        (dialog as? BottomSheetDialog)?.behavior
    }

    // Looked up on every access; when the parent does not implement the interface, add and edit
    // taps only dismiss the sheet.
    private val onAddNewAddressClickedListener: OnAddNewAddressClickedListener?
        get() = parentFragment as? OnAddNewAddressClickedListener

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun setup() {
        // Checks the address whose id matches the selected one; e.g. with ids 3, 7 and 9 and a
        // selected id of 7, only the second item is checked.
        val addresses: List<CheckItem<Address>> = args.addresses.map { address ->
            CheckItem(
                data = address,
                isChecked = address.id == args.selectedAddress?.id
            )
        }
        adapter.replaceAll(addresses)
        // Posted so the sheet is expanded after the list is laid out; fitting to contents with the
        // expanded state shows the whole list without dragging.
        binding.recyclerView.post {
            bottomSheetBehavior?.let {
                it.isFitToContents = true
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun setupViews() {
        binding.recyclerView.apply {
            adapter = this@SelectAddressBottomSheetFragment.adapter
            updateLayoutParams {
                // Fixes the list at 40% of the screen height; e.g. a 2000 px screen gives 800 px.
                height = (resources.displayMetrics.heightPixels * .4).toInt()
            }
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.list_item_gift_registry_address_separator
                    ) ?: throw IllegalStateException())
                }
            )
        }
        binding.buttonDone.setOnClickListener {
            // With nothing checked, Done does nothing and the sheet stays open.
            adapter.items.firstOrNull { it.isChecked }?.data?.let { address ->
                setFragmentResult("select_address", bundleOf("address" to address))
                dismiss()
            }
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonAddNewAddress.setOnClickListener {
            dismiss()
            // Tells the listener whether the sheet was opened with no addresses at all.
            onAddNewAddressClickedListener?.onAddNewAddressClicked(isAddressEmpty = args.addresses.isEmpty())
        }
    }

    override fun layoutRes() = R.layout.fragment_select_shipping_address

    override fun layoutResForViewType(viewType: Int) = R.layout.list_item_shipping_address

    override fun createViewHolderForViewType(viewType: Int, view: View) =
        AddressViewHolder(view, this::onAddressItemAction)

    // Keeps at most one item checked by clearing the old check before setting the new one.
    private fun onAddressItemAction(action: AddressViewHolder.Action, data: CheckItem<Address>, position: Int, vararg payLoad: Any?) {
        when (action) {
            AddressViewHolder.Action.SELECT -> {
                // indexOfFirst gives -1 when nothing is checked, and getOrNull(-1) then skips the
                // clearing step.
                adapter.items.indexOfFirst { it.isChecked }.let { selectedAddressIndex ->
                    adapter.items.getOrNull(selectedAddressIndex)?.let { addressItem ->
                        addressItem.isChecked = false
                        adapter.notifyItemChanged(selectedAddressIndex)
                    }
                }
                data.isChecked = true
                adapter.notifyItemChanged(position)
            }
            AddressViewHolder.Action.EDIT -> {
                dismiss()
                // Throws when the row has no address or the address has no id.
                onAddNewAddressClickedListener?.onEditAddressClicked(data.data?.id ?: throw IllegalStateException())
            }
            else -> Unit
        }
    }
}
