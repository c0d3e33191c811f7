/*
 * Supplies the address book by calling the addresses API and unwrapping the address list from each
 * response.
 */
package com.talbedor.android.kotlin.model.model.addressbook

import com.talbedor.android.kotlin.model.api.address.GetAddressesApi
import com.talbedor.android.model.response.address.Address

import io.reactivex.rxjava3.core.Observable

open class AddressBookModelImpl(val getAddressesApi: GetAddressesApi) : AddressBookModel() {

    /**
     * A missing data or addresses field maps to an empty list, so subscribers never receive null.
     */
    override fun getAddresses(): Observable<List<Address>> = getAddressesApi.call()
        .map { it.data?.addresses.orEmpty() }

}
