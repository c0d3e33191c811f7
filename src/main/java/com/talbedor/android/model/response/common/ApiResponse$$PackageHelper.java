/*
 * Static helpers that read and set an ApiResponse's responseType field, taking the instance as an
 * explicit argument.
 */
package com.talbedor.android.model.response.common;

public class ApiResponse$$PackageHelper {
    public static String accessApiResponse$FG$responseType(ApiResponse instance) {
        return instance.responseType;
    }

    public static void accessApiResponse$FS$responseType(ApiResponse instance, String prop) {
        instance.responseType = prop;
    }
}
