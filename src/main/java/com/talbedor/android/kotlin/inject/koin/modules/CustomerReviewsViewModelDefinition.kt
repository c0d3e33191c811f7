/*
 * Builds the customer reviews view model by fetching its model from the Koin scope, with no
 * arguments for each call.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.reviews.customerreviews.CustomerReviewsModel
import com.talbedor.android.kotlin.viewmodel.reviews.customerreviews.CustomerReviewsViewModel
import com.talbedor.android.kotlin.viewmodel.reviews.customerreviews.CustomerReviewsViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomerReviewsViewModelDefinition : (Scope, ParametersHolder) -> CustomerReviewsViewModel {

    /**
     * Parameters are not read here, and the model is resolved without any, whatever the caller
     * supplies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomerReviewsViewModel {
        return CustomerReviewsViewModelImpl(
            scope.get<CustomerReviewsModel>()
        )
    }
}
