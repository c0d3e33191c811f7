/*
 * Builds a Koin ViewModelOwner whose store and saved state both come from the fragment's activity;
 * requireActivity throws when the fragment is not attached.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class SharedViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
