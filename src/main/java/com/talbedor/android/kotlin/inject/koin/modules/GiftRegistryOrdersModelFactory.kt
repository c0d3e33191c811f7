/*
 * Koin factory that builds GiftRegistryOrdersModelImpl around the scope's
 * GetGiftRegistryPurchasesApi and ignores any parameters supplied at injection time.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryPurchasesApi
import com.talbedor.android.kotlin.model.model.giftregistry.orders.GiftRegistryOrdersModel
import com.talbedor.android.kotlin.model.model.giftregistry.orders.GiftRegistryOrdersModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryOrdersModelFactory : (Scope, ParametersHolder) -> GiftRegistryOrdersModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GiftRegistryOrdersModel {
        // A fresh model is built on each invocation, while the purchases API comes from whatever
        // definition the scope holds.
        return GiftRegistryOrdersModelImpl(
            scope.get<GetGiftRegistryPurchasesApi>()
        )
    }
}
