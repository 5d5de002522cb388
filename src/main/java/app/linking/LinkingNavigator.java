/*
 * Wraps the linking activity so callers can close it with a cancelled result.
 */
package app.linking;

import android.app.Activity;

import com.ixtatix.linking.LinkingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingNavigator {
    public final LinkingActivity activity;

    public LinkingNavigator(LinkingActivity linkingActivity) {
        if (linkingActivity == null) {
            Intrinsics.checkNotNullParameter(null, "linkingActivity");
            throw null;
        }
        activity = linkingActivity;
    }

    /**
     * setResult comes before finish so the cancelled code is what the activity returns to whoever
     * started it.
     */
    public final void close() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
