/*
 * RxJava function that maps a UserState to Boolean.TRUE only when it is a SignedIn instance, and
 * to FALSE otherwise; a null state makes the Kotlin check throw.
 */
package app.notification.interactor;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import userstate.SignedIn;
import userstate.UserState;

public final class IsUserStateEventPredicate<T, R> implements Function<T, R>
{
    public static final IsUserStateEventPredicate INSTANCE = new IsUserStateEventPredicate();

    @Override
    public Object apply(Object obj) {
        UserState userState = (UserState) obj;
        if (userState != null) {
            return Boolean.valueOf(userState instanceof SignedIn);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
