/*
 * Shows a bottom sheet dialog that hosts its own navigation graph and opens one chosen destination
 * inside it. getInstance stores the destination id and the argument bundle, and setup later
 * navigates the lazily found NavController to that id with the same bundle. So resId must be set
 * before setup runs. show adds and commits the fragment at once, and any failure is ignored.
 */
package com.talbedor.android.kotlin.ui.screen.host

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetHostBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment

class HostBottomSheet : BaseBindingBottomSheetDialogFragment<BottomSheetHostBinding>() {

    /**
     * Stays 0 unless getInstance sets it; setup navigates to whatever value it holds.
     */
    var resId = 0

    /**
     * Looked up on first use, so it must not be read before the layout with the nav host is
     * inflated; the cast throws if no NavHostFragment is found.
     */
    val navHostFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fragment_nav_host_host) as NavHostFragment
    }

    val navController: NavController by lazy { navHostFragment.navController }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits immediately and swallows any failure (e.g. state already saved)
        runCatching {
            manager.beginTransaction().add(this@HostBottomSheet, tag).commitNowAllowingStateLoss()
        }
    }

    override fun setup() {
        // The fragment's own arguments are passed on as the start destination's arguments.
        navController.navigate(resId, arguments)
    }

    override fun getTheme() = R.style.AppBottomSheetDialogThemeWithOpacity
    override fun layoutRes() = R.layout.bottom_sheet_host

    override fun setupViews() {}

    override val bottomSheetTopMarginRatio = 0.05f

    companion object {
        @JvmStatic
        fun getInstance(@IdRes resId: Int, arguments: Bundle): HostBottomSheet {
            val bottomSheet = HostBottomSheet()
            bottomSheet.arguments = arguments
            bottomSheet.resId = resId
            return bottomSheet
        }
    }
}
