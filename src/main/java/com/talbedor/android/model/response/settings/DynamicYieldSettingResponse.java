/*
 * Gson wrapper holding the widgets_ids object, whose per-store widget id sets are read through
 * getWidgetsIds; the setter lets code replace it after parsing.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicYieldSettingResponse {

    @SerializedName("widgets_ids")
    @Expose
    private DynamicYieldStoresWidgetsIdsResponse widgetsIds;

    public DynamicYieldStoresWidgetsIdsResponse getWidgetsIds() {
        return widgetsIds;
    }

    public void setWidgetsIds(DynamicYieldStoresWidgetsIdsResponse widgetsIds) {
        this.widgetsIds = widgetsIds;
    }
}
