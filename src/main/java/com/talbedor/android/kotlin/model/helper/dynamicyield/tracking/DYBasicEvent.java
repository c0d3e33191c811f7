package com.talbedor.android.kotlin.model.helper.dynamicyield.tracking;

import org.json.JSONObject;

/**
 * A named event with a JSON object of properties, unlike a page view.
 */
public interface DYBasicEvent extends DynamicYieldEvent {

    String getDyEventName();

    JSONObject getDyEventProperties();
}
