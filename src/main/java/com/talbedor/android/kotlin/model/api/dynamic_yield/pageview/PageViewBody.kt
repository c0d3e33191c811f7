/*
 * Groups the context, options, session and user sections of a page-view request body into one
 * immutable data class, each section held in its own typed field.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.pageview

import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYContextBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYOptionBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYSessionDyBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYUserBody

data class PageViewBody(
        val context: DYContextBody,
        val options: DYOptionBody,
        val session: DYSessionDyBody,
        val user: DYUserBody
)
