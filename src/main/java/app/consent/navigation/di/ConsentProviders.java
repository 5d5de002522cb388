/*
 * Static construction methods that the Dagger factories call for the consent flow objects. The
 * coordinator receives only the activity's requested consent types, while the navigator keeps the
 * activity itself so it can navigate and finish it.
 */
package app.consent.navigation.di;

import app.core.config.BuildConfig;
import app.consent.ConsentStateProvider;
import app.consent.navigation.ConsentFlowCoordinator;
import app.consent.navigation.ConsentNavigator;

import com.ixtatix.consent.ui.common.ConsentActivity;

public abstract class ConsentProviders {

    public static final ConsentFlowCoordinator provideConsentFlowCoordinator(ConsentActivity consentActivity,
                                                                             ConsentNavigator consentNavigator,
                                                                             ConsentStateProvider consentStateProvider) {
        // provideArguments is read once here, so later changes to the activity's arguments do not
        // reach this coordinator.
        return new ConsentFlowCoordinator(consentActivity.provideArguments(), consentNavigator, consentStateProvider);
    }

    public static final ConsentNavigator provideConsentNavigator(ConsentActivity consentActivity,
                                                                 BuildConfig buildConfig) {
        return new ConsentNavigator(consentActivity, buildConfig);
    }
}
