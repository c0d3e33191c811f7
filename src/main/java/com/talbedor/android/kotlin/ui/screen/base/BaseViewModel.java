/*
 * Base ViewModel that is also a Koin component, reaching its Koin container through
 * KoinComponent's default implementation.
 */
package com.talbedor.android.kotlin.ui.screen.base;

import androidx.lifecycle.ViewModel;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

abstract public class BaseViewModel extends ViewModel implements KoinComponent {

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
