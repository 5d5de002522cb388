/*
 * Hands the action produced by the plain sign-in chain to AuthenticationPresenter.handleAction, so
 * a token, dismissal or cancellation is routed the same way as in every other flow.
 */
package auth.contract;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Consumer;

public final class SignInConsumer<T> implements Consumer<AuthenticationAction> {

    public final AuthenticationPresenter presenter;

    public SignInConsumer(AuthenticationPresenter authenticationPresenter) {
        this.presenter = authenticationPresenter;
    }

    @Override
    public final void accept(AuthenticationAction authenticationAction) {
        AuthenticationAction action = authenticationAction;
        AuthenticationPresenter authenticationPresenter = this.presenter;
        AuthenticationPresenter.handleAction(authenticationPresenter, action);
    }
}
