/*
 * Holds a PublishSubject of EventData; subscribers receive only events emitted after they
 * subscribe.
 */
package com.talbedor.android.kotlin.viewmodel.globalevent

import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel

import io.reactivex.rxjava3.subjects.PublishSubject

class GlobalEventViewModel : BaseViewModel() {

    val eventSubject = PublishSubject.create<EventData>()
}
