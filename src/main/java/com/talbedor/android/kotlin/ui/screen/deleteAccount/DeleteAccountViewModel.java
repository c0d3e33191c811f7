/*
 * Declares a delete-account view model exposing the terms text as an Observable and the terms
 * click result as a Single.
 */
package com.talbedor.android.kotlin.ui.screen.deleteAccount;

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

abstract public class DeleteAccountViewModel extends BaseMumzViewModel {

	/*
	 * Input
	 */
	public abstract Observable<String> getTermsConditions();

	public abstract Single<Boolean> onTermsConditionsClicked();

}
