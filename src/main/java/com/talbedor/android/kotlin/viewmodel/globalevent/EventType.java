/*
 * Kinds of global events; POST_QUESTION is the only one defined.
 */
package com.talbedor.android.kotlin.viewmodel.globalevent;

public enum EventType {
    POST_QUESTION;
}
