/*
 * Keeps the terms-accepted flag and provides the deletion terms text from DeleteAccountModel.
 */
package com.talbedor.android.kotlin.ui.screen.deleteAccount

import com.talbedor.android.kotlin.model.model.delete.DeleteAccountModel
import com.talbedor.android.kotlin.utils.livedata.SingleLiveEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class DeleteAccountViewModelImp(val deleteAccountModel: DeleteAccountModel) : DeleteAccountViewModel() {

    var termsConditionsEnabled: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override fun onTermsConditionsClicked(): Single<Boolean> {
        // A null value counts as false, so the first call stores true and the second stores false.
        termsConditionsEnabled.value = !(termsConditionsEnabled.value?:false)
        // Returns the freshly stored value, which the fragment uses for the checkbox and the
        // button.
        return Single.just(termsConditionsEnabled.value?:false)
    }

    override fun getTermsConditions(): Observable<String> =
            deleteAccountModel.termsConditions

}
