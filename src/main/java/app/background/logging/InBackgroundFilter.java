/*
 * An RxJava predicate that returns the Boolean it is given, so only true values continue
 * downstream. A null value fails with an exception naming isInBackground.
 */
package app.background.logging;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class InBackgroundFilter<T> implements Predicate<Boolean> {
    public static final InBackgroundFilter INSTANCE = new InBackgroundFilter();

    @Override
    public boolean test(Boolean value) {
        Boolean isInBackground = value;
        if (isInBackground != null) {
            return isInBackground.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "isInBackground");
        throw null;
    }
}
