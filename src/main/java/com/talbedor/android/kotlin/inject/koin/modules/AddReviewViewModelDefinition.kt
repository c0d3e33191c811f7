/*
 * Builds the add-review view model for Koin. It takes the fragment arguments from the incoming
 * parameters, passes them on when looking up the review model, and gives the same arguments to the
 * view model.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.AddReviewModel
import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.AddReviewFragmentArgs
import com.talbedor.android.kotlin.viewmodel.reviews.customerreviews.AddReviewViewModel
import com.talbedor.android.kotlin.viewmodel.reviews.customerreviews.AddReviewViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddReviewViewModelDefinition : (Scope, ParametersHolder) -> AddReviewViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AddReviewViewModel {
        // Reads position 0 as AddReviewFragmentArgs, so the caller must put those arguments first.
        // The same object is then reused for both the model lookup and the constructor.
        val args = parameters.elementAt<AddReviewFragmentArgs>(0, AddReviewFragmentArgs::class)

        return AddReviewViewModelImpl(
            args,
            scope.get<AddReviewModel>(parameters = AddReviewParameters(args)),
            scope.get<CleverTapProductTracker>()
        )
    }
}
