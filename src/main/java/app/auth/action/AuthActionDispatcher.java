package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import f0.b.a0.e;
import h0.k.b.g;

/**
 * Passes every action to AuthInteractor.handleAction, which updates state only for token-received
 * and completed actions.
 */
public final class AuthActionDispatcher<T> implements e<AuthenticationAction> {
    public final AuthInteractor interactor;

    public AuthActionDispatcher(AuthInteractor authInteractor) {
        this.interactor = authInteractor;
    }

    @Override // f0.b.a0.e
    public void accept(AuthenticationAction authenticationAction) {
        AuthenticationAction action = authenticationAction;
        AuthInteractor authInteractor = this.interactor;
        g.a((Object) action, "authAction");
        AuthInteractor.handleAction(authInteractor, action);
    }
}
