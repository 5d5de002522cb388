/*
 * Holds the NavControllerProvider the about screen navigates with; AboutModule passes the about
 * fragment as it.
 */
package app.about.presentation;

import app.consent.navigation2.NavControllerProvider;

/**
 * Navigator for the about screen
 */
public final class AboutNavigator {

    public final NavControllerProvider navigableView;

    public AboutNavigator(NavControllerProvider navigableView) {
        this.navigableView = navigableView;
    }
}
