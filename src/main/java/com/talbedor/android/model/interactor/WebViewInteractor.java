/*
 * Abstract WebView interactor type that declares no members.
 */
package com.talbedor.android.model.interactor;

public abstract class WebViewInteractor {
}
