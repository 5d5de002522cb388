package app.hearing.model;

import h0.k.b.e;

public abstract class Soundscape {
    public final String soundscapeName;

    /**
     * Subclasses pass null for the second parameter, which is not read.
     */
    public Soundscape(String soundscapeName, e marker) {
        this.soundscapeName = soundscapeName;
    }
}
