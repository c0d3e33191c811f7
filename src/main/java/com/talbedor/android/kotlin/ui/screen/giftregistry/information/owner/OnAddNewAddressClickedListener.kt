package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner

/**
 * The screen behind the address picker, told when the customer asks to add an address (with
 * whether the address book is still empty) or to edit the address with [id].
 */
interface OnAddNewAddressClickedListener {
    fun onAddNewAddressClicked(isAddressEmpty: Boolean)

    fun onEditAddressClicked(id: Int)
}
