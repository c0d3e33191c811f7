/*
 * Declares the abstract contract of a settings view model. It exposes step navigation as RxJava
 * Observables of SettingsSteps and adds operations for saving a checked setting id, removing a
 * default location and building per-step binding data.
 */
package com.talbedor.android.kotlin.ui.screen.settings;

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Pair;

public abstract class SettingsViewModel extends BaseMumzViewModel {

    public abstract boolean isBackPressEnable();

    public abstract Observable<SettingsSteps> getNextStep();

    public abstract Observable<SettingsSteps> getPrevStep();

    public abstract Observable<SettingsSteps> onNextStepCalled();

    public abstract void saveCheckedSettingId(int checkedId);

    public abstract void removeDefaultLocation();

    public abstract Pair<List<String>, String> getSettingsForBinding(SettingsSteps step);
}
