/*
 * ConsentUpdater decorator that forwards update calls to the wrapped updater; the fragment is
 * stored alongside it.
 */
package app.settings.list;

import app.consent.navigation2.ConsentUpdater;

import com.ixtatix.domain.ConsentType;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewConsentNavigator implements ConsentUpdater {
    public final ConsentUpdater consentNavigator;
    public final MyAccountFragment view;

    /**
     * Both arguments are required: consentNavigator is checked first, and neither field is set
     * until both checks pass.
     */
    public ViewConsentNavigator(ConsentUpdater consentNavigator, MyAccountFragment view) {
        if (consentNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "consentNavigator");
            throw null;
        }
        if (view != null) {
            this.consentNavigator = consentNavigator;
            this.view = view;
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Override
    public void update(ConsentType... consentTypes) {
        if (consentTypes != null) {
            consentNavigator.update(consentTypes);
        } else {
            Intrinsics.checkNotNullParameter(null, "consentTypes");
            throw null;
        }
    }
}
