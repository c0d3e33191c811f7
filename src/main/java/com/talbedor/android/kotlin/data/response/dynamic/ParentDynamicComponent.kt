/*
 * Holds a container parsed by Gson: raw layout and type strings, child components of type
 * COMPONENT read from "content" or "banners", and spacing and margins as BigDecimal. The raw
 * strings are matched to DynamicComponentConfig enum constants lazily, on first access.
 */
package com.talbedor.android.kotlin.data.response.dynamic

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ParentDynamicComponent <COMPONENT> {

    @SerializedName("layout")
    var _layout: String? = null
        private set

    /**
     * Computed on the first read and then cached, so later changes to _layout are not seen; a
     * string that matches no constant gives null.
     */
    val layout: DynamicComponentConfig.Layout? by lazy {
        DynamicComponentConfig.Layout.values().firstOrNull { it.layout == _layout }
    }

    @SerializedName("type")
    var _type: String? = null
        private set

    val type: DynamicComponentConfig.Type? by lazy {
        DynamicComponentConfig.Type.values().firstOrNull { it.type == _type }
    }

    @SerializedName(alternate = ["banners"], value = "content")
    private var children: List<COMPONENT>? = null

    @SerializedName("line_space")
    private var lineSpace: BigDecimal? = null

    @SerializedName("margin_bottom")
    private var marginBottom: BigDecimal? = null

    @SerializedName("margin_left")
    private var marginLeft: BigDecimal? = null

    @SerializedName("margin_right")
    private var marginRight: BigDecimal? = null

    @SerializedName("margin_top")
    private var marginTop: BigDecimal? = null

}
