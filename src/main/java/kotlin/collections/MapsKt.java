/*
 * Static facade whose every method returns the result of the same-named static method on
 * MapsKt___MapsKt, MapsKt__MapsKt or MapsKt__MapsJVMKt, passing its arguments through unchanged
 * and keeping no state. Overloads can route to different classes: mapOf with one Pair goes to
 * MapsKt__MapsJVMKt, while the vararg mapOf goes to MapsKt__MapsKt, as do both toMap overloads.
 */
package kotlin.collections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Pair;
import kotlin.sequences.Sequence;

public final class MapsKt extends MapsKt___MapsKt {
    public static Sequence asSequence(Map map) {
        return MapsKt___MapsKt.asSequence(map);
    }

    public static Map emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt__MapsKt.getValue(map, key);
    }

    public static HashMap hashMapOf(Pair... pairs) {
        return MapsKt__MapsKt.hashMapOf(pairs);
    }

    /**
     * mapCapacity and toSortedMap are also served by MapsKt__MapsJVMKt, while asSequence and
     * toList go to MapsKt___MapsKt.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    public static List toList(Map map) {
        return MapsKt___MapsKt.toList(map);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt__MapsKt.toMap(pairs);
    }

    public static Map toMap(Map map) {
        return MapsKt__MapsKt.toMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt__MapsKt.toMutableMap(map);
    }

    public static SortedMap toSortedMap(Map map) {
        return MapsKt__MapsJVMKt.toSortedMap(map);
    }
}
