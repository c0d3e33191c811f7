/*
 * Builds the post-order rate bar view model from a rating feedback model and a store settings
 * persistor, both resolved from the Koin scope. The parameters holder is never read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.ratingFeedback.RatingFeedbackModel
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.ratebar.SuccessOrderRateBarViewModel
import com.talbedor.android.kotlin.ui.screen.ratebar.SuccessOrderRateBarViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SuccessOrderRateBarViewModelDefinition: Function2<Scope, ParametersHolder, SuccessOrderRateBarViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SuccessOrderRateBarViewModel {
        // Both dependencies are resolved before construction, so a missing definition for either
        // one makes Koin throw here, before any view model is created.
        val ratingFeedbackModel = scope.get<RatingFeedbackModel>()
        val storeSettingsPersistor = scope.get<StoreSettingsPersistor>()
        return SuccessOrderRateBarViewModelImpl(
            ratingFeedbackModel = ratingFeedbackModel,
            storeSettingsPersistor = storeSettingsPersistor
        )
    }
}
