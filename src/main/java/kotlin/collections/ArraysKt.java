/*
 * Exposes a set of static array operations, each of which passes its arguments unchanged to the
 * same-named method in ArraysKt___ArraysJvmKt or ArraysKt___ArraysKt and returns that result. No
 * method keeps state or adds checks, so behaviour on empty arrays, bad indices or null elements is
 * whatever the target does. Overloads are picked by static parameter types, so an int[] and an
 * Object[] argument reach different targets. The $default variants take an extra int mask and
 * Object marker and forward both as given.
 */
package kotlin.collections;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * Static facade that forwards to the array extension implementations.
 */
public final class ArraysKt extends ArraysKt___ArraysKt {
    /**
     * Routed to the JVM-specific class, unlike asSequence below, which goes to
     * ArraysKt___ArraysKt.
     */
    public static List asList(Object[] array) {
        return ArraysKt___ArraysJvmKt.asList(array);
    }

    public static Sequence asSequence(Object[] array) {
        return ArraysKt___ArraysKt.asSequence(array);
    }

    /**
     * This overload compares primitive ints, and an Integer[] argument selects the Object[]
     * overload below instead.
     */
    public static boolean contains(int[] array, int element) {
        return ArraysKt___ArraysKt.contains(array, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt___ArraysKt.contains(array, element);
    }

    /**
     * All positions are explicit here, and callers that want defaults for some of them use the
     * $default form below.
     */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * By Kotlin's default-argument convention, the mask bits mark which parameters take their
     * declared defaults. This method passes mask and marker through without reading them.
     */
    public static byte[] copyInto$default(byte[] source, byte[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask, Object marker) {
        return ArraysKt___ArraysJvmKt.copyInto$default(source, destination, destinationOffset, startIndex, endIndex,
                mask, marker);
    }

    /**
     * The Object[] counterpart of the byte[] form, chosen when the static array type is an object
     * array.
     */
    public static Object[] copyInto$default(Object[] source, Object[] destination, int destinationOffset,
            int startIndex, int endIndex, int mask, Object marker) {
        return ArraysKt___ArraysJvmKt.copyInto$default(source, destination, destinationOffset, startIndex, endIndex,
                mask, marker);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt___ArraysJvmKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Returns a List rather than an array, unlike the copy methods above.
     */
    public static List drop(Object[] array, int count) {
        return ArraysKt___ArraysKt.drop(array, count);
    }

    /**
     * Returns nothing, because the passed array is changed in place across the given index range.
     */
    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt___ArraysJvmKt.fill(array, element, fromIndex, toIndex);
    }

    public static void fill$default(int[] array, int element, int fromIndex, int toIndex, int mask, Object marker) {
        ArraysKt___ArraysJvmKt.fill$default(array, element, fromIndex, toIndex, mask, marker);
    }

    public static void fill$default(Object[] array, Object element, int fromIndex, int toIndex, int mask,
            Object marker) {
        ArraysKt___ArraysJvmKt.fill$default(array, element, fromIndex, toIndex, mask, marker);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt___ArraysKt.filterNotNull(array);
    }

    /**
     * first throws on an empty array, whereas firstOrNull below returns null for one.
     */
    public static Object first(Object[] array) {
        return ArraysKt___ArraysKt.first(array);
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt___ArraysKt.firstOrNull(array);
    }

    public static IntRange getIndices(Object[] array) {
        return ArraysKt___ArraysKt.getIndices(array);
    }

    /**
     * The last index is the size minus one, so a three-element array gives 2 and an empty array
     * gives -1.
     */
    public static int getLastIndex(int[] array) {
        return ArraysKt___ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(Object[] array) {
        return ArraysKt___ArraysKt.getLastIndex(array);
    }

    /**
     * An index outside the array yields null instead of an exception, for example index 3 on a
     * three-element array.
     */
    public static Object getOrNull(Object[] array, int index) {
        return ArraysKt___ArraysKt.getOrNull(array, index);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt___ArraysKt.indexOf(array, element);
    }

    /**
     * Follows the same pattern as the copyInto variants, with eight leading parameters ahead of
     * mask and marker.
     */
    public static Appendable joinTo$default(Object[] array, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform,
            int mask, Object marker) {
        return ArraysKt___ArraysKt.joinTo$default(array, buffer, separator, prefix, postfix, limit, truncated,
                transform, mask, marker);
    }

    /**
     * single throws unless the array holds exactly one element, while singleOrNull below returns
     * null in that case for object arrays.
     */
    public static char single(char[] array) {
        return ArraysKt___ArraysKt.single(array);
    }

    public static Object singleOrNull(Object[] array) {
        return ArraysKt___ArraysKt.singleOrNull(array);
    }

    /**
     * Sorts in place by natural order, so the elements must be mutually comparable.
     */
    public static void sort(Object[] array) {
        ArraysKt___ArraysJvmKt.sort(array);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return ArraysKt___ArraysKt.sortedWith(array, comparator);
    }

    /**
     * toHashSet drops duplicates, and toMutableSet further down also keeps the order in which
     * elements were first seen.
     */
    public static HashSet toHashSet(Object[] array) {
        return ArraysKt___ArraysKt.toHashSet(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt___ArraysKt.toList(array);
    }

    public static List toMutableList(int[] array) {
        return ArraysKt___ArraysKt.toMutableList(array);
    }

    public static List toMutableList(Object[] array) {
        return ArraysKt___ArraysKt.toMutableList(array);
    }

    public static Set toMutableSet(Object[] array) {
        return ArraysKt___ArraysKt.toMutableSet(array);
    }

    public static Iterable withIndex(Object[] array) {
        return ArraysKt___ArraysKt.withIndex(array);
    }

    /**
     * Pairing stops at the shorter array, so arrays of lengths 3 and 5 give three pairs.
     */
    public static List zip(Object[] array, Object[] other) {
        return ArraysKt___ArraysKt.zip(array, other);
    }
}
