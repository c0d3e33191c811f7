/*
 * Hosts the blog section's navigation graph: it checks that the blog is enabled and resolves an
 * optional deep link before opening the home screen. On setup it reinitializes the shared
 * initializer, initializes the view model, checks the blog flag, resolves a link taken from the
 * intent data or from the args' raw link, and then navigates to home with that link. It also saves
 * BLOG as the view mode in app settings. onNewIntent repeats the flag check and the link lookup.
 * Both chains send errors to handleInitializationError, which reopens HomeActivity or shows a
 * maintenance or force-update screen depending on the HTTP status.
 */
package com.talbedor.android.kotlin.ui.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import com.talbedor.android.R
import com.talbedor.android.databinding.ActivityBlogRootBinding
import com.talbedor.android.kotlin.base.activity.BaseNavHostActivity
import com.talbedor.android.kotlin.data.error.BlogIsDisabledException
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.local.appsettings.ViewMode
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.model.helper.initialize.InitializerSingleton
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.home.DeepLinkNavigator
import com.talbedor.android.kotlin.ui.screen.home.HomeFragmentArgs
import com.talbedor.android.kotlin.ui.screen.host.AnchorOwner
import com.talbedor.android.kotlin.viewmodel.root.RootViewModel
import com.talbedor.android.view.activity.ForceUpdateActivityArgs
import com.talbedor.android.view.activity.HomeActivity
import io.reactivex.rxjava3.core.Observable
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class BlogRootActivity : BaseNavHostActivity<ActivityBlogRootBinding, RootViewModel>(), AnchorOwner {

    override val viewModel: RootViewModel by viewModel()

    override val layoutRes = R.layout.activity_blog_root

    override val navHostFragmentId = R.id.fragment_root_nav_host

    // Read from the current intent's extras; null when the intent carries none.
    val args: BlogRootActivityArgs?
        get() = intent?.extras?.let { extras -> NavArgsLazy(BlogRootActivityArgs::class) { extras }.value }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is stored first because the args getter and the later intent.data reads
        // go through the activity's intent.
        setIntent(intent)
        (intent?.data ?: args?.rawDeepLink)?.let { rawDeepLink ->
            viewModel.isBlogEnabled()
                .flatMap { isEnable: Boolean -> if (isEnable) Observable.just(isEnable) else Observable.error(BlogIsDisabledException()) }
                .flatMap { viewModel.getDeepLink(rawDeepLink) }
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .compose(applyRetryRequestTransformation())
                .doOnNext { optionalDeepLink ->
                    intent?.data = null
                    // Nothing happens when the resolved Optional is empty, so the current screen
                    // stays as it is.
                    optionalDeepLink.value?.apply {
                        (navHostFragment?.childFragmentManager?.fragments?.firstOrNull {
                            // A fragment in the nav host that can handle the link itself is used
                            // first; only when there is none does the code navigate to home with
                            // the link as an argument.
                            it is DeepLinkNavigator
                        } as? DeepLinkNavigator)
                            ?.also { it.navigateDeepLink(this) }
                            ?: navController?.navigate(R.id.action_global_homeFragment, HomeFragmentArgs.Builder().setDeepLink(optionalDeepLink.value).build().toBundle())
                    }
                }
                .doOnError { handleInitializationError(it) }
                .subscribe(getDefaultSubscriber())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    override fun setupViews() {
        // The extra defaults to false, so a plain launch shows no snackbar.
        if (intent.getBooleanExtra("show_delete_snackbar", false)) {
            showTopSnackbarWithColor(R.string.your_registry_has_been_successfully_deleted, ContextCompat.getColor(this, R.color.red_c30045), 0)
        }
    }

    override fun setup() {
        viewModel
            .let { viewModel -> Observable.fromCallable { InitializerSingleton.reinitialize() }
                .flatMap { viewModel.initialize() }
                .flatMap { viewModel.isBlogEnabled() }
                .flatMap { isEnable: Boolean -> if (isEnable) Observable.just(isEnable) else Observable.error(BlogIsDisabledException()) }
                .flatMap {
                    (intent?.data ?: args?.rawDeepLink)?.let {
                        // Intent data wins over the args' rawDeepLink; when neither exists, an
                        // empty Optional is emitted so home still opens.
                        viewModel.getDeepLink(it)
                    } ?: Observable.just(Optional(null as Uri?))
                }
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .compose(applyRetryRequestTransformation())
                .doOnNext { optionalDeepLink ->
                    intent?.data = null
                    // intent.data was cleared just above, so the same link is not resolved again
                    // by later reads. Home opens even when no link was found, and it then gets a
                    // null deep link.
                    navController?.navigate(R.id.action_global_homeFragment, HomeFragmentArgs.Builder().setDeepLink(optionalDeepLink.value).build().toBundle())
                }
                .doOnError { handleInitializationError(it) }
                .subscribe(getDefaultSubscriber()) }

        // This blocks the calling thread until getAndInitIfNull emits its first value; when that
        // value is null, nothing is written.
        get<AppSettingsPersistor>()
            .let { persistor -> persistor.getAndInitIfNull().blockingFirst().value
                ?.apply {
                    // The change is saved with a blocking put, so it is stored before setup
                    // returns.
                    viewMode = ViewMode.BLOG
                    persistor.putBlocking(this)
                } }
    }

    fun handleInitializationError(e: Throwable) {
        when (e) {
            is BlogIsDisabledException -> {
                // Finishing after starting HomeActivity takes this activity off the back stack.
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
            is HttpError -> {
                try {
                    // Only an HttpError whose cause is a retrofit HttpException is handled; other
                    // causes and status codes other than 503 and 426 do nothing.
                    e.cause
                        ?.let { it as? HttpException }
                        ?.let {
                            when (it.code()) {
                                503 -> {
                                    navController?.navigate(R.id.action_global_maintenanceDialogFragment)
                                }
                                426 -> {
                                    // The force-update screen gets the error's message, which may
                                    // be null when the error carries no body.
                                    navController?.navigate(R.id.forceUpdateActivity, ForceUpdateActivityArgs.Builder().setForceUpdateMessage(e.error?.message).build().toBundle())
                                }
                                else -> {}
                            }
                        }
                } catch (throwable: Throwable) {
                    println("@SAM: $throwable")
                }
            }
        }
    }

    /**
     * Returns the binding's anchor view to callers that use this activity as an AnchorOwner.
     */
    override fun getTopAnchor(): View = binding.anchor
}
