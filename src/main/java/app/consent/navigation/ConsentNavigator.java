package app.consent.navigation;

import android.app.Activity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavOptions;

import app.core.config.BuildConfig;
import app.consent.nav.ConsentActivityToFragmentDirections;
import app.consent.nav.R;

import com.ixtatix.consent.ui.common.ConsentActivity;
import com.ixtatix.consent.ui.common.ConsentArguments;

/**
 * Navigator to the consent behavior
 */
public final class ConsentNavigator {

    public final ConsentActivity consentActivity;
    public final BuildConfig buildConfig;

    /**
     * Shared by every navigation in this class. It pops the back stack up to and including the
     * consent start destination, so a left consent screen is not kept behind the new one.
     */
    public final NavOptions navOptions;

    public ConsentNavigator(ConsentActivity activity,
                            BuildConfig buildConfig) {
        this.consentActivity = activity;
        this.buildConfig = buildConfig;

        this.navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.consentStartFragment, true)
                .build();
    }

    /**
     * Navigate to the consent start destination, popping the back stack up to and including it
     */
    public final void navigateToConsentStart() {
        // Passes null consent arguments. ConsentFlowCoordinator builds the same directions with
        // MARKETING instead when it starts the combined flow.
        androidx.navigation.NavDirections directions =
                ConsentActivityToFragmentDirections.actionConsentActivityToConsentFragment(new ConsentArguments(null));
        consentActivity.navController()
                .navigate(directions, navOptions);
    }

    /**
     * Navigate to the marketing consent screen if it is enabled, otherwise finish the activity
     * with RESULT_OK
     */
    public final void navigateNext() {

        if (buildConfig.isMarketingConsentEnabled()) {
            final ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_consentActivity_to_marketingconsentFragment);
            consentActivity.navController()
                    .navigate(directions, navOptions);
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Finish with a result
     */
    public final void finishWithResult(int result) {
        // The result is set before finish so the calling activity receives it.
        consentActivity.setResult(result);
        consentActivity.finish();
    }
}
