package intro.ui;

import app.consent.navigation2.NavControllerProvider;

import h0.k.b.g;

public final class IntroNavigator {

    public final NavControllerProvider navigableView;

    /**
     * Null is rejected with the name "navigableView", matching the field rather than the
     * parameter.
     */
    public IntroNavigator(NavControllerProvider navigator) {
        if (navigator != null) {
            this.navigableView = navigator;
        } else {
            g.a("navigableView");
            throw null;
        }
    }
}
