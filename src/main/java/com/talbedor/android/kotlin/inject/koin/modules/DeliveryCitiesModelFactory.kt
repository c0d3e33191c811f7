/*
 * Builds a DeliveryCitiesModelImpl entirely from the Koin scope: the delivery-cities persistor,
 * the countries-and-cities API and the default location model. No runtime parameters are read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.countriesandcities.GetCountriesAndCitiesApi
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.model.model.deliverycities.DeliveryCitiesModel
import com.talbedor.android.kotlin.model.model.deliverycities.DeliveryCitiesModelImpl
import com.talbedor.android.kotlin.model.persistor.deliverycities.DeliveryCitiesPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeliveryCitiesModelFactory : (Scope, ParametersHolder) -> DeliveryCitiesModel {

    /**
     * The arguments are positional, so their order here must match the DeliveryCitiesModelImpl
     * constructor, and each lookup throws if its type is not registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DeliveryCitiesModel =
        DeliveryCitiesModelImpl(
            scope.get<DeliveryCitiesPersistor>(),
            scope.get<GetCountriesAndCitiesApi>(),
            scope.get<DefaultLocationModel>()
        )
}
