/*
 * Model implementation holding a DynamicContentApi and adding nothing to DynamicContentModel.
 */
package com.talbedor.android.kotlin.model.model.dynamic

import com.talbedor.android.kotlin.model.api.dynamic.DynamicContentApi

class DynamicContentModelImpl(
   private val dynamicContentApi: DynamicContentApi
): DynamicContentModel() {
}
