/*
 * Builds argument-free NavDirections for the R.id.view_returnsFragment action, to pass to a
 * NavController when navigating.
 */
package com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talbedor.android.R;

public class ReturnRequestDetailsFragmentDirections {
  public static NavDirections viewReturnsFragment() {
    return new ActionOnlyNavDirections(R.id.view_returnsFragment);
  }
}
