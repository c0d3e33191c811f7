/*
 * Builds the AddressBookModel for Koin by resolving GetAddressesApi from the given scope and
 * handing it to AddressBookModelImpl; any injection parameters passed in are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.address.GetAddressesApi
import com.talbedor.android.kotlin.model.model.addressbook.AddressBookModel
import com.talbedor.android.kotlin.model.model.addressbook.AddressBookModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddressBookModelFactory : (Scope, ParametersHolder) -> AddressBookModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddressBookModel {
        // Each call creates a new model, while the API instance's lifetime depends on how its own
        // definition is declared.
        return AddressBookModelImpl(
            scope.get<GetAddressesApi>()
        )
    }
}
