package com.talbedor.android.kotlin.base.model.helper.initialize

/**
 * Told by the [InitializerImpl] each time its initializables have been initialized or
 * reinitialized.
 */
interface OnInitializeListener {
    fun onInitialize()

    fun onReinitialize()
}
