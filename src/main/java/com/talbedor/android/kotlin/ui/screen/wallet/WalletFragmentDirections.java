/*
 * Builds the navigation action from the wallet screen to the redeem bottom sheet; the action
 * passes no arguments, so ActionOnlyNavDirections is enough.
 */
package com.talbedor.android.kotlin.ui.screen.wallet;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talbedor.android.R;

public class WalletFragmentDirections {
  public static NavDirections actionWalletFragmentToRedeemBottomSheetDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_redeemBottomSheetDialogFragment);
  }
}
