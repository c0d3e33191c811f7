/*
 * Builds an AddReviewModelImpl for Koin by combining a navigation-argument object passed in at
 * injection time with the review API and the user persistor, both looked up from the scope by
 * their type.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.reviews.AddReviewApi
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.AddReviewModel
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.AddReviewModelImpl
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.AddReviewFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddReviewModelFactory : (Scope, ParametersHolder) -> AddReviewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AddReviewModel {
        // The AddReviewFragmentArgs must be the first injection parameter, because elementAt fails
        // when index 0 is absent; the other two arguments come from the scope's definitions.
        return AddReviewModelImpl(
            params.elementAt<AddReviewFragmentArgs>(0, AddReviewFragmentArgs::class),
            scope.get<AddReviewApi>(),
            scope.get<UserPersistor>()
        )
    }
}
