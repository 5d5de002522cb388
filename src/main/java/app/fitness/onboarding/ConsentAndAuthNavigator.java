/*
 * Joins a consent updater and an action callback behind one object that implements both
 * interfaces. update is forwarded to the consent side and execute to the callback, with nothing
 * added. It also exposes the NavControllerProvider, which the onboarding consumers and the click
 * listener read to navigate directly. All three collaborators are required, and each null is
 * reported by name.
 */
package app.fitness.onboarding;

import app.consent.navigation2.ActionCallback;
import app.consent.navigation2.ConsentUpdater;
import app.consent.navigation2.NavControllerProvider;

import com.ixtatix.domain.ConsentType;

public final class ConsentAndAuthNavigator implements ConsentUpdater, ActionCallback {
    /**
     * Onboarding code reads this field to call Utils.navigateWithClearedStack without going
     * through the two delegates.
     */
    public final NavControllerProvider navigableView;
    public final ActionCallback authenticationNavigator;
    public final ConsentUpdater consentNavigator;

    public ConsentAndAuthNavigator(ConsentUpdater consentNavigator, ActionCallback authenticationNavigator,
            NavControllerProvider navigableView) {
        if (consentNavigator == null) {
            throw new IllegalArgumentException("consentNavigator");
        }
        if (authenticationNavigator == null) {
            throw new IllegalArgumentException("authenticationNavigator");
        }
        if (navigableView == null) {
            throw new IllegalArgumentException("navigableView");
        }
        this.consentNavigator = consentNavigator;
        this.authenticationNavigator = authenticationNavigator;
        this.navigableView = navigableView;
    }

    @Override
    public void update(ConsentType... consentTypes) {
        // A null varargs array is rejected here, but an empty array is passed on unchanged.
        if (consentTypes == null) {
            throw new IllegalArgumentException("consentTypes");
        }
        this.consentNavigator.update(consentTypes);
    }

    @Override
    public void execute() {
        this.authenticationNavigator.execute();
    }
}
