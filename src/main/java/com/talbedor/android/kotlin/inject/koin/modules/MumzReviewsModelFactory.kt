/*
 * Koin factory that builds MumzReviewsModelImpl from the MumzReviewsFragmentArgs passed at
 * injection time and the scope's MumzReviewsPagingDataSource.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.reviews.mumzreviews.MumzReviewsPagingDataSource
import com.talbedor.android.kotlin.model.model.reviews.mumzreviews.MumzReviewsModel
import com.talbedor.android.kotlin.model.model.reviews.mumzreviews.MumzReviewsModelImpl
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MumzReviewsModelFactory : (Scope, ParametersHolder) -> MumzReviewsModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MumzReviewsModel {
        // The fragment arguments must be the first injection parameter; Koin throws if nothing is
        // passed at index 0.
        val args = parametersHolder.elementAt<MumzReviewsFragmentArgs>(0, MumzReviewsFragmentArgs::class)
        // Args come first and the paging source second, matching the constructor's positional
        // order.
        return MumzReviewsModelImpl(
            args,
            scope.get<MumzReviewsPagingDataSource>()
        )
    }
}
