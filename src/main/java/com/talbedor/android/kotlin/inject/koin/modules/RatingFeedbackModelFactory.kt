/*
 * Creates a RatingFeedbackModelImpl from the rating-reasons and add-feedback APIs, a
 * DYHelperApiProvider and an androidx WorkManager, all resolved from the Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import androidx.work.WorkManager
import com.talbedor.android.kotlin.model.api.ratingFeedback.AddRatingFeedbackApi
import com.talbedor.android.kotlin.model.api.ratingFeedback.GetRatingReasonsApi
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProvider
import com.talbedor.android.kotlin.model.model.ratingFeedback.RatingFeedbackModel
import com.talbedor.android.kotlin.model.model.ratingFeedback.RatingFeedbackModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RatingFeedbackModelFactory : (Scope, ParametersHolder) -> RatingFeedbackModel {

    /**
     * WorkManager is looked up like any other dependency, so the Koin graph must define one; the
     * parameters are ignored, and the argument order must match the constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RatingFeedbackModel =
        RatingFeedbackModelImpl(
            scope.get<GetRatingReasonsApi>(),
            scope.get<AddRatingFeedbackApi>(),
            scope.get<DYHelperApiProvider>(),
            scope.get<WorkManager>()
        )
}
