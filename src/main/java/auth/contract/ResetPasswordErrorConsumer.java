/*
 * Passes reset-password errors to handleError, where an expired or already-confirmed reset
 * finishes the activity with a ResetPasswordError.
 */
package auth.contract;

import io.reactivex.functions.Consumer;

public final class ResetPasswordErrorConsumer<T> implements Consumer<Throwable> {

    public final AuthenticationPresenter presenter;

    public ResetPasswordErrorConsumer(AuthenticationPresenter authenticationPresenter) {
        this.presenter = authenticationPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        Throwable it = th;
        AuthenticationPresenter authenticationPresenter = this.presenter;
        AuthenticationPresenter.handleError(authenticationPresenter, it);
    }
}
