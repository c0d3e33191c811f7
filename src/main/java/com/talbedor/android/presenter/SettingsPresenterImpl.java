/*
 * Concrete settings presenter that inherits all behaviour unchanged.
 */
package com.talbedor.android.presenter;

public class SettingsPresenterImpl extends SettingsPresenter {
}
