/*
 * Checks a response object and returns a localized message when a problem is found, or null when
 * none is. A null response maps to the bad_response_no_product string. An ApiResponse whose
 * isErrorResponse is true maps to bad_response, formatted with the response's Class object.
 */
package com.talbedor.android.model.converter;

import android.content.Context;

import com.talbedor.android.R;
import com.talbedor.android.model.response.common.ApiResponse;

import mvp.model.converter.ResponseErrorConverter;

public class ResponseErrorConverterImpl extends ResponseErrorConverter<Object> {
    public Context context;

    public ResponseErrorConverterImpl(Context context) {
        this.context = context;
    }

    @Override
    public String parseResponseForError(Object response) {
        if (response == null) {
            return context.getResources().getString(R.string.bad_response_no_product);
        }

        if (response instanceof ApiResponse && ((ApiResponse) response).isErrorResponse()) {
            return context.getResources().getString(R.string.bad_response, response.getClass());
        }

        return null;
    }
}
