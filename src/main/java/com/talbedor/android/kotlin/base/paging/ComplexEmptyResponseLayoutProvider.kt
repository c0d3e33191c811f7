/*
 * Implements layoutForEmptyResponse by inflating, with no parent, the resource chosen for the
 * given data through the supplied inflater.
 */
package com.talbedor.android.kotlin.base.paging

import android.view.LayoutInflater
import android.view.View

interface ComplexEmptyResponseLayoutProvider<DATA> : SimpleEmptyResponseLayoutProvider<DATA> {

    val layoutInflater: LayoutInflater
    override fun layoutForEmptyResponse(data: DATA): View =
        layoutInflater.inflate(layoutResForEmptyResponse(data), null)
}
