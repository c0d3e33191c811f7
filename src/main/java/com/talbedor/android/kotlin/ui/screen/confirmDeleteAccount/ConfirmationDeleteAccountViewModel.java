/*
 * Declares a delete-account confirmation view model that returns a Boolean Observable for each
 * password change and one for the delete click.
 */
package com.talbedor.android.kotlin.ui.screen.confirmDeleteAccount;

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

abstract public class ConfirmationDeleteAccountViewModel extends BaseMumzViewModel {

	/*
	 * Input
	 */
	public abstract Observable<Boolean> onPasswordChanged(String password);

	public abstract Observable<Boolean> onDeleteClicked();

}
