/*
 * Chooses where the consent flow goes first when the coordinator starts, based on the requested
 * consent types and whether GDPR consent is already granted. Every route goes through
 * ConsentNavigator: it either moves on to the next step, opens the consent screen, or finishes the
 * activity with RESULT_OK.
 */
package app.consent.navigation;

import android.app.Activity;

import app.base.BasePresenter;
import app.consent.ConsentStateProvider;
import app.consent.nav.ConsentActivityToFragmentDirections;
import app.hearing.model.ConsentStatus;

import com.ixtatix.consent.ui.common.ConsentArguments;
import com.ixtatix.domain.ConsentType;

/**
 * Entry point for consent flow
 */
public final class ConsentFlowCoordinator extends BasePresenter {
    /**
     * Requested consent types; only membership is checked, so order and duplicates make no
     * difference.
     */
    public final ConsentType[] consentTypes;
    public final ConsentNavigator consentNavigator;
    public final ConsentStateProvider consentStateProvider;

    public ConsentFlowCoordinator(ConsentType[] consentTypes,
                                  ConsentNavigator consentNavigator,
                                  ConsentStateProvider consentStateProvider) {
        super();
        this.consentTypes = consentTypes;
        this.consentNavigator = consentNavigator;
        this.consentStateProvider = consentStateProvider;
    }

    @Override
    public void start() {
        routeConsent();
    }

    public final void routeConsent() {
        // The returned status must be non-null, since isGranted is read from it straight away.
        ConsentStatus gdprConsent = consentStateProvider.getConsent(ConsentType.GDPR);

        // Branch order decides the route. GDPR granted with MARKETING requested goes to
        // navigateNext. Not granted with both requested opens the consent screen. Granted without
        // MARKETING finishes with RESULT_OK. Not granted with GDPR only opens consent start, and
        // any other case goes to navigateNext.
        if (gdprConsent.isGranted && kotlin.collections.ArraysKt.contains(consentTypes, ConsentType.MARKETING)) {
            consentNavigator.navigateNext();
        } else if (kotlin.collections.ArraysKt.contains(consentTypes, ConsentType.GDPR) && kotlin.collections.ArraysKt.contains(consentTypes, ConsentType.MARKETING)) {
            // Start with the marketing arguments when marketing consent is enabled
            ConsentNavigator navigator = consentNavigator;
            // When marketing consent is enabled, the consent fragment opens with MARKETING
            // arguments and the navigator's popUpTo options; otherwise the plain consent start is
            // used.
            if (navigator.buildConfig.isMarketingConsentEnabled()) {
                androidx.navigation.NavDirections directions =
                        ConsentActivityToFragmentDirections.actionConsentActivityToConsentFragment(new ConsentArguments(ConsentType.MARKETING));
                navigator.consentActivity.navController()
                        .navigate(directions, navigator.navOptions);
            } else {
                navigator.navigateToConsentStart();
            }
        } else if (gdprConsent.isGranted) {
            consentNavigator.finishWithResult(Activity.RESULT_OK);
        } else if (kotlin.collections.ArraysKt.contains(consentTypes, ConsentType.GDPR)) {
            consentNavigator.navigateToConsentStart();
        } else {
            consentNavigator.navigateNext();
        }
    }
}
