/*
 * Wraps PostDetailsFragment2Args so they can be passed on as Koin injection parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragment2Args
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Holds the args given at construction.
 */
class PostDetailsArgsParameters(private val args: PostDetailsFragment2Args) : ParametersDefinition {
    override fun invoke(): ParametersHolder {
        // Produces a holder whose only element, at index 0, is args.
        return parametersOf(args)
    }
}
