/*
 * Supplies the inflater and the root view for empty-response layouts from a fragment, whose view
 * must exist and be a ViewGroup.
 */
package com.talbedor.android.kotlin.base.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragmentEmptyResponseLayoutProvider<DATA>(private val fragment: Fragment) :
    ComplexEmptyResponseLayoutProvider<DATA> {

    override val layoutInflater: LayoutInflater
        get() = fragment.layoutInflater

    override fun getRootView() = fragment.view as ViewGroup
}
