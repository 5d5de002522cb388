/*
 * Wraps one non-null Activity so it can be passed around as an injectable dependency; a null
 * activity throws in the constructor.
 */
package linking.onboarding.activity;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        } else {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }
}
