/*
 * Rx Predicate that passes an emitted Integer only when it equals the adapter's getCount() at test
 * time; with a count of 3, the value 3 passes and 2 does not. A null value throws a
 * NullPointerException naming it.
 */
package app.paging;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class PageCountPredicate<T> implements Predicate {

    public final PageCountAdapter adapter;

    public PageCountPredicate(PageCountAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean test(Object o) {
        Integer integer = (Integer) o;
        if (integer == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return integer == adapter.getCount();
    }
}
