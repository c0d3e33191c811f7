package com.talbedor.android.view.widgets;

import java.util.Stack;

/**
 * Holds one process-wide stack of integers in a static field. The getter creates it on first call
 * and returns that same stack afterwards, unless the public field is reassigned.
 */
public final class BottomNavigatorStack {

    public static Stack<Integer> bottomNavigatorStack;

    public static Stack<Integer> getBottomNavigatorStack() {
        if (bottomNavigatorStack == null) {
            bottomNavigatorStack = new Stack<>();
        }
        return bottomNavigatorStack;
    }
}
