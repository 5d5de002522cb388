/*
 * Stand-in for the shipped app's short name of a class of static helpers: Kotlin's collection,
 * comparison and math functions (kotlin.collections.CollectionsKt, ArraysKt, MapsKt,
 * kotlin.comparisons, kotlin.math) and RxKotlin's Singles/Flowables. Each member hands on to the
 * real library.
 */
package f0.b.c0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a {

    private a() {
    }

    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> int a(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T extends Comparable<?>> int a(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int a(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int a(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static <T> boolean a(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <A, B> io.reactivex.Single<kotlin.Pair<A, B>> a(io.reactivex.Single<A> first, io.reactivex.Single<B> second) {
        return io.reactivex.rxkotlin.Singles.INSTANCE.zip(first, second);
    }

    /** A count went past Integer.MAX_VALUE (CollectionsKt.throwCountOverflow). */
    public static void a() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The initial capacity of a hash map that holds expectedSize entries (MapsKt.mapCapacity). */
    public static int c(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return expectedSize + expectedSize / 3;
        }
        return Integer.MAX_VALUE;
    }

    /** Combines the latest values of two flowables into pairs (RxKotlin's Flowables.combineLatest). */
    public static <T1, T2> io.reactivex.Flowable<kotlin.Pair<T1, T2>> a(io.reactivex.Flowable<T1> first,
                                                                       io.reactivex.Flowable<T2> second) {
        return io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(first, second);
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void b() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(elements): a list of the given elements. */
    @SafeVarargs
    public static <T> List<T> d(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** firstOrNull: the first element of a list, or null. */
    public static <T> T b(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The elements of a set operation's other side as a collection (a set unless already one). */
    public static <T> java.util.Collection<T> a(Iterable<? extends T> other, Iterable<? extends T> source) {
        if (other instanceof java.util.Set) {
            return (java.util.Collection<T>) other;
        }
        return CollectionsKt.toHashSet(other);
    }

    /** RxKotlin's zip of two Maybes into a Pair. */
    public static <T, U> io.reactivex.Maybe<kotlin.Pair<T, U>> a(io.reactivex.Maybe<T> first, io.reactivex.Maybe<U> second) {
        return io.reactivex.Maybe.zip(first, second, kotlin.Pair::new);
    }

    /** sortWith: sorts the list in place by the comparator. */
    public static <T> void a(List<T> items, java.util.Comparator<? super T> comparator) {
        CollectionsKt.sortWith(items, comparator);
    }

    /** mutableListOf: the array's elements as a list that takes additions (the onboarding pages add to it). */
    public static <T> List<T> f(T[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** The elements of an array as a list (ArraysKt.toList). */
    public static <T> List<T> g(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** first to second, a Pair (TuplesKt.to), for two strings. */
    public static kotlin.Pair<String, String> a(String first, String second) {
        return kotlin.TuplesKt.to(first, second);
    }

    /** first: the first element of an array; throws on an empty one. */
    public static <T> T b(T[] items) {
        return kotlin.collections.ArraysKt.first(items);
    }

    /** minOf: the lesser of two values (kotlin.comparisons). */
    public static <T extends Comparable<? super T>> T c(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.minOf(first, second);
    }

    /** maxOf: the greater of two values (kotlin.comparisons). */
    public static <T extends Comparable<? super T>> T b(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.maxOf(first, second);
    }

    /** Closes the closeable after a use that ended with cause, or normally (Kotlin's closeFinally). */
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** toList: the ints of an array as a list (ArraysKt). */
    public static List<Integer> a(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** toList: the floats of an array as a list (ArraysKt). */
    public static List<Float> a(float[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
