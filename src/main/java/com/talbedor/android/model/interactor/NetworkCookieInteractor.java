/*
 * Declares one operation: supplying the current okhttp3 cookies as an Observable list.
 */
package com.talbedor.android.model.interactor;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import okhttp3.Cookie;

import rx.Observable;

public abstract class NetworkCookieInteractor extends BaseInteractor {
    public abstract Observable<List<Cookie>> getCookies();
}
