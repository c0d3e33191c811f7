/*
 * Builds the gift wrap view model for Koin, taking its GiftWrapModel from the scope and ignoring
 * lookup parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.gift_wrap.GiftWrapModel
import com.talbedor.android.kotlin.viewmodel.gift_wrap.GiftWrapViewModel
import com.talbedor.android.kotlin.viewmodel.gift_wrap.GiftWrapViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftWrapViewModelFactory : (Scope, ParametersHolder) -> GiftWrapViewModel {
	/**
	 * The return type is inferred as the Impl class, a subtype the declared function type accepts.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = GiftWrapViewModelImpl(
		giftWrapModel = scope.get<GiftWrapModel>()
	)
}
