/*
 * Holds the fallback equalizer view entity, with bass, mid and treble all set to 0.
 */
package app.streaming.equalizer;

import app.ui.status.equalizer.EqualizerDbsViewEntity;

public final class StreamingEqualizerDefaults {
    public static final EqualizerDbsViewEntity DEFAULT =
            new EqualizerDbsViewEntity(0, 0, 0);
}
