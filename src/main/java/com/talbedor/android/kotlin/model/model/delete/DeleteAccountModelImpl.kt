/*
 * Loads the terms text shown before account deletion, and deletes the account of the stored user
 * with a password the caller supplies.
 */
package com.talbedor.android.kotlin.model.model.delete

import com.talbedor.android.kotlin.data.response.delete.DeleteAccountResponse
import com.talbedor.android.kotlin.model.api.deleteAccount.DeleteAccountApi
import com.talbedor.android.kotlin.model.api.deleteAccount.DeleteAccountTermsConditionsApi
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import io.reactivex.rxjava3.core.Observable

class DeleteAccountModelImpl(
    private val deleteAccountTermsConditionsApi: DeleteAccountTermsConditionsApi,
    private val deleteAccountApi: DeleteAccountApi,
    private val userPersistor: UserPersistor
) : DeleteAccountModel() {

    override fun getTermsConditions(): Observable<String> {
        return deleteAccountTermsConditionsApi.call().map {
            // A response without data or without terms gives an empty string, not an error.
            it.data?.termsConditions.orEmpty()
        }
    }

    override fun deleteAccount(password: String): Observable<Boolean> {
        val userEmail = userPersistor.blocking.value?.email
        // A null or blank stored email returns false without any network call.
        return if (userEmail.isNullOrBlank()) {
            Observable.just(false)
        } else {
            deleteAccountApi.call(email = userEmail, password = password)
                .flatMap { getDeleteAccountObservableResult(it.data) }
        }
    }

    private fun getDeleteAccountObservableResult(data: DeleteAccountResponse?): Observable<Boolean> {
        // A response with data counts as success; errors raised by the API call are not caught and
        // reach the subscriber.
        return Observable.just(data != null)
    }
}
