/*
 * Gives optional posts arguments to Koin as a one-element parameter list, passing the value
 * through even when it is null.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class PostsParameters(private val args: PostsFragmentArgs?) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(args)
}
