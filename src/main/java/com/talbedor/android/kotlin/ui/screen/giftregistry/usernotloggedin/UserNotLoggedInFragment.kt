/*
 * When the login button is tapped, the fragment starts the authorization activity for a result.
 * Only on RESULT_OK does it ask the view model whether a gift registry exists. It then navigates
 * to the registry details or the registry creation screen. Both destinations pop this fragment off
 * the back stack, inclusively, so Back does not return to the login prompt.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.usernotloggedin

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavOptions
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentUserNotLoggedInBinding
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.view.activity.AuthorizationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserNotLoggedInFragment : BaseMumzFragment<FragmentUserNotLoggedInBinding, UserNotLoggedInViewModel>() {

    override val viewModel: UserNotLoggedInViewModel by viewModel()

    override fun setupViews() {
        binding.buttonLogin.setOnClickListener {
            startForResult(Intent(requireActivity(), AuthorizationActivity::class.java)) {
                // A cancelled or failed login leaves the user on this screen, and no registry
                // check is made.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The boolean arrives through the scheduling and loading-dialog transformers
                    // before doOnNext picks the destination.
                    viewModel.giftRegistryExists()
                            .compose(SchedulingTransformer())
                            .compose(applyDialogLoadingTransformation())
                            .doOnNext { openDashboardOrCreateGiftRegistry(it) }
                            .subscribe(getDefaultSubscriber(true))
                }
            }
        }
    }

    fun openDashboardOrCreateGiftRegistry(giftRegistryExists: Boolean) {
        navController.navigate(
                if (giftRegistryExists) R.id.giftRegistryDetailsFragment else R.id.createGiftRegistryFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.userNotLoggedInFragment, true).build()
        )
    }

    override fun layoutRes(): Int = R.layout.fragment_user_not_logged_in

}
