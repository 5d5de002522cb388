package com.ixtatix.remotecontrol.domain.models;

import io.reactivex.functions.Predicate;

import h0.k.b.g;

/**
 * Passes only true values. A null value ends in a NullPointerException.
 */
public final class VisibilityPredicate<T> implements Predicate {
    public static final VisibilityPredicate visibleFilter = new VisibilityPredicate<>();

    @Override
    public final boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return bool.booleanValue();
        }
        g.a("isVisible");
        throw null;
    }
}
