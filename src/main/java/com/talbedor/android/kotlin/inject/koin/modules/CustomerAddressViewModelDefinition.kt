/*
 * Builds the customer address view model with a default location persistor and a delivery cities
 * model, both resolved from the scope by their parameter types; the call parameters are not read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.viewmodel.customeraddresses.CustomerAddressViewModel
import com.talbedor.android.kotlin.viewmodel.customeraddresses.CustomerAddressViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomerAddressViewModelDefinition : Function2<Scope, ParametersHolder, CustomerAddressViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomerAddressViewModel {
        return CustomerAddressViewModelImpl(
            defaultLocationPersistor = scope.get(),
            deliveryCitiesModel = scope.get()
        )
    }
}
