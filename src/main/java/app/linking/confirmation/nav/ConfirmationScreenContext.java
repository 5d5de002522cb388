/*
 * Immutable holder for the activity, the navigation controller source and the linking navigator.
 * The confirmation presenter keeps it as its navigator field.
 */
package app.linking.confirmation.nav;

import android.app.Activity;

import app.consent.navigation2.NavControllerProvider;
import app.linking.LinkingNavigator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ConfirmationScreenContext {

    @NotNull
    public final Activity activity;
    @NotNull
    public final NavControllerProvider navigableView;
    @NotNull
    public final LinkingNavigator linkingNavigator;

    public ConfirmationScreenContext(@NotNull Activity activity,
                                     @NotNull NavControllerProvider navigableView,
                                     @NotNull LinkingNavigator linkingNavigator) {
        // All three are checked for null before assignment, so a context that has been built never
        // holds a null reference.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(navigableView, "navigableView");
        Intrinsics.checkParameterIsNotNull(linkingNavigator, "linkingNavigator");
        this.activity = activity;
        this.navigableView = navigableView;
        this.linkingNavigator = linkingNavigator;
    }
}
