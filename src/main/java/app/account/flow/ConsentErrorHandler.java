/*
 * Error consumer for the consent check: for a thrown error it does not rethrow or show anything,
 * and falls back to granting the default consents through the presenter it was built with.
 */
package app.account.flow;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handler for granting default consents in case of unexpected error
 */
public final class ConsentErrorHandler<T> implements Consumer<Throwable> {
    public final ConsentCheckPresenter presenter;

    @Override
    public void accept(Throwable error) {

        String message = "Error while checking consent "
                + error.getMessage();

        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        // The flow continues exactly as in the not-granted case of ConsentGrantedHandler.
        ConsentCheckPresenter.grantDefaultConsents(presenter);
    }

    public ConsentErrorHandler(ConsentCheckPresenter consentCheckPresenter) {
        this.presenter = consentCheckPresenter;
    }
}
