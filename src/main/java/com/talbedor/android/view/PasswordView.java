/*
 * A forgot-password screen built on the login base view: it can close itself, or report that a
 * reset was sent to an email, with a listener for the message.
 */
package com.talbedor.android.view;

import mvp.view.BaseLoginView;
import mvp.view.utils.listeners.MessageListener;

public interface PasswordView extends BaseLoginView, AnalyticsView {

    void finishForgotPasswordScreen();
    void updateViewForPasswordResetSent(String email, MessageListener messageListener);

}
