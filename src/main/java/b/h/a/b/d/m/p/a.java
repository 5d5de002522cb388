package b.h.a.b.d.m.p;

import dagger.internal.Preconditions;

/**
 * The shipped app's merged helper class under this short name: dagger's provider null check,
 * handed on to {@link Preconditions}, beside the app's own helpers that its callers use.
 */
public final class a {

    private a() {
    }

    /** The value a @Provides method returned, which may not be null. */
    public static <T> T a(T value, String errorMessage) {
        return Preconditions.checkNotNull(value, errorMessage);
    }
}
