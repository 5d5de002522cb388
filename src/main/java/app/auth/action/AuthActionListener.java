/*
 * Rx consumer that hands every authentication action to AuthInteractor.handleAction. That method
 * maps token and completion actions to user state and ignores all other actions.
 */
package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionListener<T> implements Consumer<AuthenticationAction> {
    public final AuthInteractor interactor;

    public AuthActionListener(AuthInteractor authInteractor) {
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
