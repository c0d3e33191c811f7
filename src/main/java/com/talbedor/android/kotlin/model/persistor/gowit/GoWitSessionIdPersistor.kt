/*
 * Supplies a session id kept under "go_wit_session_id". A blocking read that finds no stored value
 * creates one from a random UUID.
 */
package com.talbedor.android.kotlin.model.persistor.gowit

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional

import java.util.UUID

class GoWitSessionIdPersistor(sharedPreferencesHelper: SharedPreferencesHelper)
    : Persistor<String>(sharedPreferencesHelper, "go_wit_session_id") {

    override fun getBlocking(): Optional<String> {
        val sessionId = super.getBlocking()
        return if (sessionId.value == null) createSessionId() else sessionId
    }

    /**
     * This writes a new random UUID through putBlocking and returns that call's result; a direct
     * call writes a new id whether or not one exists.
     */
    fun createSessionId() = super.putBlocking(UUID.randomUUID().toString())
}
