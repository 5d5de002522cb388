/*
 * An RxJava function that maps a UserState to Boolean.TRUE when it is a SignedIn instance and to
 * FALSE for any other state. A null state fails with an exception.
 */
package app.consent.refresh;

import userstate.SignedIn;
import userstate.UserState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SignedInMapper<T, R> implements Function<T, R> {
    public static final SignedInMapper INSTANCE = new SignedInMapper();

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
