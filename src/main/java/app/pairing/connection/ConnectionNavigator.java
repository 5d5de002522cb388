/*
 * Immutable holder for the NavControllerProvider of the no connection screen.
 * NavigateToPairingListAction reads it through NoConnectionPresenter, and the constructor rejects
 * null, so navigableView is never null.
 */
package app.pairing.connection;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hook used to channel navigation out of this screen
 */
public final class ConnectionNavigator {
    public final NavControllerProvider navigableView;

    public ConnectionNavigator(NavControllerProvider navigableView) {
        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
        this.navigableView = navigableView;
    }
}
