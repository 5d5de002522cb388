/*
 * Presenter for the consent check step that keeps a ready-to-go navigator, a consent state
 * provider and a schedulers provider. Its static grantDefaultConsents is the shared fallback.
 * ConsentErrorHandler calls it on an error, and ConsentGrantedHandler calls it when consent is not
 * granted. A granted consent instead finishes the screen through the same navigator.
 */
package app.account.flow;

import app.base.BasePresenter;
import app.consent.ConsentStateProvider;
import app.schedulers.SchedulersProvider;

import com.ixtatix.domain.ConsentType;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCheckPresenter extends BasePresenter {

    public final ReadyToGoNavigator readyToGoNavigator;
    public final ConsentStateProvider consentStateProvider;
    public final SchedulersProvider schedulersProvider;

    public ConsentCheckPresenter(ReadyToGoNavigator readyToGoNavigator
            , ConsentStateProvider consentStateProvider,
                                 SchedulersProvider schedulersProvider) {
        // Each null argument fails fast with an exception naming that parameter, so a half-built
        // presenter never exists.
        if (readyToGoNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "readyToGoNavigator");
            throw null;
        }
        if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.readyToGoNavigator = readyToGoNavigator;
        this.consentStateProvider = consentStateProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Grants default consents to the user.
     */
    public static final void grantDefaultConsents(ConsentCheckPresenter presenter) {
        // Both MARKETING and GDPR go in one varargs call, which ReadyToGoNavigator forwards
        // unchanged to its wrapped consent updater.
        presenter.readyToGoNavigator.update(ConsentType.MARKETING, ConsentType.GDPR);
    }

}
