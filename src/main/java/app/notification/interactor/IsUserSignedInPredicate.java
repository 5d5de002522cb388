/*
 * RxJava predicate over a Pair whose second component is a Boolean sign-in flag; it passes exactly
 * the pairs whose flag is true.
 */
package app.notification.interactor;

import io.reactivex.functions.Predicate;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class IsUserSignedInPredicate<T> implements Predicate
{
    public static final IsUserSignedInPredicate INSTANCE = new IsUserSignedInPredicate<>();

    @Override
    public boolean test(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            // A null flag makes the Kotlin check throw rather than count as false, and a null pair
            // throws as well.
            Boolean isUserSignedIn = (Boolean) pair.component2();
            Intrinsics.checkNotNullExpressionValue((Object) isUserSignedIn, "isUserSignedIn");
            return isUserSignedIn.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
