/*
 * Wraps review-screen arguments in a small function object that, when called, gives them to Koin
 * as a one-element parameter list.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.AddReviewFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class AddReviewParameters(
    private val args: AddReviewFragmentArgs
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(args)
}
