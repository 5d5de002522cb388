/*
 * Holds the NavControllerProvider used for intro navigation. A null argument throws, and the
 * reported name is "navigableView", not the constructor's parameter name.
 */
package intro.ui;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class IntroNavigator {

    public final NavControllerProvider navigableView;

    public IntroNavigator(NavControllerProvider navigator) {
        if (navigator != null) {
            this.navigableView = navigator;
        } else {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
    }
}
