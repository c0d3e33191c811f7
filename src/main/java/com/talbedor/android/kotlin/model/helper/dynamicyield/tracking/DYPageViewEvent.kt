/*
 * A Dynamic Yield page view: page context, JSON data array and screen name.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.tracking

import org.json.JSONArray

interface DYPageViewEvent : DynamicYieldEvent {
    val dyEventPageContext: String

    val dyEventData: JSONArray

    val dyEventScreenName: String
}
