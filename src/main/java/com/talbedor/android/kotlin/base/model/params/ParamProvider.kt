package com.talbedor.android.kotlin.base.model.params

import com.talbedor.android.kotlin.base.model.api.Param

/**
 * Supplies the params of a request.
 */
interface ParamProvider {
    fun getParams(): Set<Param<*>>
}
