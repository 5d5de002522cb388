/*
 * Bundles the NavControllerProvider and LinkingNavigator that CodeInputPresenter keeps in its
 * field named navigator. Both are checked on construction, and a null one throws a
 * NullPointerException naming it, so neither field is ever null.
 */
package app.linking.codeinput.presentation;

import app.consent.navigation2.NavControllerProvider;
import app.linking.LinkingNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class CodeInputDependencies {
    public final NavControllerProvider navigableView;
    public final LinkingNavigator linkingNavigator;

    public CodeInputDependencies(
            NavControllerProvider navigableView,
            LinkingNavigator linkingNavigator
    ) {
        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
        if (linkingNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "linkingNavigator");
            throw null;
        }
        this.navigableView = navigableView;
        this.linkingNavigator = linkingNavigator;
    }
}
