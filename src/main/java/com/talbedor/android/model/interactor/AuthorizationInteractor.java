/*
 * Declares the account operations of the app: registration, email and Facebook login, logout,
 * profile and password changes, password reset, store and language settings, and profile pictures.
 * Every operation except forceLogout returns an RxJava 1 Observable of its result, while
 * forceLogout returns nothing. AuthorizationInteractorImpl is the implementation, which mirrors
 * each server result into local storage.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.body.EmailBody;
import com.talbedor.android.api.body.NewPasswordBody;
import com.talbedor.android.model.response.authorization.ChangePasswordBody;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.authorization.LoginResponse;
import com.talbedor.android.model.response.authorization.PasswordReset;
import com.talbedor.android.model.response.authorization.PasswordResetResponse;
import com.talbedor.android.model.response.common.ApiResponse;

import mvp.model.interactor.BaseInteractor;

import okhttp3.MultipartBody;

import rx.Observable;

public abstract class AuthorizationInteractor extends BaseInteractor {
    public abstract Observable<LoginResponse> register(String firstName, String lastName, String email, String password);

    public abstract Observable<LoginResponse> loginWithFacebook(String token);

    public abstract Observable<LoginResponse> login(String email, String password);

    /**
     * In AuthorizationInteractorImpl this clears the stored user, token, wishlist session, cart
     * ids and default location without calling the server.
     */
    public abstract void forceLogout();

    public abstract Observable<Customer> updateUserProfile(Customer customer);

    public abstract Observable<Customer> changePassword(ChangePasswordBody body);

    public abstract Observable<ApiResponse> logout();

    public abstract Observable<PasswordResetResponse> sendPasswordReset(EmailBody body);

    public abstract Observable<PasswordReset> resetWithNewPassword(NewPasswordBody body);

    public abstract Observable<Object> updateStoreSetting(String country, String language);

    public abstract Observable<Customer> changeProfilePicture(MultipartBody.Part singleImagePart);

    public abstract Observable<Customer> removeProfilePicture();

    /**
     * Emits false when no locale config is stored, otherwise true once the opposite language has
     * been saved.
     */
    public abstract Observable<Boolean> switchLanguage();

    public abstract Observable<Customer> getCustomer();
}
