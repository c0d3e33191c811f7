/*
 * Holds the dynamic content model and lists the component types handled here, which are image
 * banners and content boxes.
 */
package com.talbedor.android.kotlin.viewmodel.dynamic

import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig
import com.talbedor.android.kotlin.model.model.dynamic.DynamicContentModel

class DynamicContentViewModelImpl(
    private val dynamicContentModel: DynamicContentModel
) : DynamicContentViewModel() {

    val supportedTypes = listOf(
        DynamicComponentConfig.Type.IMAGE_BANNER,
        DynamicComponentConfig.Type.CONTENT_BOX
    )
}
