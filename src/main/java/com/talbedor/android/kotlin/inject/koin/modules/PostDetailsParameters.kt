/*
 * Wraps post details fragment args in a function that yields a Koin parameters holder with the
 * args as its single value.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class PostDetailsParameters(private val args: PostDetailsFragmentArgs) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(args)
    }

}
