/*
 * Emits, once, a list of every QuestionsRootTab constant in declaration order.
 */
package com.talbedor.android.kotlin.viewmodel.questionsroot

import io.reactivex.rxjava3.core.Observable

class QuestionsRootViewModelImpl: QuestionsRootViewModel() {
    override fun getTabs() = Observable.just(QuestionsRootTab.values().toList())
}
