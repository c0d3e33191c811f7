/*
 * Concrete WebViewInteractor subclass that adds no members or behavior.
 */
package com.talbedor.android.model.interactor;

public class WebViewInteractorImpl extends WebViewInteractor {
}
