/*
 * Sweep gradient around (cx, cy) blending from startColor at angle zero to endColor at the full
 * turn.
 */
package app.ui.loader;

import android.graphics.SweepGradient;

public final class TwoColorSweepGradient extends SweepGradient {

    public TwoColorSweepGradient(float cx, float cy, int startColor, int endColor) {
        super(cx, cy, new int[]{startColor, endColor}, new float[]{0.0f, 1.0f});
    }
}
