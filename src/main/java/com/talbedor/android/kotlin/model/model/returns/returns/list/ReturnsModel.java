/*
 * Abstract model that emits the returns list as PagingData of Return; getReturns takes no
 * arguments, so the call itself carries no page or offset.
 */
package com.talbedor.android.kotlin.model.model.returns.returns.list;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.base.paging.PagingData;
import com.talbedor.android.kotlin.data.response.returns.returns.Return;

import io.reactivex.rxjava3.core.Observable;

public abstract class ReturnsModel extends BaseModel {

    public abstract Observable<PagingData<Return>> getReturns();
}
