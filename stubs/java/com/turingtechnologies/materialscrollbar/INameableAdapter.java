// Stand-in for materialscrollbar's INameableAdapter (com.turingtechnologies.materialscrollbar, not
// served): an adapter that names each row with a character, shown by AlphabetIndicator.
package com.turingtechnologies.materialscrollbar;

public interface INameableAdapter {
    Character getCharacterForElement(int element);
}
