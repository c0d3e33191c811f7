/*
 * Abstract view model for the questions root screen; subclasses supply the tab list as an
 * Observable of QuestionsRootTab.
 */
package com.talbedor.android.kotlin.viewmodel.questionsroot;

import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class QuestionsRootViewModel extends BaseViewModel {

    /**
     * @return provides questions tabs
     */
    public abstract Observable<List<QuestionsRootTab>> getTabs();

}
