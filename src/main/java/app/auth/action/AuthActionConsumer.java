/*
 * Rx consumer that passes every authentication action it receives to AuthInteractor.handleAction.
 * That method updates user state and the stored email for token and completion actions and ignores
 * all other actions.
 */
package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionConsumer<T> implements Consumer<AuthenticationAction> {
    public final AuthInteractor interactor;

    public AuthActionConsumer(AuthInteractor authInteractor) {
        this.interactor = authInteractor;
    }

    @Override
    public void accept(AuthenticationAction authenticationAction) {
        AuthenticationAction action = authenticationAction;
        AuthInteractor authInteractor = this.interactor;
        // A null action throws here, labelled authAction, before the interactor is reached.
        Intrinsics.checkNotNullExpressionValue((Object) action, "authAction");
        AuthInteractor.handleAction(authInteractor, action);
    }
}
