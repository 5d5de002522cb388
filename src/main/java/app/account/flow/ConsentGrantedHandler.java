package app.account.flow;

import io.reactivex.functions.Consumer;

/**
 * Finishes the screen when the consent is granted, otherwise grants the default consents
 */
public final class ConsentGrantedHandler<T> implements Consumer<Boolean> {

    public final ConsentCheckPresenter presenter;

    public ConsentGrantedHandler(ConsentCheckPresenter consentCheckPresenter) {
        this.presenter = consentCheckPresenter;
    }


    @Override
    public final void accept(Boolean isGranted) {
        // The Boolean is unboxed directly, so a null value would throw here. A false value grants
        // the defaults instead of finishing.
        if (isGranted) {
            presenter.readyToGoNavigator.finishWithResult();
        } else {
            ConsentCheckPresenter.grantDefaultConsents(presenter);
        }
    }
}
