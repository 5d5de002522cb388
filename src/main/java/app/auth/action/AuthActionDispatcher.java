/*
 * Rx consumer that passes every authentication action to AuthInteractor.handleAction. That method
 * acts only on token-received and completed actions and ignores any other type.
 */
package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionDispatcher<T> implements Consumer<AuthenticationAction> {
    public final AuthInteractor interactor;

    public AuthActionDispatcher(AuthInteractor authInteractor) {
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
