/*
 * Request body bundling context, options, selector, session and user sections for a choose call.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.body

data class ChooseBody (
    val context: DYContextBody,
    val options: DYOptionBody,
    val selector: DYSelectorBody,
    val session: DYSessionDyBody,
    val user: DYUserBody
)
