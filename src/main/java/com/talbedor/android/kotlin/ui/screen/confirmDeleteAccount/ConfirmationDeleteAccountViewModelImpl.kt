/*
 * Holds the latest password and turns the dialog's two events into single-value Observables. Text
 * changes report whether the text is non-empty, and a delete click either returns false at once or
 * hands the stored password to the delete model.
 */
package com.talbedor.android.kotlin.ui.screen.confirmDeleteAccount

import com.talbedor.android.kotlin.model.model.delete.DeleteAccountModel
import io.reactivex.rxjava3.core.Observable

class ConfirmationDeleteAccountViewModelImpl(
    private val deleteAccountModel: DeleteAccountModel
) : ConfirmationDeleteAccountViewModel() {

    private var password: String? = null

    override fun onDeleteClicked(): Observable<Boolean> {
        val password = this.password
        // Whitespace-only input such as "  " enables delete, since it is not empty, but gives
        // false here without calling the model.
        return if (password.isNullOrBlank()) Observable.just(false)
        else  deleteAccountModel.deleteAccount(password)
    }

    override fun onPasswordChanged(password: String?): Observable<Boolean> {
        // A null change keeps the previously stored password.
        return if(password == null) Observable.just(false)
        else{
            this.password = password
            return Observable.just(password.isNotEmpty())
        }
    }
}
