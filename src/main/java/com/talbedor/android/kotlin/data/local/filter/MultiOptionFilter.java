package com.talbedor.android.kotlin.data.local.filter;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Selection state is never stored here. It is derived from the options, so a filter with no
 * options is never selected.
 */
public abstract class MultiOptionFilter<ID extends Serializable, OPTION extends Filter<?>> implements Filter<ID> {
    private final boolean isSingleSelection = true;

    public abstract List<OPTION> getOptions();

    public abstract boolean isIndexable();

    @Override
    public void setIsSelected(boolean z) {
        // Delegates to the interface's default implementation.
        Filter.DefaultImpls.setIsSelected(this, z);
    }

    public boolean isSingleSelection() {
        return this.isSingleSelection;
    }

    public final boolean isAnyChildSelected() {
        Iterable options = getOptions();
        // An empty collection skips the loop and reports false.
        if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
            Iterator it = options.iterator();
            while (it.hasNext()) {
                if (((Filter) it.next()).isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isSelected() {
        return isAnyChildSelected();
    }

    /**
     * Only deselection reaches the options. Passing true changes nothing, because selection
     * follows the children.
     */
    @Override
    public void setSelected(boolean z) {
        if (!z) {
            Iterator it = getOptions().iterator();
            while (it.hasNext()) {
                ((Filter) it.next()).setSelected(false);
            }
        }
    }

    @Override
    public List<Filter<?>> flatten() {
        // Returns the options list itself through an unchecked cast, not a copy.
        return (List<Filter<?>>) (List) getOptions();
    }
}
