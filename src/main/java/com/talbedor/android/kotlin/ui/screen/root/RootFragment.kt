/*
 * Sets up a child navigation host and, after the shared view model finishes initializing, resolves
 * an optional raw deep link from this fragment's arguments and opens home with the result. The
 * host, controller and arguments are looked up lazily on first use, so the child host must already
 * be attached when setup first touches the controller.
 */
package com.talbedor.android.kotlin.ui.screen.root

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentRootBinding
import com.talbedor.android.kotlin.base.fragment.BaseViewModelFragment
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.ui.screen.home.HomeFragmentArgs
import com.talbedor.android.kotlin.viewmodel.root.RootViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Root screen: hosts the root navigation graph in a NavHostFragment and,
 * once initialized, navigates to home, passing along a resolved deep link if any.
 */

class RootFragment : BaseViewModelFragment<FragmentRootBinding, RootViewModel>() {
    // nav host and controller
    val navHostFragment: NavHostFragment by lazy {
        // Fails with an IllegalStateException naming this class if the layout lacks that id or
        // holds another fragment type there.
        checkNotNull(childFragmentManager.findFragmentById(R.id.fragment_root_nav_host)
                as? NavHostFragment) {
            "${javaClass.name}: R.id.fragment_root_nav_host is not found!"
        }
    }
    val navController: NavController by lazy {
        navHostFragment.findNavController()
    }
    val args: RootFragmentArgs? by lazy {
        try {
            navArgs<RootFragmentArgs>().value
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * Comes from the activity scope, so other fragments sharing the activity get this same
     * instance.
     */
    override val viewModel: RootViewModel by sharedViewModel()

    override fun setup() {
        viewModel
                .initialize()
                .flatMap {
                    // the deep link is resolved only after initialization completes
                    args?.rawDeepLink?.let {
                        viewModel.getDeepLink(it)
                    } ?: Observable.just(Optional(null))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applyDialogLoadingTransformation())
                .doOnNext {
                    // Runs on the main thread because of the observeOn above; this navigation
                    // needs the main thread.
                    navController.navigate(
                            R.id.action_global_homeFragment,
                            HomeFragmentArgs.Builder().setDeepLink(it.value).build().toBundle())
                }
                .subscribe(getDefaultSubscriber())
    }

    override fun layoutRes(): Int = R.layout.fragment_root

    override fun setupViews() {
    }

    companion object
}
