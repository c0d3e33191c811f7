/*
 * A no-connection screen whose only own action closes it and returns an int request code as its
 * result.
 */
package com.talbedor.android.view;

import mvp.view.BaseView;

public interface NoInternetConnectionView extends BaseView, AnalyticsView {

    void closeActivityWithResult(int requestCode);

}
