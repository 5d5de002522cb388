/*
 * Stand-in for the shipped app's short name of Kotlin's collection functions
 * (kotlin.collections.CollectionsKt): each member hands on to the real Kotlin function.
 */
package h0.g;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class d {

    private d() {
    }

    /** indexOf: the index of element, or -1. */
    public static <T> int a(Iterable<? extends T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }

    /** firstOrNull: the first element, or null when there is none. */
    public static <T> T a(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** sortedWith: a new list sorted by the comparator. */
    public static <T> List<T> a(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus: a new list of the elements followed by the other ones. */
    public static <T> List<T> a(Collection<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.plus(items, other);
    }

    /** toList: a read-only copy of the elements. */
    public static <T> List<T> e(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet: a new mutable set of the elements. */
    public static <T> Set<T> h(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** emptyMap (MapsKt). */
    public static <K, V> java.util.Map<K, V> a() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** mapOf(pairs) (MapsKt). */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> b(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** toMap of a list of pairs (MapsKt). */
    public static <K, V> java.util.Map<K, V> f(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** mapOf(pairs) (MapsKt), under this name. */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> a(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** The first element, or null for an empty list (CollectionsKt.firstOrNull). */
    public static <T> T b(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** sorted: a new list of the elements in their natural order. */
    public static <T extends Comparable<? super T>> List<T> c(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** joinToString; bits 8 and 16 of mask take the default limit (none) and truncation text. */
    public static <T> String a(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                               int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated, transform);
    }
}
