/*
 * Declares injection entry points for the vouchers activity and its two voucher fragments, chosen
 * by overload on the argument's type.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.VouchersActivity;
import com.talbedor.android.view.fragment.VoucherListFragment;
import com.talbedor.android.view.fragment.VouchersFragment;

public interface VouchersComponent {
     void inject(VouchersActivity activity);

     void inject(VouchersFragment fragment);

     void inject(VoucherListFragment fragment);

}
