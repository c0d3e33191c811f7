/*
 * Declares account operations as RxJava 1 Observables: logout, loading the customer, order counts,
 * profile and password changes, and setting or removing the profile picture.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.common.ApiResponse;
import com.talbedor.android.model.response.order.OrdersCountResponse;

import java.io.File;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class AccountInteractor extends BaseInteractor {
    public abstract Observable<ApiResponse> logout();

    /**
     * forceUpdate picks the source: AccountInteractorImpl reads authorizationInteractor when it is
     * true and localeInteractor when it is false.
     */
    public abstract Observable<Customer> getUserAccount(boolean forceUpdate);

    public abstract Observable<OrdersCountResponse> getOrderCount();

    /**
     * In AccountInteractorImpl this maps the customer from localeInteractor to its stored order
     * count.
     */
    public abstract Observable<Integer> getCustomerOrderCount();

    public abstract Observable<Customer> updateUserProfile(String firstName, String lastName, String email);

    public abstract Observable<Customer> updateUserPassword(String currentPassword, String newPassword);

    public abstract Observable<Customer> changeProfilePicture(File imageFile);

    public abstract Observable<Customer> removeProfilePicture();
}
