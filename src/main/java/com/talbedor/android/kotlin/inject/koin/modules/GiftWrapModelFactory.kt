/*
 * Supplies a GiftWrapModelImpl built around the gift-wrap API looked up from the Koin scope, with
 * no injection parameters read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.gift_wrap.AddGiftWrapApi
import com.talbedor.android.kotlin.model.model.gift_wrap.GiftWrapModel
import com.talbedor.android.kotlin.model.model.gift_wrap.GiftWrapModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftWrapModelFactory : (Scope, ParametersHolder) -> GiftWrapModel {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftWrapModel {
        // A missing API definition makes get throw, so no model is built.
        return GiftWrapModelImpl(
            scope.get<AddGiftWrapApi>()
        )
    }
}
