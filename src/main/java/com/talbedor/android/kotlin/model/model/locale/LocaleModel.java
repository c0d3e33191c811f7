/*
 * Declares one abstract operation, toggleLanguage, whose subclass emits the resulting LocaleConfig
 * through an Observable.
 */
package com.talbedor.android.kotlin.model.model.locale;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig;

import io.reactivex.rxjava3.core.Observable;

public abstract class LocaleModel extends BaseModel {
    public abstract Observable<LocaleConfig> toggleLanguage();
}
