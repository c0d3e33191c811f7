/*
 * Abstract contract for an expert details screen: subclasses expose the expert and the list of
 * content tabs as Observables. The navigation arguments given at construction stay fixed in a
 * public final field, which callers can read directly or through getArgs.
 */
package com.talbedor.android.kotlin.viewmodel.expertdetails;

import com.talbedor.android.kotlin.data.response.experts.Expert;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;
import com.talbedor.android.kotlin.ui.screen.expertdetails.ExpertDetailsFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class ExpertDetailsViewModel extends BaseMumzViewModel {

    public final ExpertDetailsFragmentArgs args;

    /**
     * @return provides expert details
     */
    public abstract Observable<Expert> getExpert();

    /**
     * @return provides posts content tabs
     */
    public abstract Observable<List<ExpertTab>> getTabs();

    /**
     * Stores args as given with no null check, so each subclass must pass them through super.
     */
    public ExpertDetailsViewModel(ExpertDetailsFragmentArgs args) {
        this.args = args;
    }

    /**
     * Final, so subclasses cannot override it; it returns the same object as the public args
     * field.
     */
    public final ExpertDetailsFragmentArgs getArgs() {
        return args;
    }
}
