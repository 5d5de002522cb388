/*
 * Shows plain sign-in errors through the contract's showError directly rather than through
 * handleError, so no sign-in error finishes the activity here.
 */
package auth.contract;

import io.reactivex.functions.Consumer;

public final class SignInErrorConsumer<T> implements Consumer<Throwable> {

    public final AuthenticationPresenter presenter;

    public SignInErrorConsumer(AuthenticationPresenter authenticationPresenter) {
        this.presenter = authenticationPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        Throwable it = th;
        AuthenticationPresenter authenticationPresenter = this.presenter;
        authenticationPresenter.contract.showError(it, authenticationPresenter.activity);
    }
}
