package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import f0.b.a0.j;
import h0.k.b.g;

/**
 * Passes only AccessTokenReceived and Completed, the two types handleAction acts on. A null action
 * throws.
 */
public final class AuthActionFilter<T> implements j<AuthenticationAction> {
    public static final AuthActionFilter INSTANCE = new AuthActionFilter();

    @Override // f0.b.a0.j
    public boolean test(AuthenticationAction authenticationAction) {
        AuthenticationAction action = authenticationAction;
        if (action != null) {
            return (action instanceof AuthenticationAction.AccessTokenReceived) || (action instanceof AuthenticationAction.Completed);
        }
        g.a("it");
        throw null;
    }
}
