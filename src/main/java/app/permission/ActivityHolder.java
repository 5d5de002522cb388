package app.permission;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import h0.k.b.g;

/**
 * Holds one activity reference. A null activity ends the constructor with an exception.
 */
public final class ActivityHolder {
    public final AppCompatActivity activity;

    public ActivityHolder(@NonNull AppCompatActivity activity) {
        if (activity == null) {
            g.a("activity");
            throw null;
        }

        this.activity = activity;
    }
}
