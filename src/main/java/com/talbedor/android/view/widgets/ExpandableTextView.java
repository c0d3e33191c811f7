/*
 * Shows HTML-escaped text cut to a visible-character limit with a read-more suffix, and switches
 * between the cut and full text on each tap. setText escapes the input, builds the trimmed copy
 * with a bold coloured or an underlined suffix depending on isUnderLine, then renders whichever
 * copy trim selects. Rendering goes through Html.fromHtml, which turns the escapes back into
 * literal characters while the suffix tags stay markup.
 */
package com.talbedor.android.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.html.HtmlEscapers;
import com.talbedor.android.R;

import java.util.Locale;

public class ExpandableTextView extends AppCompatTextView {
    public int trimLength;
    public CharSequence originalText;
    public CharSequence trimmedText;
    public TextView.BufferType bufferType;
    public boolean trim = true;
    public boolean isUnderLine = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // The limit comes from the first ExpandableTextView attribute and falls back to 200
        // visible characters.
        trimLength = typedArray.getInt(0, 200);
        typedArray.recycle();

        // Each tap flips trim and redraws; trim is not reset by later setText calls, so the
        // expanded state carries over to new text.
        ExpandableTextView.this.setOnClickListener(view -> {
            trim = !trim;
            setText();
            requestFocusFromTouch();
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Escaping first makes any angle brackets or ampersands in the input display literally
        // once Html.fromHtml renders them; null becomes an empty string.
        originalText = HtmlEscapers.htmlEscaper().escape(text == null ? "" : text.toString());

        if (!isUnderLine)
            trimmedText = getTrimmedText(originalText);
        else
            trimmedText = getTrimmedText(originalText, isUnderLine);

        bufferType = type;
        setText();
    }

    public final void setText() {
        // Both versions are parsed as HTML, so an entity such as &amp; counts as one visible
        // character yet shows as one symbol.
        super.setText(Html.fromHtml(getDisplayableText().toString()), bufferType);
    }

    public final CharSequence getDisplayableText() {
        return trim ? trimmedText : originalText;
    }

    public final CharSequence getTrimmedText(CharSequence text) {
        String readMoreString = getResources().getString(R.string.label_read_more);
        boolean shouldUpdateText = text != null && escapedEnd(text, trimLength) < text.length();

        // Keeps visible characters 0 through trimLength, e.g. 201 of a 250-character text at the
        // default, counting each escaped entity as one character.
        // Text of trimLength characters or fewer is returned unchanged.
        return shouldUpdateText
                ? new SpannableStringBuilder(text, 0, escapedEnd(text, trimLength + 1))
                .append(String.format(Locale.US, "... <b><font color=#014a87>%s</font></b>", readMoreString))
                : text;
    }

    /**
     * Same cut as the bold variant, but with the read_more string and an underlined suffix.
     */
    public final CharSequence getTrimmedText(CharSequence text, boolean isUnderLine) {
        String readMoreString = getResources().getString(R.string.read_more);

        boolean shouldUpdateText = text != null && escapedEnd(text, trimLength) < text.length();

        return shouldUpdateText
                ? new SpannableStringBuilder(text, 0, escapedEnd(text, trimLength + 1))
                .append(String.format(Locale.US, "... <u>%s</u>", readMoreString))
                : text;
    }

    /**
     * Returns the raw index after the first visible characters, treating an ampersand up to its
     * next semicolon as one. For a&amp;b and 2 visible, a moves to 1, then the entity jumps to 6,
     * so 6 is returned; an ampersand with no later semicolon counts as one character.
     */
    private static int escapedEnd(CharSequence text, int visible) {
        int i = 0;
        for (int count = 0; count < visible && i < text.length(); count++) {
            int semi = text.charAt(i) == '&' ? TextUtils.indexOf(text, ';', i) : -1;
            i = semi < 0 ? i + 1 : semi + 1;
        }
        return i;
    }

    /**
     * Always recomputes with the bold suffix, whatever isUnderLine currently holds.
     */
    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        trimmedText = getTrimmedText(originalText);
        setText();
    }

    public void setTrimLength(int trimLength, boolean isUnderLine) {
        this.trimLength = trimLength;
        this.isUnderLine = isUnderLine;
        trimmedText = getTrimmedText(originalText, isUnderLine);
        setText();
    }
}
