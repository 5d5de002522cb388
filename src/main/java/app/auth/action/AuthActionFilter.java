/*
 * Rx predicate that lets through only AccessTokenReceived and Completed actions, which are exactly
 * the two action types that AuthInteractor.handleAction acts on.
 */
package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionFilter<T> implements Predicate<AuthenticationAction> {
    public static final AuthActionFilter INSTANCE = new AuthActionFilter();

    @Override
    public boolean test(AuthenticationAction authenticationAction) {
        AuthenticationAction action = authenticationAction;
        // A null action throws an exception labelled it instead of returning false.
        if (action != null) {
            return (action instanceof AuthenticationAction.AccessTokenReceived) || (action instanceof AuthenticationAction.Completed);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
