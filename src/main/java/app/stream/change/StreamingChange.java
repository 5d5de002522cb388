/*
 * Immutable pair of whether streaming is active and the program key of its source, which may be
 * null.
 */
package app.stream.change;

import androidx.annotation.Nullable;

import app.ble.hearingaid.ProgramKey;

public final class StreamingChange {
    public final boolean active;
    @Nullable public final ProgramKey source;
    public StreamingChange(boolean active, @Nullable ProgramKey source) {
        this.active = active;
        this.source = source;
    }
}
