package app.pairing.connection;

import app.consent.navigation2.NavControllerProvider;

import h0.k.b.g;

/**
 * Hook used to channel navigation out of this screen
 */
public final class ConnectionNavigator {
    public final NavControllerProvider navigableView;

    /**
     * The provider is required. A null one never gets past the check, so navigableView is never
     * null.
     */
    public ConnectionNavigator(NavControllerProvider navigableView) {
        if (navigableView == null) {
            g.a("navigableView");
            throw null;
        }
        this.navigableView = navigableView;
    }
}
