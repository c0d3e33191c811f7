/*
 * Gives the customer address screen two lookups: the default location's country name, read
 * synchronously from the persistor, and the delivery cities observable passed through from its
 * model.
 */
package com.talbedor.android.kotlin.viewmodel.customeraddresses

import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.model.model.deliverycities.DeliveryCitiesModel
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor
import io.reactivex.rxjava3.core.Observable

class CustomerAddressViewModelImpl(
    private val defaultLocationPersistor: DefaultLocationPersistor,
    private val deliveryCitiesModel: DeliveryCitiesModel
) : CustomerAddressViewModel() {

    /**
     * Returns null when no value is stored or the stored location has no country name.
     */
    override fun getCurrentCountry(): String? {
        return defaultLocationPersistor.getBlocking().value?.countryName
    }

    override fun getCities(): Observable<List<City>> {
        return deliveryCitiesModel.fetchDeliveryCities()
    }

}
