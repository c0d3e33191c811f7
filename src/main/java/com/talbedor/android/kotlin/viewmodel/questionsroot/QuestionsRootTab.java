/*
 * Tabs of the questions root screen, questions then experts, each carrying the string resource id
 * for its title.
 */
package com.talbedor.android.kotlin.viewmodel.questionsroot;

import com.talbedor.android.R;

public enum QuestionsRootTab {
    QUESTIONS(R.string.questions),
    EXPERTS(R.string.experts);

    private final int titleStringRes;

    QuestionsRootTab(int titleStringRes) {
        this.titleStringRes = titleStringRes;
    }

    public Integer getTitleStringRes() {
        return titleStringRes;
    }
}
