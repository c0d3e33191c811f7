/*
 * Adds access to the navigation host fragment found under navHostFragmentId and to its controller.
 */
package com.talbedor.android.kotlin.base.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

abstract class BaseNavHostActivity<BINDING: ViewDataBinding, VM: ViewModel>: BaseViewModelActivity<BINDING, VM>() {

    abstract val navHostFragmentId: Int

    /**
     * Looked up again on every access; the cast throws if the id finds no fragment or a fragment
     * of another type.
     */
    val navHostFragment get() = supportFragmentManager.findFragmentById(navHostFragmentId) as NavHostFragment

    val navController: NavController get() = navHostFragment.navController
}
