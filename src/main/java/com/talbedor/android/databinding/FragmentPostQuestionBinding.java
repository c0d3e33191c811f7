/*
 * Holds typed references to the eight views of a question-posting screen: title and question text
 * fields, the error label for each, a topic chip group inside a horizontal scroller, a
 * post-anonymously checkbox and a toolbar. A subclass looks the views up and passes them in, and
 * the constructor hands the binding component, root and local field count to ViewDataBinding
 * before storing each view in a final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentPostQuestionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxPostAnonymously;
    @NonNull
    public final HorizontalScrollView chipsScrollView;
    @NonNull
    public final ChipGroup chipsTopics;
    @NonNull
    public final TextView editTextQuestion;
    @NonNull
    public final TextView editTextTitle;
    @NonNull
    public final TextView textViewTitleError;
    @NonNull
    public final TextView textViewTopicError;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Four parameters share the TextView type, so the compiler cannot catch a swap: the subclass
     * must pass the views in exactly this order, or the wrong widget is wired to a field.
     */
    public FragmentPostQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkboxPostAnonymously
        , HorizontalScrollView chipsScrollView
        , ChipGroup chipsTopics
        , TextView editTextQuestion
        , TextView editTextTitle
        , TextView textViewTitleError
        , TextView textViewTopicError
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxPostAnonymously = checkboxPostAnonymously;
        this.chipsScrollView = chipsScrollView;
        this.chipsTopics = chipsTopics;
        this.editTextQuestion = editTextQuestion;
        this.editTextTitle = editTextTitle;
        this.textViewTitleError = textViewTitleError;
        this.textViewTopicError = textViewTopicError;
        this.toolbar = toolbar;
    }
}
