/*
 * Abstract model that loads one Return by its id and emits it through an RxJava Observable.
 */
package com.talbedor.android.kotlin.model.model.returns.returns.details;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.returns.returns.Return;

import io.reactivex.rxjava3.core.Observable;

public abstract class ReturnRequestDetailsModel extends BaseModel {

    public abstract Observable<Return> getReturnRequestDetails(String returnId);
}
