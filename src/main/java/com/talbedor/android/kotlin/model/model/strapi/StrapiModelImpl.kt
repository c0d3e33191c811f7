/*
 * Extends StrapiModel with a dynamic-layout-type API and a locale configuration that is read from
 * its persistor only on first use.
 */
package com.talbedor.android.kotlin.model.model.strapi

import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.api.strapi.GetDynamicLayoutTypeApi
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor

class StrapiModelImpl(
    private val getBrandLayoutType: GetDynamicLayoutTypeApi,
    private val localeConfigPersistor: LocaleConfigPersistor,
) : StrapiModel() {
    /**
     * Blocks on the persistor once, on first access, and throws if the stored value is null.
     */
    private val localeConfig: LocaleConfig by lazy { localeConfigPersistor.getBlocking().value!! }
}
