/*
 * Declares Retrofit endpoints for sign-in, registration, logout, password reset and the customer
 * profile. Each endpoint is an RxJava 1 Observable that emits the parsed reply once per
 * subscription. login, register and loginWithFacebook share LoginResponse, while profile reads and
 * writes return Customer. The customer path is called two ways: as a multipart request to upload a
 * new picture and with a JSON body to remove one.
 */
package com.talbedor.android.api;

import com.talbedor.android.api.body.EmailBody;
import com.talbedor.android.api.body.LoginBody;
import com.talbedor.android.api.body.NewPasswordBody;
import com.talbedor.android.api.body.RegisterBody;
import com.talbedor.android.api.body.RemoveProfilePictureBody;
import com.talbedor.android.api.body.TokenBody;
import com.talbedor.android.kotlin.data.response.settings.StoreSetting;
import com.talbedor.android.model.response.authorization.ChangePasswordBody;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.authorization.LoginResponse;
import com.talbedor.android.model.response.authorization.PasswordReset;
import com.talbedor.android.model.response.authorization.PasswordResetResponse;
import com.talbedor.android.model.response.common.ApiResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthorizationApi {
    String CUSTOMER_IMAGE = "customer_image";

    @POST("auth/login")
    Observable<LoginResponse> login(@Body LoginBody loginBody);

    @POST("auth/register")
    Observable<LoginResponse> register(@Body RegisterBody registerBody);

    @POST("auth/logout")
    Observable<ApiResponse> logout();

    @GET("customer-profile")
    Observable<Customer> getCustomer();

    @Multipart
    @PUT("customer")
    Observable<Customer> updateProfilePicture(@Part MultipartBody.Part image);

    @PUT("customer")
    Observable<Customer> removeProfilePicture(@Body RemoveProfilePictureBody body);

    @PUT("customer-profile")
    Observable<Customer> updateUser(@Body Customer customer);

    @POST("auth/send-password-reset")
    Observable<PasswordResetResponse> sendPasswordReset(@Body EmailBody emailBody);

    @POST("auth/new-password-reset")
    Observable<PasswordReset> resetWithNewPassword(@Body NewPasswordBody newPasswordBody);

    @POST("customer-change-password")
    Observable<Customer> changePassword(@Body ChangePasswordBody changePasswordBody);

    @POST("facebook-login")
    Observable<LoginResponse> loginWithFacebook(@Body TokenBody tokenBody);

    /**
     * Despite its name this is a GET: language and country go out as query parameters, and
     * Retrofit drops either one when it is null.
     */
    @GET("configurations/account-settings")
    Observable<StoreSetting> updateStoreSetting(@Query("language") String language, @Query("country") String country);
}
