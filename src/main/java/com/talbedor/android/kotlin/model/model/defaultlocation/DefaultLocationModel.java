/*
 * Abstract model contract that supplies a single DefaultLocation through an Observable, leaving
 * the source of that location to subclasses.
 */
package com.talbedor.android.kotlin.model.model.defaultlocation;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;

import io.reactivex.rxjava3.core.Observable;

public abstract class DefaultLocationModel extends BaseModel {

    public abstract Observable<DefaultLocation> getDefaultLocation();
}
