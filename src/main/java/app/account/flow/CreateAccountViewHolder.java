/*
 * Holds the NavControllerProvider for the create account screen; the constructor throws, naming
 * "navigableView", when given null.
 */
package app.account.flow;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the navigable view of the create account screen.
 */
public final class CreateAccountViewHolder {

    public final NavControllerProvider navigableView;

    public CreateAccountViewHolder(NavControllerProvider navigableView) {
        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
        this.navigableView = navigableView;
    }
}
