/*
 * Turns a voucher action result into an analytics event: `apply_coupon_success` or
 * `apply_coupon_failure`, by `isSuccess()`. It stores the entered code in the inherited bundle
 * and, on failure, the server's message under `error_message`.
 */
package com.talbedor.android.model.tagmanagerevents;

import com.talbedor.android.model.response.vouchers.VoucherActionResponse;

public class VoucherEvent extends BaseEvent {

    public VoucherEvent(VoucherActionResponse voucherActionResponse, String code) {
        super(voucherActionResponse.isSuccess() ? "apply_coupon_success" : "apply_coupon_failure");
        if (voucherActionResponse.isSuccess()) {
            bundle.putString("code", code);
        } else {
            bundle.putString("code", code);
            bundle.putString("error_message", voucherActionResponse.getMsg());
        }
    }
}
