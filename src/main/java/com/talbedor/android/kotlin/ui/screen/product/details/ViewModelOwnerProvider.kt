/*
 * Builds a Koin ViewModelOwner from the component itself. The cast to ViewModelStoreOwner throws
 * ClassCastException if the component is not one, while a component that is not a
 * SavedStateRegistryOwner just yields null.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider(private val view: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        view as ViewModelStoreOwner, view as? SavedStateRegistryOwner
    )
}
