/*
 * Rx consumer that delivers each authentication action to AuthInteractor.handleAction, where token
 * and completion actions update user state and the stored email.
 */
package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionSubscriber<T> implements Consumer<AuthenticationAction> {
    public final AuthInteractor interactor;

    public AuthActionSubscriber(AuthInteractor authInteractor) {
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
