/*
 * Supplies the navigation directions used to leave the consent activity. The consent fragment
 * route is built from the given arguments by a helper. The marketing consent route takes no
 * arguments.
 */
package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.consent.nav.ConsentActivityToFragmentDirections;
import app.util.consent.nav.ConsentNavActions;
import app.util3.a;

import com.ixtatix.consent.ui.common.ConsentArguments;

public class FragmentDirections {
    @NonNull
    public static ConsentActivityToFragmentDirections actionConsentActivityToConsentFragment(@NonNull ConsentArguments consentArguments) {
        return a.a(consentArguments);
    }

    @NonNull
    public static NavDirections actionConsentActivityToMarketingconsentFragment() {
        // ActionOnlyNavDirections carries only the action id, with an empty argument bundle, so
        // the marketing consent destination receives no arguments from here.
        return new ActionOnlyNavDirections(ConsentNavActions.action_consentActivity_to_marketingconsentFragment);
    }
}
