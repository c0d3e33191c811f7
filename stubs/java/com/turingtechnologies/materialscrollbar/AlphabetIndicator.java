// Stand-in for materialscrollbar's AlphabetIndicator (com.turingtechnologies.materialscrollbar, not
// served): shows the character the adapter (an INameableAdapter) gives for the row reached.
package com.turingtechnologies.materialscrollbar;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class AlphabetIndicator extends Indicator {

    public AlphabetIndicator(Context context) {
        super(context);
    }

    @Override
    protected String getTextElement(int position, RecyclerView.Adapter<?> adapter) {
        if (!(adapter instanceof INameableAdapter)) {
            throw new IllegalArgumentException("AlphabetIndicator needs an adapter that implements INameableAdapter");
        }
        Character character = ((INameableAdapter) adapter).getCharacterForElement(position);
        return character == null ? "" : String.valueOf(Character.toUpperCase(character));
    }

    @Override
    protected int getTextSize() {
        return 32;
    }
}
