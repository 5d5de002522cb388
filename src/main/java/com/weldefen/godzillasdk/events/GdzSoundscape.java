/*
 * Sound environment classes; the sound-environment property map stores name(), INVALID included.
 */
package com.weldefen.godzillasdk.events;

public enum GdzSoundscape {
    QUIET,
    NOISE,
    SPEECH,
    SPEECH_NOISE,
    INVALID
}
