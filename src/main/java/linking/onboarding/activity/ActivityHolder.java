package linking.onboarding.activity;

import android.app.Activity;

import h0.k.b.g;

/**
 * Wraps an Activity that is never null once constructed.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        } else {
            g.a("activity");
            throw null;
        }
    }
}
