package app.background.logging;

import app.logging2.ForegroundTracker;

import h0.k.b.g;

/**
 * Holds the tracker. A null tracker always throws, so backgroundDetector is never null once built.
 */
public final class BackgroundDetectorHolder {
    public final ForegroundTracker backgroundDetector;

    public BackgroundDetectorHolder(ForegroundTracker foregroundTracker) {
        if (foregroundTracker != null) {
            this.backgroundDetector = foregroundTracker;
        } else {
            g.a("backgroundDetector");
            throw null;
        }
    }
}
