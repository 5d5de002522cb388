/*
 * Whether the streaming equalizer is on, off or not offered.
 */
package com.ixtatix.remotecontrol.domain.models.streaming;

public enum StreamingEqualizerState {
    ACTIVE,
    INACTIVE,
    UNAVAILABLE
}
