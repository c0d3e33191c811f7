/*
 * Turns a Throwable into a user-facing message built from an ApiError. An HttpError already
 * carries a ServerError, so its message and title are copied into a new ApiError and formatted by
 * parseError. Any other throwable goes to the superclass along with ApiError.class as the target
 * type.
 */
package com.talbedor.android.model.converter;

import com.talbedor.android.kotlin.base.model.data.response.ServerError;
import com.talbedor.android.kotlin.data.error.HttpError;
import com.talbedor.android.model.response.error.ApiError;

import mvp.model.converter.ErrorConverter;

import retrofit2.Retrofit;

public class ErrorConverterImpl extends ErrorConverter<ApiError> {
    public ErrorConverterImpl(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public String throwableToErrorMessage(Throwable throwable) {
        if (throwable instanceof HttpError) {
            ServerError serverError = ((HttpError) throwable).getError();
            ApiError apiError = new ApiError();
            apiError.setMessage(serverError.getMessage());
            apiError.setTitle(serverError.getTitle());
            return parseError(apiError);
        }
        return super.throwableToErrorMessage(throwable, ApiError.class);
    }

    @Override
    public String parseError(ApiError error) {
        // A null error yields an empty string instead of a call on null.
        return error != null ? error.toErrorMessage() : "";
    }
}
