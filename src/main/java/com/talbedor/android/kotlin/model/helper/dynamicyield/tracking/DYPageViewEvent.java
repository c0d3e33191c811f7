package com.talbedor.android.kotlin.model.helper.dynamicyield.tracking;

import org.json.JSONArray;

/**
 * A page view event: page context and screen name as strings, data as a JSON array.
 */
public interface DYPageViewEvent extends DynamicYieldEvent {
    String getDyEventPageContext();

    JSONArray getDyEventData();

    String getDyEventScreenName();
}
