/*
 * Stateless RxJava predicate that returns the sign-in flag unchanged, so a stream of Boolean
 * sign-in states keeps only true values; a null value throws.
 */
package app.ifttt;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class IsSignedInPredicate<T> implements Predicate {
    public static final IsSignedInPredicate INSTANCE = new IsSignedInPredicate<>();

    @Override
    public boolean test(Object o) {
        Boolean isSignedIn = (Boolean) o;
        if (isSignedIn == null) {
            Intrinsics.checkNotNullParameter(null, "isSignedIn");
            throw null;
        }
        return isSignedIn.booleanValue();
    }
}
