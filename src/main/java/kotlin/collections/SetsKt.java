/*
 * Static facade, extending SetsKt___SetsKt, that forwards each set helper unchanged to
 * SetsKt__SetsKt, SetsKt___SetsKt or SetsKt__SetsJVMKt and keeps no state.
 */
package kotlin.collections;

import java.util.HashSet;
import java.util.Set;

public final class SetsKt extends SetsKt___SetsKt {
    public static Set emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    public static HashSet hashSetOf(Object... elements) {
        return SetsKt__SetsKt.hashSetOf(elements);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt___SetsKt.minus(set, element);
    }

    public static Set mutableSetOf(Object... elements) {
        return SetsKt__SetsKt.mutableSetOf(elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt___SetsKt.plus(set, elements);
    }

    /**
     * The one-element setOf routes to SetsKt__SetsJVMKt, whereas the vararg overload below goes to
     * SetsKt__SetsKt.
     */
    public static Set setOf(Object element) {
        return SetsKt__SetsJVMKt.setOf(element);
    }

    public static Set setOf(Object... elements) {
        return SetsKt__SetsKt.setOf(elements);
    }
}
