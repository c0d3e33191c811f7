/*
 * Reads ProductDetailsFragmentArgs from a navigation fragment's arguments and turns the
 * IllegalStateException raised when the fragment has no arguments into null.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

import com.talbedor.android.kotlin.base.fragment.NavigationFragment

class SafeNavArgsProvider(
    private val fragment: NavigationFragment<*,*>
) : () -> NavArgs? {
    // Yields null instead of failing when the fragment has no arguments
    override fun invoke(): NavArgs? {
        return try {
            // A new NavArgsLazy is built on every call, so the arguments are parsed again each
            // time; any IllegalStateException thrown while parsing also ends as null.
            NavArgsLazy(ProductDetailsFragmentArgs::class, FragmentArgumentsGetter(fragment)).value
        } catch (ex: IllegalStateException) {
            null
        }
    }
}
