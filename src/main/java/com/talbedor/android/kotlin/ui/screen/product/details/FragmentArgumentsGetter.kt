/*
 * Supplies a fragment's arguments Bundle when invoked and throws IllegalStateException if there
 * are none; SafeNavArgsProvider catches that exception and returns null.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
