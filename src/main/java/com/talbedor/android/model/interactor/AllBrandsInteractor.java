/*
 * Abstract contract, on top of BaseInteractor, for loading every brand as an rx Observable list.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.allbrands.Brand;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class AllBrandsInteractor extends BaseInteractor {

    public abstract Observable<List<Brand>> getAllBrands();
}
