/*
 * A Dynamic Yield event given by a name and JSON properties.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.tracking

import org.json.JSONObject

interface DYBasicEvent : DynamicYieldEvent {

    val dyEventName: String

    val dyEventProperties: JSONObject
}
