/*
 * Declares an empty abstract subtype of BaseViewModel that view models can extend.
 */
package com.talbedor.android.kotlin.viewmodel.dynamic;

import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

public abstract class DynamicContentViewModel extends BaseViewModel {
}
