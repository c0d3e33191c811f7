/*
 * Fragment base that turns HTTP errors into navigation. It finds an HttpError in the error or its
 * direct cause, then maps the status code of its HttpException cause to a screen. Unmapped codes
 * and non-HTTP errors go to the dialog handling inherited from BaseRxFragment.
 */
package com.talbedor.android.kotlin.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.talbedor.android.R
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.ui.dialog.maintenace.MaintenanceDialogFragmentArgs
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel
import com.talbedor.android.view.activity.ForceUpdateActivityArgs
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import retrofit2.HttpException

abstract class NavigationFragment<BINDING : ViewDataBinding, VM : BaseViewModel> : BaseViewModelFragment<BINDING, VM>() {

    /**
     * Lazy, so the first access must come after the fragment is in a navigation host.
     */
    val navController: NavController by lazy { findNavController() }

    override fun onError(error: Throwable) {
        val httpError: Throwable? = getHttpError(error)
        if (httpError is HttpError) {
            // An HttpError with no cause, or with a cause that is not an HttpException, is handled
            // silently.
            if (httpError.cause != null) {
                when ((httpError.cause as? HttpException)?.code()) {
                    // cause is not an HttpException: nothing to handle
                    null -> Unit

                    401 -> TalbedorActivityNavigator().openHomeAndShowLogOutMsg(requireActivity())

                    426 -> navController.navigate(R.id.forceUpdateActivity,
                            ForceUpdateActivityArgs.Builder().setForceUpdateMessage(httpError.error?.message).build().toBundle())

                    411 -> TalbedorActivityNavigator().openHomeScreenAndResetCartId(requireActivity())

                    503 -> navController.navigate(R.id.action_global_maintenanceDialogFragment,
                            MaintenanceDialogFragmentArgs.Builder().setMessage(httpError.error?.message).build().toBundle())
                    else -> super.onError(httpError)
                }
            }
        } else super.onError(error)
    }

    /**
     * Looks only one level deep: the error itself, then its direct cause. Otherwise it returns
     * null.
     */
    fun getHttpError(e: Throwable): Throwable? {
        return when {
            e is HttpError -> e
            e.cause is HttpError -> e.cause
            else -> null
        }
    }
}
