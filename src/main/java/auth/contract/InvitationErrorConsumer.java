package auth.contract;

import io.reactivex.functions.Consumer;

/**
 * Passes invitation errors to handleError, where an already-confirmed account or an expired
 * invitation finishes the activity with a SignUpError.
 */
public final class InvitationErrorConsumer<T> implements Consumer<Throwable> {

    public final AuthenticationPresenter presenter;

    public InvitationErrorConsumer(AuthenticationPresenter authenticationPresenter) {
        this.presenter = authenticationPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        Throwable it = th;
        AuthenticationPresenter authenticationPresenter = this.presenter;
        AuthenticationPresenter.handleError(authenticationPresenter, it);
    }
}
