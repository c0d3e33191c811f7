/*
 * Defines, as getters, the strings a caller needs to build requests, one of them chosen by
 * recommendation list type. Two further methods each take a ChoicesResponse to update the stored
 * user id and the session.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield;

import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoicesResponse;
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType;

public interface DYHelperApiProvider {
    String getDYSelector(RecommendationListType listType);

    String getDYUserId();

    String getSession();

    String getDYChannel();

    String getPageBodyLocal();

    String getDYUserAgent();

    String getDYDeviceType();

    String getLocationPrefixValue();

    void updateDYUserId(ChoicesResponse response);

    void updateDYSession(ChoicesResponse response);
}
