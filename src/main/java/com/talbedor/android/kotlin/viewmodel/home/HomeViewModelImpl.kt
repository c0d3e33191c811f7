/*
 * Passes language toggling straight through to the locale model, exposing its stream of resulting
 * LocaleConfig values to the screen.
 */
package com.talbedor.android.kotlin.viewmodel.home

import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.model.locale.LocaleModel

import io.reactivex.rxjava3.core.Observable

class HomeViewModelImpl(private val localeModel: LocaleModel) : HomeViewModel() {

    override fun toggleLanguage(): Observable<LocaleConfig> {
        return localeModel.toggleLanguage()
    }
}
