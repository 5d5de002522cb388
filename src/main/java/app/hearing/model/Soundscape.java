/*
 * Base type for soundscape readings, holding a name; the marker argument is ignored.
 */
package app.hearing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Soundscape {
    public final String soundscapeName;

    public Soundscape(String soundscapeName, DefaultConstructorMarker marker) {
        this.soundscapeName = soundscapeName;
    }
}
