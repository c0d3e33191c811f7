package com.talbedor.android.model.local;

/**
 * A choice shown by its label that stands for its value.
 */
public class ChoiceItem<T> {

    private final String label;
    private final T value;

    public ChoiceItem(String label, T value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public T getValue() {
        return value;
    }
}
