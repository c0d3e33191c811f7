/*
 * Creates a CustomerReviewsModelImpl from a reviews paging data source, the ratings API and
 * Android Resources, each looked up from the Koin scope by type; the data source comes from
 * whatever definition the scope holds for it.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.res.Resources
import com.talbedor.android.kotlin.model.api.reviews.GetReviewRatingsApi
import com.talbedor.android.kotlin.model.datasource.reviews.customerreviews.CustomerReviewsPagingDataSource
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.CustomerReviewsModel
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.CustomerReviewsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomerReviewsModelFactory : (Scope, ParametersHolder) -> CustomerReviewsModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CustomerReviewsModel {
        // The arguments are positional, so the get calls follow the constructor's parameter order,
        // and the injection parameters are never read.
        return CustomerReviewsModelImpl(
            scope.get<CustomerReviewsPagingDataSource>(),
            scope.get<GetReviewRatingsApi>(),
            scope.get<Resources>()
        )
    }
}
