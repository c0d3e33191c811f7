/*
 * Implements the account operations mostly by forwarding to AuthorizationInteractor, after shaping
 * the arguments into request objects such as a Customer, a ChangePasswordBody or a multipart image
 * part. getOrderCount fetches from OrdersApi and writes the count into the user held in
 * AuthorizationSharedPreferences. All collaborators are public fields set by injection, so they
 * stay null until the injector has run.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.OrdersApi;
import com.talbedor.android.api.VouchersApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.ChangePasswordBody;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.common.ApiResponse;
import com.talbedor.android.model.response.order.OrdersCountResponse;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class AccountInteractorImpl extends AccountInteractor {

    @Inject
    public AuthorizationInteractor authorizationInteractor;
    @Inject
    public LocaleInteractor localeInteractor;
    @Inject
    public OrdersApi ordersApi;
    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    @Inject
    public VouchersApi vouchersApi;

    public AccountInteractorImpl() {
        super();
    }

    @Override
    public Observable<ApiResponse> logout() {
        return authorizationInteractor.logout();
    }

    @Override
    public Observable<Customer> getUserAccount(boolean forceUpdate) {
        if (forceUpdate) {
            return authorizationInteractor.getCustomer();
        } else {
            return localeInteractor.getCustomer();
        }
    }

    @Override
    public Observable<OrdersCountResponse> getOrderCount() {
        // The doOnNext side effect saves each emitted count before that response reaches the
        // subscriber.
        return ordersApi.getOrdersCount()
                .doOnNext(this::updateOrderCountForUser)
                .compose(applySchedulers());
    }

    private void updateOrderCountForUser(OrdersCountResponse ordersCount) {
        // Blocks the calling thread until the stored user is read; toBlocking().first() throws if
        // getUser completes without emitting.
        Customer customer = authorizationSharedPreferences.getUser().toBlocking().first();

        customer.setOrderCount(ordersCount.getOrdersCount());

        // The save is subscribed on its own and is not joined to the outer chain, so getOrderCount
        // does not wait for it.
        authorizationSharedPreferences.putUser(customer).subscribe();
    }

    @Override
    public Observable<Integer> getCustomerOrderCount() {
        return localeInteractor.getCustomer().map(customer -> customer.getOrderCount());
    }

    @Override
    public Observable<Customer> updateUserProfile(String firstName, String lastName, String email) {
        Customer customer = new Customer();
        // A fresh Customer carries only the name fields and the email. For example, "Ann" and
        // "Lee" give the name "Ann Lee".
        customer.setName(firstName + " " + lastName);
        customer.setFirstName(firstName);
        customer.setLastName(lastName);
        customer.setEmail(email);
        return authorizationInteractor.updateUserProfile(customer);
    }

    @Override
    public Observable<Customer> updateUserPassword(String currentPassword, String newPassword) {
        ChangePasswordBody body = new ChangePasswordBody(currentPassword, newPassword);
        return authorizationInteractor.changePassword(body);
    }

    @Override
    public Observable<Customer> changeProfilePicture(File imageFile) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("customer_image", imageFile.getName(), fileBody);

        return authorizationInteractor.changeProfilePicture(body);
    }

    @Override
    public Observable<Customer> removeProfilePicture() {
        return authorizationInteractor.removeProfilePicture();
    }
}
