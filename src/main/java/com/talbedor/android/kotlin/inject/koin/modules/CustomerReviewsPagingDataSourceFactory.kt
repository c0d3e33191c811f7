/*
 * Gives Koin a CustomerReviewsPagingDataSource built around the customer-reviews API found in the
 * scope, ignoring injection parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.reviews.GetCustomerReviewsApi
import com.talbedor.android.kotlin.model.datasource.reviews.customerreviews.CustomerReviewsPagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomerReviewsPagingDataSourceFactory : (Scope, ParametersHolder) -> CustomerReviewsPagingDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): CustomerReviewsPagingDataSource {
        // Each invocation yields a fresh data source; whether it is shared depends on how this
        // factory is registered.
        return CustomerReviewsPagingDataSource(
            scope.get<GetCustomerReviewsApi>()
        )
    }
}
