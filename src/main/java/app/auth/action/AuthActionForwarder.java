/*
 * Rx consumer that forwards each authentication action to AuthInteractor.handleAction, which
 * updates user state and the stored email for token and completion actions.
 */
package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionForwarder<T> implements Consumer<AuthenticationAction> {
    public final AuthInteractor interactor;

    public AuthActionForwarder(AuthInteractor authInteractor) {
        this.interactor = authInteractor;
    }

    @Override
    public void accept(AuthenticationAction authenticationAction) {
        AuthenticationAction action = authenticationAction;
        AuthInteractor authInteractor = this.interactor;
        // A null action throws here, labelled authAction, before the interactor is called.
        Intrinsics.checkNotNullExpressionValue((Object) action, "authAction");
        AuthInteractor.handleAction(authInteractor, action);
    }
}
