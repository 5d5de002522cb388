/*
 * Holds the activity used for force-update navigation; a null activity makes the constructor throw
 * at once, before the field is assigned.
 */
package app.forceupdate;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ForceUpdateNavigator {
    public final BaseActivity activity;

    public ForceUpdateNavigator(@NotNull BaseActivity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
        }
        this.activity = activity;
    }
}
