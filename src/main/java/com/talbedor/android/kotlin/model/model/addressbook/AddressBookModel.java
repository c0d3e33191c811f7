/*
 * Abstract BaseModel whose implementations supply a list of Address objects through an Observable.
 */
package com.talbedor.android.kotlin.model.model.addressbook;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.model.response.address.Address;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class AddressBookModel extends BaseModel {

    public abstract Observable<List<Address>> getAddresses();
}
