/*
 * Base fragment that, once setup runs, reports a screen-open event through its view model and
 * records the screen name and arguments with the crash reporter, unless a subclass sets trackable
 * to false. The locale config is read from the persistor and backs the English-language check.
 */
package com.talbedor.android.kotlin.ui.screen.base

import androidx.databinding.ViewDataBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.data.local.event.OpenScreenEvent
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import org.koin.android.ext.android.inject

abstract class BaseMumzFragment<BINDING : ViewDataBinding, VM : BaseMumzViewModel> : NavigationFragment<BINDING, VM> () {

    open val screenName = this::class.java.simpleName

    open val trackable = true

    val localeConfigPersistor: LocaleConfigPersistor by inject()
    /**
     * Lazy, so the persistor is read once, on first access; later changes to the stored config are
     * not picked up by this instance.
     */
    val localeConfig: LocaleConfig? by lazy { localeConfigPersistor.getBlocking().value }

    open fun getOpenScreenEvent() = OpenScreenEvent(screenName, arguments)

    override fun setup() {
        if (trackable) {
            track()
        }
    }

    fun track() {
        // Loading and error UI are both off, so a failed tracking call stays invisible to the
        // user.
        viewModel.trackOpenScreen(getOpenScreenEvent())
                .compose(SchedulingTransformer())
                .subscribe(getDefaultSubscriber(showGlobalLoading = false, showError = false))
        crashReportManager.addScreen(screenName)
        arguments?.let { crashReportManager.logDataSendToScreen(it.toString()) }
    }

    val isCurrentLanguageEnglish
        get() = localeConfig?.language.equals("en", true)
}
