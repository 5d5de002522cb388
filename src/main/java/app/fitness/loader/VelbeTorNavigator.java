/*
 * Bundles the loader's three navigation targets: a navigation-controller provider, an
 * authentication callback and a consent updater. It exposes the latter two through their own
 * interfaces by delegating to them.
 */
package app.fitness.loader;

import app.consent.navigation2.ActionCallback;
import app.consent.navigation2.ConsentUpdater;
import app.consent.navigation2.NavControllerProvider;

import com.ixtatix.domain.ConsentType;

import kotlin.jvm.internal.Intrinsics;

public final class VelbeTorNavigator implements ActionCallback, ConsentUpdater {

    public final NavControllerProvider navigableView;

    public final ActionCallback authenticationNavigator;

    public final ConsentUpdater consentNavigator;

    /**
     * All three are required; a null one throws before any field is set.
     */
    public VelbeTorNavigator(NavControllerProvider navigableView, ActionCallback authenticationNavigator, ConsentUpdater consentNavigator) {
        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
        if (authenticationNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "authenticationNavigator");
            throw null;
        }
        if (consentNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "consentNavigator");
            throw null;
        }
        this.navigableView = navigableView;
        this.authenticationNavigator = authenticationNavigator;
        this.consentNavigator = consentNavigator;
    }

    @Override
    public void update(ConsentType... consentTypes) {
        if (consentTypes != null) {
            this.consentNavigator.update(consentTypes);
        } else {
            Intrinsics.checkNotNullParameter(null, "consentTypes");
            throw null;
        }
    }

    @Override
    public void execute() {
        this.authenticationNavigator.execute();
    }

    /**
     * Asks the provider for the current navigation controller on each call and navigates up one
     * level; whether that succeeded is not reported.
     */
    public final void navigateUp4() {
        this.navigableView.navController().navigateUp();
    }
}
