/*
 * The shared visibleFilter instance passes only true values, so a stream filtered with it emits
 * only when the view is visible. A null value is rejected with an exception instead of being
 * treated as false.
 */
package com.ixtatix.remotecontrol.domain.models;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityPredicate<T> implements Predicate {
    public static final VisibilityPredicate visibleFilter = new VisibilityPredicate<>();

    @Override
    public final boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return bool.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "isVisible");
        throw null;
    }
}
