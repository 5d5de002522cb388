/*
 * Stand-in for the shipped app's short name of a class of static helpers: what the app still calls
 * of it are two of Kotlin's collection helpers with no counterpart on the class path here (the hash
 * map capacity of MapsKt.mapCapacity as the app's Kotlin computed it, and the conversion of a set
 * operation's other side).
 */
package f0.b.c0;

import kotlin.collections.CollectionsKt;

public final class a {

    private a() {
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

    /** The elements of a set operation's other side as a collection (a set unless already one). */
    public static <T> java.util.Collection<T> a(Iterable<? extends T> other, Iterable<? extends T> source) {
        if (other instanceof java.util.Set) {
            return (java.util.Collection<T>) other;
        }
        return CollectionsKt.toHashSet(other);
    }
}
