/*
 * Holds one ForegroundTracker under the name backgroundDetector. The constructor rejects null with
 * an exception that names backgroundDetector, so once constructed the field is never null.
 */
package app.background.logging;

import app.logging2.ForegroundTracker;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundDetectorHolder {
    public final ForegroundTracker backgroundDetector;

    public BackgroundDetectorHolder(ForegroundTracker foregroundTracker) {
        if (foregroundTracker != null) {
            this.backgroundDetector = foregroundTracker;
        } else {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        }
    }
}
