/*
 * Abstract model contract for account deletion: it fetches the terms text as an Observable string
 * and deletes the account given a password.
 */
package com.talbedor.android.kotlin.model.model.delete;

import com.talbedor.android.kotlin.base.model.model.BaseModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class DeleteAccountModel extends BaseModel {
    public abstract Observable<String> getTermsConditions();
    public abstract Observable<Boolean> deleteAccount(String password);
}
