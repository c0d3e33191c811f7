/*
 * Assembles the Mumz reviews view model from the fragment arguments passed at position 0 and four
 * collaborators resolved from the scope. The same arguments object is handed to the view model and
 * is also forwarded as the only parameter when resolving the reviews model, so both receive the
 * same navigation input.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.reviews.mumzreviews.MumzReviewsModel
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.reviews.mumzreviews.MumzReviewsViewModel
import com.talbedor.android.kotlin.viewmodel.reviews.mumzreviews.MumzReviewsViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MumzReviewsViewModelDefinition: Function2<Scope, ParametersHolder, MumzReviewsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MumzReviewsViewModel {
        val args = params.elementAt<MumzReviewsFragmentArgs>(0, MumzReviewsFragmentArgs::class)
        // The args must be read before this call, because the reviews model's own definition
        // receives them through its parameters holder.
        val mumzReviewsModel = scope.get<MumzReviewsModel> { parametersOf(args) }
        val eventTrackingModel = scope.get<EventTrackingModel>()
        val cartPersistor = scope.get<CartPersistor>()
        val cartModel = scope.get<CartModel>()
        return MumzReviewsViewModelImpl(
            args = args,
            mumzReviewsModel = mumzReviewsModel,
            trackingModel = eventTrackingModel,
            cartPersistor = cartPersistor,
            cartModel = cartModel
        )
    }
}
