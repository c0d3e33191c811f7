/*
 * Builds PostDetailsViewModel2Impl from fragment args supplied by the caller plus two scope
 * lookups, and forwards those same args to the second lookup.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragment2Args
import com.talbedor.android.kotlin.viewmodel.postdetails.PostDetailsViewModel2
import com.talbedor.android.kotlin.viewmodel.postdetails.PostDetailsViewModel2Impl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Callers must pass PostDetailsFragment2Args as parameter 0; the third constructor argument is
 * resolved with those args rewrapped by PostDetailsArgsParameters, so its definition can read them
 * at index 0.
 */
val PostDetailsViewModel2Definition = { scope: Scope, parameters: ParametersHolder ->
    val args: PostDetailsFragment2Args = parameters.elementAt(0, PostDetailsFragment2Args::class)
    PostDetailsViewModel2Impl(
        args,
        scope.get(),
        scope.get( parameters = PostDetailsArgsParameters( args = args ) )
    )
} as Definition<PostDetailsViewModel2>
