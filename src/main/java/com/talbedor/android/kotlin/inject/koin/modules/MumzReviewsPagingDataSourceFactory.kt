/*
 * Koin factory that wraps the scope's GetMumzReviewsApi in a new MumzReviewsPagingDataSource,
 * which the reviews model factory resolves in turn.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.reviews.GetMumzReviewsApi
import com.talbedor.android.kotlin.model.datasource.reviews.mumzreviews.MumzReviewsPagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MumzReviewsPagingDataSourceFactory : (Scope, ParametersHolder) -> MumzReviewsPagingDataSource {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MumzReviewsPagingDataSource {
        return MumzReviewsPagingDataSource(
            scope.get<GetMumzReviewsApi>()
        )
    }
}
