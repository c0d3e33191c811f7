/*
 * Two question kinds: a plain question and an expert question.
 */
package com.talbedor.android.kotlin.ui.screen.posts;

public enum QuestionType {
    QUESTION,
    EXPERT_QUESTION
}
