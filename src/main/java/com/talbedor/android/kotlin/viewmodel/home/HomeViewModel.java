/*
 * Abstract home view model whose toggleLanguage returns an Observable of a LocaleConfig.
 */
package com.talbedor.android.kotlin.viewmodel.home;

import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class HomeViewModel extends BaseViewModel {

    public abstract Observable<LocaleConfig> toggleLanguage();
}
