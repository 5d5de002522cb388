/*
 * Holder of the NavControllerProvider given at construction. A null provider is rejected with
 * Kotlin's null-parameter exception naming navigableView, so the field is never null.
 */
package app.settings.list;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountLoaderNavigator {
    public final NavControllerProvider navigableView;

    public MyAccountLoaderNavigator(NavControllerProvider navigableView) {
        if (navigableView != null) {
            this.navigableView = navigableView;
        } else {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
    }
}
