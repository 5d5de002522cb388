/*
 * Holds one AppCompatActivity given at construction; LocationPermissionManager receives it as its
 * permission helper, and a null activity fails construction.
 */
package app.permission;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHolder {
    public final AppCompatActivity activity;

    public ActivityHolder(@NonNull AppCompatActivity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        this.activity = activity;
    }
}
